/*
 * Checks what a full start of the mod leaves behind. The main entrypoints fill the registries with
 * blocks, items, block entity types and a creative tab, and the client entrypoints bind the
 * figurine renderer. Both kinds run once for the whole class before any test, so every test reads
 * the same shared registry state and the order of the tests does not matter.
 */
package net.milanor.figurinesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.milanor.figurinesmod.block.ModBlocks;
import net.milanor.figurinesmod.block.entity.ModBlockEntities;
import net.milanor.figurinesmod.block.entity.renderer.FigurineBlockEntityRenderer;
import net.milanor.figurinesmod.item.ModItemGroups;
import net.milanor.figurinesmod.item.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod through the entrypoints fabric.mod.json names, as the loader does. */
class FigurinesModStartTest {
    @BeforeAll
    static void start() throws Exception {
        // Main entrypoints all run first, in the order the loader lists them, and only then the
        // client ones.
        StandInLoader.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        StandInLoader.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /**
     * Keeps only entries whose identifier namespace is figurinesmod, in the registry's iteration
     * order, so the counts ignore entries the game or other mods add.
     */
    private static <T> List<T> modEntries(class_2378<T> registry) {
        return registry.method_10220().filter(entry -> registry.method_10221(entry).method_12836().equals("figurinesmod")).toList();
    }

    @Test
    void mainStartRegistersEveryBlockWithItsItemTheToolsTheBlockEntityTypesAndTheTab() {
        // 62 mod blocks, each with a class_1747 block item registered under the block's own
        // identifier. With 64 mod items, that leaves two items without a block: POSETOOL and
        // PACKAGER, whose paths are checked next.
        assertEquals(62, modEntries(class_7923.field_41175).size());
        modEntries(class_7923.field_41175).forEach(block -> {
            assertInstanceOf(class_1747.class, block.method_8389());
            assertEquals(class_7923.field_41175.method_10221(block), class_7923.field_41178.method_10221(block.method_8389()));
        });
        assertEquals(64, modEntries(class_7923.field_41178).size());
        assertEquals("posetool", class_7923.field_41178.method_10221(ModItems.POSETOOL).method_12832());
        assertEquals("packager", class_7923.field_41178.method_10221(ModItems.PACKAGER).method_12832());
        // Ten mod block entity types, and exactly one tab, FIGURINES_GROUP.
        assertEquals(10, modEntries(class_7923.field_41181).size());
        assertEquals(List.of(ModItemGroups.FIGURINES_GROUP), modEntries(class_7923.field_44687));
    }

    @Test
    void clientStartBindsTheFigurineRenderer() {
        class_5614<?> factory = class_5616.factories().get(ModBlockEntities.FIGURINE_BE);
        // The factory is built with a fresh context, and only the renderer's class is checked.
        assertInstanceOf(FigurineBlockEntityRenderer.class, factory.create(new class_5614.class_5615()));
    }

    @Test
    void creativeTabShowsFigurinePackagerPoseToolAndPackageWithTheFigurineAsIcon() {
        class_1761 tab = ModItemGroups.FIGURINES_GROUP;
        // The tab's entries must be built with a display context before method_47313 returns them;
        // the expected list is in display order, with the figurine's block item first.
        tab.method_47306(new class_1761.class_8128());
        assertEquals(List.of(ModBlocks.FIGURINE.method_8389(), ModItems.PACKAGER, ModItems.POSETOOL, ModBlocks.PACKAGE.method_8389()),
                tab.method_47313().stream().map(class_1799::getItem).toList());
        // The icon must be the very same item object as the figurine's block item, not just an
        // equal one.
        assertSame(ModBlocks.FIGURINE.method_8389(), tab.getIcon().getItem());
    }
}
