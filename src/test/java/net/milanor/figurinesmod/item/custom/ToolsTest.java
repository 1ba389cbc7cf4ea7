/*
 * Places a block with its item, then has a player use the pose tool or the packager on it, and
 * checks the new state at POS. A plain click moves to the next pose and a sneaking click to the
 * next family. Both keep TYPE and turn the block to face the player. Client worlds, untagged
 * blocks and blocks outside the pose loops keep the very same state object.
 */
package net.milanor.figurinesmod.item.custom;

import static net.milanor.figurinesmod.TestGame.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.milanor.figurinesmod.TestGame;
import net.milanor.figurinesmod.block.ModBlocks;
import net.milanor.figurinesmod.block.custom.FigurineBlock;
import net.milanor.figurinesmod.item.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A player places a block with its item, then uses the pose tool or the packager on it. */
class ToolsTest {
    @BeforeAll
    static void start() throws Exception {
        TestGame.start();
    }

    /**
     * The block is always placed by a player facing field_11043, so it starts with FACING
     * field_11035.
     */
    private static class_1937 worldWith(boolean isClient, class_2248 block, String name) {
        class_1937 world = new class_1937(isClient);
        TestGame.use(world, TestGame.stack(block, name), class_2350.field_11043, false);
        return world;
    }

    /**
     * Uses an unnamed pose tool and returns whatever state is now at POS, so callers can compare
     * it with the state from before.
     */
    private static class_2680 usePoseTool(class_1937 world, class_2350 playerFacing, boolean sneaking) {
        TestGame.use(world, TestGame.stack(ModItems.POSETOOL, null), playerFacing, sneaking);
        return world.method_8320(POS);
    }

    @Test
    void poseToolClickMovesToTheNextPoseKeepingTypeAndFacingThePlayer() {
        // "Cece" is TYPE 1. Used from facing field_11034, the block turns to field_11039, the same
        // result as a fresh placement.
        class_2680 state = usePoseTool(worldWith(false, ModBlocks.FIGURINE, "Cece"), class_2350.field_11034, false);
        assertEquals(ModBlocks.FIGURINE_SITTING, state.method_26204());
        assertEquals(1, state.method_11654(FigurineBlock.TYPE));
        assertEquals(class_2350.field_11039, state.method_11654(FigurineBlock.FACING));
    }

    @Test
    void poseToolSneakJumpsThroughEveryFamilyBackToTheFigurine() {
        class_1937 world = worldWith(false, ModBlocks.FIGURINE_TPOSE, "Robohedge");
        // Ten sneaking clicks walk the ten families in this order, the last one wrapping back to
        // FIGURINE. FIGURINE_TPOSE goes to FIGURINE_MEDIUM, so the pose is not carried across
        // families, while "Robohedge" stays TYPE 16 and FACING stays field_11043 throughout.
        for (class_2248 expected : List.of(ModBlocks.FIGURINE_MEDIUM, ModBlocks.FIGURINE_LARGE, ModBlocks.PLUSHIE, ModBlocks.PLUSHIE_MEDIUM,
                ModBlocks.PLUSHIE_LARGE, ModBlocks.FLAT, ModBlocks.FLAT_WALL, ModBlocks.FLAT_LARGE, ModBlocks.FLAT_WALL_LARGE, ModBlocks.FIGURINE)) {
            class_2680 state = usePoseTool(world, class_2350.field_11035, true);
            assertEquals(expected, state.method_26204());
            assertEquals(16, state.method_11654(FigurineBlock.TYPE));
            assertEquals(class_2350.field_11043, state.method_11654(FigurineBlock.FACING));
        }
    }

    @Test
    void poseToolChangesNothingClientSideOnUntaggedBlocksOrOutsideTheLoops() {
        // A client world, the untagged PACKAGE and FIGURINE_BED: a plain click and a sneaking
        // click must both leave the identical state object.
        for (class_1937 world : List.of(worldWith(true, ModBlocks.FIGURINE, null), worldWith(false, ModBlocks.PACKAGE, null), worldWith(false, ModBlocks.FIGURINE_BED, null))) {
            class_2680 before = world.method_8320(POS);
            assertSame(before, usePoseTool(world, class_2350.field_11034, false));
            assertSame(before, usePoseTool(world, class_2350.field_11034, true));
        }
    }

    @Test
    void packagerTurnsATaggedFigurineIntoAPackageAndLeavesUntaggedBlocks() {
        class_1937 world = worldWith(false, ModBlocks.FLAT_WALL_LARGE, null);
        // On a tagged block the packager returns field_5812 and leaves exactly PACKAGE's default
        // state.
        assertSame(class_1269.field_5812, TestGame.use(world, TestGame.stack(ModItems.PACKAGER, null), class_2350.field_11043, false));
        assertSame(ModBlocks.PACKAGE.method_9564(), world.method_8320(POS));

        class_1937 empty = new class_1937(false);
        // On air it returns field_5811 and places nothing.
        assertSame(class_1269.field_5811, TestGame.use(empty, TestGame.stack(ModItems.PACKAGER, null), class_2350.field_11043, false));
        assertSame(class_2246.AIR, empty.method_8320(POS).method_26204());
    }
}
