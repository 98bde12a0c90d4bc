// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;

public class InventoryChangeTrigger {
    /** Met once the player holds an item that matches one of the predicates. */
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final ItemPredicate[] predicates;

        public TriggerInstance(ItemPredicate... predicates) {
            this.predicates = predicates;
        }

        @Override
        public JsonObject serializeToJson() {
            JsonArray items = new JsonArray();
            for (ItemPredicate predicate : predicates) {
                items.add(predicate.serializeToJson());
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", items);
            JsonObject json = new JsonObject();
            json.addProperty("trigger", "minecraft:inventory_changed");
            json.add("conditions", conditions);
            return json;
        }
    }
}
