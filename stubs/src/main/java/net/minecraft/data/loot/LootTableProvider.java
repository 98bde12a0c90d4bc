// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** Writes data/<namespace>/loot_tables/<table>.json for each table its sub-providers hand on. */
public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored here, whereas the game's provider fails the run if any of them was
     * not generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() throws IOException {
        for (SubProviderEntry entry : subProviders) {
            Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();
            entry.provider().get().generate(tables::put);
            for (Map.Entry<ResourceLocation, LootTable.Builder> table : tables.entrySet()) {
                output.write(table.getValue().toJson(entry.paramSet()), "data", "loot_tables", table.getKey());
            }
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
