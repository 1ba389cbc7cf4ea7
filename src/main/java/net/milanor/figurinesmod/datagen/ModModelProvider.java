package net.milanor.figurinesmod.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.milanor.figurinesmod.block.ModBlocks;
import net.milanor.figurinesmod.item.ModItems;

/**
 * The figurine blocks' blockstates and models come from FigurinesBlockStateGenerator and
 * FigurinesModelGenerator, so only the package and the two tools are generated here.
 */
public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(ModBlocks.PACKAGE);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_25733(ModItems.PACKAGER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.POSETOOL, class_4943.field_22938);
    }
}
