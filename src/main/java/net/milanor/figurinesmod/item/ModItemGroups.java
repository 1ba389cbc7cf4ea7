/*
 * Registers one creative inventory tab under the id figurinesmod:figurines, with the figurine item
 * as its icon and a title taken from a translation key. The tab lists four entries: the figurine,
 * packager and pose tool items, and the package block. The tab is built and registered in the
 * static initializer, so it exists once the class is loaded; calling registerItemGroups only logs,
 * but it also triggers that loading.
 */
package net.milanor.figurinesmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.milanor.figurinesmod.FigurinesMod;
import net.milanor.figurinesmod.block.ModBlocks;

public class ModItemGroups {

    public static final class_1761 FIGURINES_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("figurinesmod", "figurines"),FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.FIGURINE))
            .method_47321(class_2561.method_43471("itemgroup.figurinesmod.figurines"))
            .method_47317((displayContext, entries) -> {
                entries.method_45421(ModItems.FIGURINE);
                entries.method_45421(ModItems.PACKAGER);
                entries.method_45421(ModItems.POSETOOL);
                // A block can be listed directly; the tab shows it as the block's item form.
                entries.method_45421(ModBlocks.PACKAGE);
            }).method_47324());

    public static void registerItemGroups(){
        FigurinesMod.LOGGER.info("Registering groups");
    }

}
