/*
 * Mod entry point: when onInitialize runs, it registers the item groups, items, blocks and block
 * entities in that order, and it exposes one shared static logger.
 */
package net.milanor.figurinesmod;

import net.fabricmc.api.ModInitializer;
import net.milanor.figurinesmod.block.ModBlocks;
import net.milanor.figurinesmod.block.entity.ModBlockEntities;
import net.milanor.figurinesmod.item.ModItemGroups;
import net.milanor.figurinesmod.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FigurinesMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("figurinesmod");

	@Override
	public void onInitialize() {
		// These four calls run one after another in this order, so each registration step runs
		// after the ones above it have finished.
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModBlockEntities.registerBlockEntities();
	}
}
