// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemPredicate {
    /**
     * Holds item ids only; the game's ItemPredicate can also test count, durability, enchantments,
     * tags and NBT.
     */
    private final JsonArray items;

    private ItemPredicate(JsonArray items) {
        this.items = items;
    }

    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        json.add("items", items);
        return json;
    }

    public static class Builder {
        private final JsonArray items = new JsonArray();

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_151445_(ItemLike... items) {
            for (ItemLike item : items) {
                this.items.add(ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
            }
            return this;
        }

        public ItemPredicate m_45077_() {
            return new ItemPredicate(items);
        }
    }
}
