/*
 * Places figurine blocks the way a player does, by using a block item that may be renamed on POS
 * in a fresh world, then checks the resulting state and block entity. TYPE comes from the stack's
 * name, FACING from the player's facing, and each size family has its own block entity class. The
 * last test checks the outline shape of every block class at all four FACING values.
 */
package net.milanor.figurinesmod.block.custom;

import static net.milanor.figurinesmod.TestGame.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.milanor.figurinesmod.TestGame;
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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A player places each kind of figurine from its block item, on stacks renamed by hand. */
class PlacementTest {
    /**
     * Reassigned by every place call, so the block entity checks always read the world made by the
     * latest placement.
     */
    private class_1937 world;

    @BeforeAll
    static void start() throws Exception {
        TestGame.start();
    }

    /**
     * Each call starts a new non-client world, so a placement never sees an earlier one; the
     * player never sneaks here.
     */
    private class_2680 place(class_2248 block, class_2350 playerFacing, String name) {
        world = new class_1937(false);
        TestGame.use(world, TestGame.stack(block, name), playerFacing, false);
        return world.method_8320(POS);
    }

    @Test
    void figurineFacesThePlayerAndTakesTheTypeOfItsName() {
        class_2680 state = place(ModBlocks.FIGURINE, class_2350.field_11043, "Impura");
        assertEquals(ModBlocks.FIGURINE, state.method_26204());
        // A player facing field_11043 leaves the figurine with FACING field_11035, and the name
        // "Impura" maps to TYPE 7.
        assertEquals(class_2350.field_11035, state.method_11654(FigurineBlock.FACING));
        assertEquals(7, state.method_11654(FigurineBlock.TYPE));
        assertInstanceOf(FigurineBlockEntity.class, world.method_8321(POS));
    }

    @Test
    void unnamedUnknownOrWronglyCasedNameGivesTypeZero() {
        // Names must match exactly. null, an unknown name and lowercase "impura" all fall to 0,
        // and "NoxPumpkin", which is 1 on flat kinds, is 0 on a figurine.
        for (String name : Arrays.asList(null, "Nobody", "impura", "NoxPumpkin")) {
            assertEquals(0, place(ModBlocks.FIGURINE, class_2350.field_11039, name).method_11654(FigurineBlock.TYPE), String.valueOf(name));
        }
        // The reverse holds as well: "Impura", which is 7 on a figurine, gives 0 on FLAT, so the
        // name-to-type mapping depends on the block's kind.
        assertEquals(0, place(ModBlocks.FLAT, class_2350.field_11039, "Impura").method_11654(FigurineBlock.TYPE));
    }

    @Test
    void everyFigurineAndPlushieSizeTakesItsVariantAndItsOwnBlockEntity() {
        // LinkedHashMap keeps insertion order, so the blocks are checked in a fixed order. Pose
        // variants such as sitting, point and tpose use the block entity class of their size.
        Map<class_2248, Class<?>> blockEntities = new LinkedHashMap<>();
        blockEntities.put(ModBlocks.FIGURINE_SITTING_MEDIUM, FigurineMediumBlockEntity.class);
        blockEntities.put(ModBlocks.FIGURINE_POINT_LARGE, FigurineLargeBlockEntity.class);
        blockEntities.put(ModBlocks.PLUSHIE, PlushieBlockEntity.class);
        blockEntities.put(ModBlocks.PLUSHIE_TPOSE_MEDIUM, PlushieMediumBlockEntity.class);
        blockEntities.put(ModBlocks.PLUSHIE_LARGE, PlushieLargeBlockEntity.class);
        blockEntities.forEach((block, blockEntity) -> {
            class_2680 state = place(block, class_2350.field_11034, "Pefi");
            // A player facing field_11034 gives FACING field_11039, and "Pefi" is TYPE 20 in every
            // figurine and plushie size listed.
            assertEquals(class_2350.field_11039, state.method_11654(FigurineBlock.FACING), block.toString());
            assertEquals(20, state.method_11654(FigurineBlock.TYPE), block.toString());
            assertInstanceOf(blockEntity, world.method_8321(POS));
        });
    }

