/*
 * Creates and holds ten block entity types, one for each figurine, plushie and flat entity class
 * in the custom package. Each constant is built from that class's constructor reference and
 * ModBlocks.FIGURINE, then passed with a "figurinesmod" identifier to class_2378.method_10230 over
 * class_7923.field_41181. All of this runs in the static initializers when the class is first
 * initialized. Every entity constructor reads its own constant from here, and
 * registerBlockEntities gives startup code one call that forces that initialization.
 */
package net.milanor.figurinesmod.block.entity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.milanor.figurinesmod.FigurinesMod;
import net.milanor.figurinesmod.block.ModBlocks;
import net.milanor.figurinesmod.block.entity.custom.FigurineBlockEntity;
import net.milanor.figurinesmod.block.entity.custom.FigurineLargeBlockEntity;
import net.milanor.figurinesmod.block.entity.custom.FigurineMediumBlockEntity;
import net.milanor.figurinesmod.block.entity.custom.FlatBlockEntity;
import net.milanor.figurinesmod.block.entity.custom.FlatLargeBlockEntity;
import net.milanor.figurinesmod.block.entity.custom.FlatWallBlockEntity;
import net.milanor.figurinesmod.block.entity.custom.FlatWallLargeBlockEntity;
import net.milanor.figurinesmod.block.entity.custom.PlushieBlockEntity;
import net.milanor.figurinesmod.block.entity.custom.PlushieLargeBlockEntity;
import net.milanor.figurinesmod.block.entity.custom.PlushieMediumBlockEntity;

/**
 * The fields are initialized in source order, and each is written once; the entity constructors
 * read them afterwards.
 */
public class ModBlockEntities {
	/**
	 * The constructor reference works as the factory because each entity class has a (class_2338,
	 * class_2680) constructor. All ten entries pass the same block, ModBlocks.FIGURINE, and null
	 * to method_11034. Only the class and the path string differ between entries, and the ten
	 * paths are all distinct, so adding a type means a new class and a new path.
	 */
	public static final class_2591<FigurineBlockEntity> FIGURINE_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("figurinesmod", "figurine_be"), class_2591.class_2592.method_20528(FigurineBlockEntity::new, ModBlocks.FIGURINE).method_11034(null));
	public static final class_2591<FigurineMediumBlockEntity> FIGURINE_MEDIUM_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("figurinesmod", "figurine_medium_be"), class_2591.class_2592.method_20528(FigurineMediumBlockEntity::new, ModBlocks.FIGURINE).method_11034(null));
	public static final class_2591<FigurineLargeBlockEntity> FIGURINE_LARGE_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("figurinesmod", "figurine_large_be"), class_2591.class_2592.method_20528(FigurineLargeBlockEntity::new, ModBlocks.FIGURINE).method_11034(null));
	public static final class_2591<PlushieBlockEntity> PLUSHIE_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("figurinesmod", "plushie_be"), class_2591.class_2592.method_20528(PlushieBlockEntity::new, ModBlocks.FIGURINE).method_11034(null));
	public static final class_2591<PlushieMediumBlockEntity> PLUSHIE_MEDIUM_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("figurinesmod", "plushie_medium_be"), class_2591.class_2592.method_20528(PlushieMediumBlockEntity::new, ModBlocks.FIGURINE).method_11034(null));
	public static final class_2591<PlushieLargeBlockEntity> PLUSHIE_LARGE_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("figurinesmod", "plushie_large_be"), class_2591.class_2592.method_20528(PlushieLargeBlockEntity::new, ModBlocks.FIGURINE).method_11034(null));
	public static final class_2591<FlatBlockEntity> FLAT_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("figurinesmod", "flat_be"), class_2591.class_2592.method_20528(FlatBlockEntity::new, ModBlocks.FIGURINE).method_11034(null));
	public static final class_2591<FlatWallBlockEntity> FLAT_WALL_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("figurinesmod", "flat_wall_be"), class_2591.class_2592.method_20528(FlatWallBlockEntity::new, ModBlocks.FIGURINE).method_11034(null));
	public static final class_2591<FlatLargeBlockEntity> FLAT_LARGE_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("figurinesmod", "flat_large_be"), class_2591.class_2592.method_20528(FlatLargeBlockEntity::new, ModBlocks.FIGURINE).method_11034(null));
	/**
	 * This is the last initializer, so by the time any static method of this class runs, all ten
	 * constants are set.
	 */
	public static final class_2591<FlatWallLargeBlockEntity> FLAT_WALL_LARGE_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("figurinesmod", "flat_wall_large_be"), class_2591.class_2592.method_20528(FlatWallLargeBlockEntity::new, ModBlocks.FIGURINE).method_11034(null));

	/**
	 * The method does no registration itself and only writes a log line. By Java's rules, the
	 * first call to it initializes the class, so all ten static initializers finish before the log
	 * line is written.
	 */
	public static void registerBlockEntities() {
		FigurinesMod.LOGGER.info("Registering entities");
	}
}
