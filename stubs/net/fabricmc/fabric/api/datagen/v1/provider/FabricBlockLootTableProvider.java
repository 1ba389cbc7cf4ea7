package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's FabricBlockLootTableProvider, with BlockLootTableGenerator's (class_7788) members the mod calls. */
public abstract class FabricBlockLootTableProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;
    private final Map<class_2248, class_1935> drops = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
    }

    public abstract void method_10379();

    /**
     * This stub's table is one pool with the item entry and no survives_explosion condition,
     * unlike BlockLootTableGenerator's addDrop, which adds that condition to the pool.
     */
    public void method_46006(class_2248 block, class_1935 drop) {
        drops.put(block, drop);
    }

    /** Each block's table: one pool with one entry, the dropped item. */
    @Override
    public void run() {
        method_10379();
        drops.forEach((block, drop) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", class_7923.field_41178.method_10221(drop.method_8389()).toString());
            JsonArray entries = new JsonArray();
            entries.add(entry);
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0);
            pool.add("entries", entries);
            JsonArray pools = new JsonArray();
            pools.add(pool);
            JsonObject table = new JsonObject();
            table.addProperty("type", "minecraft:block");
            table.add("pools", pools);
            class_2960 id = class_7923.field_41175.method_10221(block);
            output.write("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json", table);
        });
    }
}
