// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public interface CriterionTriggerInstance {
    /** The criterion as an advancement holds it: its trigger and conditions. */
    JsonObject serializeToJson();
}
