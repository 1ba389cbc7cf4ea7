/*
 * Builds block loot tables by streaming the entries of the registry class_7923.field_41175,
 * keeping blocks whose registry id, read through method_12836, equals "figurinesmod", and giving
 * each a table for ModItems.FIGURINE via method_46006.
 */
package net.milanor.figurinesmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.milanor.figurinesmod.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // The filter checks only the id, so every matching block, whatever its shape or size, gets
        // the same FIGURINE drop.
        class_7923.field_41175.method_10220()
                .filter(block -> class_7923.field_41175.method_10221(block).method_12836().equals("figurinesmod"))
                .forEach(block -> method_46006(block, ModItems.FIGURINE));
    }
}