    @Test
    void everyFlatKindTakesNoxPumpkinAsTypeOneAndItsOwnBlockEntity() {
        Map<class_2248, Class<?>> blockEntities = new LinkedHashMap<>();
        blockEntities.put(ModBlocks.FLAT_WAVING, FlatBlockEntity.class);
        blockEntities.put(ModBlocks.FLAT_WALL, FlatWallBlockEntity.class);
        blockEntities.put(ModBlocks.FLAT_LEFTSIDE_LARGE, FlatLargeBlockEntity.class);
        blockEntities.put(ModBlocks.FLAT_WALL_TPOSE_LARGE, FlatWallLargeBlockEntity.class);
        blockEntities.forEach((block, blockEntity) -> {
            class_2680 state = place(block, class_2350.field_11035, "NoxPumpkin");
            // A player facing field_11035 gives FACING field_11043, and "NoxPumpkin" is TYPE 1 on
            // every flat kind, including the wall and large ones.
            assertEquals(class_2350.field_11043, state.method_11654(FlatBlock.FACING), block.toString());
            assertEquals(1, state.method_11654(FigurineBlock.TYPE), block.toString());
            assertInstanceOf(blockEntity, world.method_8321(POS));
        });
    }

    /**
     * Checks the shape at FACING north, south, west and east, in that order. When fewer than four
     * boxes are given, the last one covers the remaining facings; e.g. with two boxes, i=2 and i=3
     * both use box 1, and a single box means the shape never changes with facing.
     */
    private static void assertShapes(class_2248 block, double[]... boxesNorthSouthWestEast) {
        class_2350[] facings = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};
        for (int i = 0; i < facings.length; i++) {
            double[] box = boxesNorthSouthWestEast[Math.min(i, boxesNorthSouthWestEast.length - 1)];
            class_265 expected = class_2248.method_9541(box[0], box[1], box[2], box[3], box[4], box[5]);
            // Only FACING is changed from the default state, and getOutlineShape gets a null
            // world, so the shape may depend only on the state.
            assertEquals(expected, block.method_9564().method_11657(FigurineBlock.FACING, facings[i]).getOutlineShape(null, POS), block + " " + facings[i]);
        }
    }

    @Test
    void outlineShapeOfEachBlockClassForEachFacing() {
        // Figurines and plushies share centred boxes by size: 4 by 8 by 4 when small, 8 by 16 by 8
        // when medium, and 16 by 32 by 16 when large, the same at every facing.
        assertShapes(ModBlocks.FIGURINE, new double[] {6, 0, 6, 10, 8, 10});
        assertShapes(ModBlocks.PLUSHIE, new double[] {6, 0, 6, 10, 8, 10});
        assertShapes(ModBlocks.FIGURINE_MEDIUM, new double[] {4, 0, 4, 12, 16, 12});
        assertShapes(ModBlocks.PLUSHIE_MEDIUM, new double[] {4, 0, 4, 12, 16, 12});
        assertShapes(ModBlocks.FIGURINE_LARGE, new double[] {0, 0, 0, 16, 32, 16});
        assertShapes(ModBlocks.PLUSHIE_LARGE, new double[] {0, 0, 0, 16, 32, 16});
        // Flat boxes are 2 thick: across z for north and south, across x for west and east; e.g.
        // {6,0,7,10,8,9} is 4 wide and 2 deep.
        double[] flatNorthSouth = {6, 0, 7, 10, 8, 9};
        double[] flatWestEast = {7, 0, 6, 9, 8, 10};
        assertShapes(ModBlocks.FLAT, flatNorthSouth, flatNorthSouth, flatWestEast, flatWestEast);
        double[] largeNorthSouth = {0, 0, 7, 16, 32, 9};
        double[] largeWestEast = {7, 0, 0, 9, 32, 16};
        assertShapes(ModBlocks.FLAT_LARGE, largeNorthSouth, largeNorthSouth, largeWestEast, largeWestEast);
        // Wall kinds hug one edge: north uses z 14 to 16, south z 0 to 2, west x 14 to 16 and east
        // x 0 to 2; the large ones only widen and heighten that slab.
        assertShapes(ModBlocks.FLAT_WALL, new double[] {6, 0, 14, 10, 8, 16}, new double[] {6, 0, 0, 10, 8, 2},
                new double[] {14, 0, 6, 16, 8, 10}, new double[] {0, 0, 6, 2, 8, 10});
        assertShapes(ModBlocks.FLAT_WALL_LARGE, new double[] {0, 0, 14, 16, 32, 16}, new double[] {0, 0, 0, 16, 32, 2},
                new double[] {14, 0, 0, 16, 32, 16}, new double[] {0, 0, 0, 2, 32, 16});
    }
}
