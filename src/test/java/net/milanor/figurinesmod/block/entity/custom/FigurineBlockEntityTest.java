/*
 * Checks that a figurine block entity keeps its custom name through saving, loading and the data
 * sent to clients, and that a compound without a name loads as an empty name. Each entity is built
 * directly at POS with the figurine's default state, after the mod has started.
 */
package net.milanor.figurinesmod.block.entity.custom;

import static net.milanor.figurinesmod.TestGame.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2622;
import net.milanor.figurinesmod.TestGame;
import net.milanor.figurinesmod.block.ModBlocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FigurineBlockEntityTest {
    @BeforeAll
    static void start() throws Exception {
        TestGame.start();
    }

    private static FigurineBlockEntity newFigurine() {
        return new FigurineBlockEntity(POS, ModBlocks.FIGURINE.method_9564());
    }

    @Test
    void customNameIsSavedLoadedAndSentToClients() {
        FigurineBlockEntity named = newFigurine();
        named.setCustomName(class_2561.method_30163("Awakened Orrin"));
        // The name is written under the key CustomName and reads back as the plain string.
        class_2487 saved = named.method_38244(null);
        assertEquals("Awakened Orrin", saved.method_10558("CustomName"));

        FigurineBlockEntity loaded = newFigurine();
        loaded.method_58690(saved, null);
        assertEquals("Awakened Orrin", loaded.getCustomName().getString());

        // The compound carried by the class_2622 from method_38235, and the one from method_16887,
        // must both equal the saved compound.
        assertEquals(saved, ((class_2622) named.method_38235()).method_11290());
        assertEquals(saved, named.method_16887(null));
    }

    @Test
    void compoundWithoutTheKeyReadsBackAsAnEmptyName() {
        FigurineBlockEntity loaded = newFigurine();
        loaded.method_58690(newFigurine().method_38244(null), null);
        // A compound with no CustomName loads as an empty name rather than null, since getString
        // is called on the result directly.
        assertEquals("", loaded.getCustomName().getString());
    }
}
