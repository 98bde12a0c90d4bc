// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Writes one file per tag, data/<tag namespace>/<kind>/<tag>.json, with its values in order. */
public abstract class IntrinsicHolderTagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final String kind;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keyExtractor;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    protected IntrinsicHolderTagsProvider(PackOutput output, String kind, CompletableFuture<HolderLookup.Provider> lookupProvider,
            Function<T, ResourceLocation> keyExtractor) {
        this.output = output;
        this.kind = kind;
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void m_6577_(HolderLookup.Provider pProvider);

    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(tags.computeIfAbsent(tag, key -> new JsonArray()), keyExtractor);
    }

    @Override
    public void run() throws IOException {
        // Runs synchronously on the joined lookup, where Minecraft's provider returns a
        // CompletableFuture and writes asynchronously.
        m_6577_(lookupProvider.join());
        for (Map.Entry<TagKey<T>, JsonArray> tag : tags.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("values", tag.getValue());
            output.write(json, "data", kind, tag.getKey().location());
        }
    }

    public static class IntrinsicTagAppender<T> {
        private final JsonArray values;
        private final Function<T, ResourceLocation> keyExtractor;

        IntrinsicTagAppender(JsonArray values, Function<T, ResourceLocation> keyExtractor) {
            this.values = values;
            this.keyExtractor = keyExtractor;
        }

        public IntrinsicTagAppender<T> m_255245_(T value) {
            values.add(keyExtractor.apply(value).toString());
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T value : values) {
                m_255245_(value);
            }
            return this;
        }
    }
}
