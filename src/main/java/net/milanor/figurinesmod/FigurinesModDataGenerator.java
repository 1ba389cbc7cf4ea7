/*
 * When the data generation entry point runs, creates one pack and adds the five Mod*Provider
 * classes to it: block tags, item tags, loot tables, models and recipes. Each is handed over as a
 * constructor reference, so the pack builds the provider instances itself.
 */
package net.milanor.figurinesmod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.milanor.figurinesmod.datagen.ModBlockTagProvider;
import net.milanor.figurinesmod.datagen.ModItemTagProvider;
import net.milanor.figurinesmod.datagen.ModLootTableProvider;
import net.milanor.figurinesmod.datagen.ModModelProvider;
import net.milanor.figurinesmod.datagen.ModRecipeProvider;

public class FigurinesModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        		pack.addProvider(ModBlockTagProvider::new);
				pack.addProvider(ModItemTagProvider::new);

				pack.addProvider(ModLootTableProvider::new);

                pack.addProvider(ModModelProvider::new);

				pack.addProvider(ModRecipeProvider::new);



    }
}
