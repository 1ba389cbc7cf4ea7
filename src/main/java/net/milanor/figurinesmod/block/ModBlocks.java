/*
 * Creates and registers 62 blocks, each paired with a block item under the same id in the
 * figurinesmod namespace. Every public field is filled at class initialization by registerBlock,
 * which first registers a class_1747 item wrapping the new block, then the block itself, and
 * stores what method_10230 returns. The field initializers run top to bottom once the class is
 * first initialized, which registerModBlocks triggers because calling a static method forces that
 * step. Apart from PACKAGE, the blocks are instances of ten custom block classes, and their names
 * carry a pose plus a size or wall marker.
 */
package net.milanor.figurinesmod.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.milanor.figurinesmod.FigurinesMod;
import net.milanor.figurinesmod.block.custom.FigurineBlock;
import net.milanor.figurinesmod.block.custom.FigurineLargeBlock;
import net.milanor.figurinesmod.block.custom.FigurineMediumBlock;
import net.milanor.figurinesmod.block.custom.FlatBlock;
import net.milanor.figurinesmod.block.custom.FlatLargeBlock;
import net.milanor.figurinesmod.block.custom.FlatWallBlock;
import net.milanor.figurinesmod.block.custom.FlatWallLargeBlock;
import net.milanor.figurinesmod.block.custom.PlushieBlock;
import net.milanor.figurinesmod.block.custom.PlushieLargeBlock;
import net.milanor.figurinesmod.block.custom.PlushieMediumBlock;

/**
 * All members are static and nothing here creates an instance; the public fields are final, so
 * each block is registered once per class initialization.
 */
public class ModBlocks {
    /**
     * Small figurines: six poses, each a separate FigurineBlock. The chain starts from
     * method_9637, passes 1f to method_9632, calls method_22488 and sets class_2498.field_11543
     * through method_9626. The chain is written out again on every line, so changing one line's
     * arguments alters only that block's chain.
     */
    public static final class_2248 FIGURINE = registerBlock("figurine",
                        new FigurineBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_SITTING = registerBlock("figurine_sitting",
            new FigurineBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_TPOSE = registerBlock("figurine_tpose",
            new FigurineBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_POINT = registerBlock("figurine_point",
            new FigurineBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_LAYING = registerBlock("figurine_laying",
            new FigurineBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    /**
     * figurine_bed exists only in the small size; the medium and large groups below stop at five
     * poses and have no _bed entry.
     */
    public static final class_2248 FIGURINE_BED = registerBlock("figurine_bed",
            new FigurineBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    /**
     * Medium figurines reuse the small group's pose names, minus bed, with a _medium suffix, and
     * use FigurineMediumBlock with the same settings chain.
     */
    public static final class_2248 FIGURINE_MEDIUM = registerBlock("figurine_medium",
            new FigurineMediumBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_SITTING_MEDIUM = registerBlock("figurine_sitting_medium",
            new FigurineMediumBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_TPOSE_MEDIUM = registerBlock("figurine_tpose_medium",
            new FigurineMediumBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_POINT_MEDIUM = registerBlock("figurine_point_medium",
            new FigurineMediumBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_LAYING_MEDIUM = registerBlock("figurine_laying_medium",
            new FigurineMediumBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    /**
     * Large figurines repeat the same five poses with a _large suffix and FigurineLargeBlock; only
     * the class and suffix differ from the medium group.
     */
    public static final class_2248 FIGURINE_LARGE = registerBlock("figurine_large",
            new FigurineLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_SITTING_LARGE = registerBlock("figurine_sitting_large",
            new FigurineLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_TPOSE_LARGE = registerBlock("figurine_tpose_large",
            new FigurineLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_POINT_LARGE = registerBlock("figurine_point_large",
            new FigurineLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FIGURINE_LAYING_LARGE = registerBlock("figurine_laying_large",
            new FigurineLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    /**
     * Plushies come in three poses (base, sitting, tpose) across three sizes, nine entries in all,
     * each size with its own class: PlushieBlock, PlushieMediumBlock and PlushieLargeBlock. Their
     * settings chain is the same as the figurines'.
     */
    public static final class_2248 PLUSHIE = registerBlock("plushie",
            new PlushieBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 PLUSHIE_SITTING = registerBlock("plushie_sitting",
            new PlushieBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 PLUSHIE_TPOSE = registerBlock("plushie_tpose",
            new PlushieBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 PLUSHIE_MEDIUM = registerBlock("plushie_medium",
            new PlushieMediumBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 PLUSHIE_SITTING_MEDIUM = registerBlock("plushie_sitting_medium",
            new PlushieMediumBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 PLUSHIE_TPOSE_MEDIUM = registerBlock("plushie_tpose_medium",
            new PlushieMediumBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 PLUSHIE_LARGE = registerBlock("plushie_large",
            new PlushieLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 PLUSHIE_SITTING_LARGE = registerBlock("plushie_sitting_large",
            new PlushieLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 PLUSHIE_TPOSE_LARGE = registerBlock("plushie_tpose_large",
            new PlushieLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    /**
     * The flat groups add method_9634 to the chain, which no figurine or plushie block calls. Nine
     * poses repeat in each of the four flat groups: base, tpose, waving, and for each of rightside
     * and leftside a plain, point and running form.
     */
    public static final class_2248 FLAT = registerBlock("flat",
            new FlatBlock(class_4970.class_2251.method_9637().method_9634().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_TPOSE = registerBlock("flat_tpose",
            new FlatBlock(class_4970.class_2251.method_9637().method_9634().method_9632(1f).method_22488().method_9626(class_2498.field_11543)));
    /**
     * From here on method_9634 comes after method_9632, whereas FLAT and FLAT_TPOSE call it
     * before; both orders make the same set of calls.
     */
    public static final class_2248 FLAT_WAVING = registerBlock("flat_waving",
            new FlatBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_RIGHTSIDE = registerBlock("flat_rightside",
            new FlatBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_RIGHTSIDE_POINT = registerBlock("flat_rightside_point",
            new FlatBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_RIGHTSIDE_RUNNING = registerBlock("flat_rightside_running",
            new FlatBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_LEFTSIDE = registerBlock("flat_leftside",
            new FlatBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_LEFTSIDE_POINT = registerBlock("flat_leftside_point",
            new FlatBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_LEFTSIDE_RUNNING = registerBlock("flat_leftside_running",
            new FlatBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    /**
     * Wall variants mirror the nine flat poses with a flat_wall_ prefix and the FlatWallBlock
     * class; the settings chain matches the flat blocks'.
     */
    public static final class_2248 FLAT_WALL = registerBlock("flat_wall",
            new FlatWallBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_TPOSE = registerBlock("flat_wall_tpose",
            new FlatWallBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_WAVING = registerBlock("flat_wall_waving",
            new FlatWallBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_RIGHTSIDE = registerBlock("flat_wall_rightside",
            new FlatWallBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_RIGHTSIDE_POINT = registerBlock("flat_wall_rightside_point",
            new FlatWallBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_RIGHTSIDE_RUNNING = registerBlock("flat_wall_rightside_running",
            new FlatWallBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_LEFTSIDE = registerBlock("flat_wall_leftside",
            new FlatWallBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_LEFTSIDE_POINT = registerBlock("flat_wall_leftside_point",
            new FlatWallBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_LEFTSIDE_RUNNING = registerBlock("flat_wall_leftside_running",
            new FlatWallBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    /**
     * Large flat variants append _large to the nine flat names and use FlatLargeBlock.
     */
    public static final class_2248 FLAT_LARGE = registerBlock("flat_large",
            new FlatLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_TPOSE_LARGE = registerBlock("flat_tpose_large",
            new FlatLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WAVING_LARGE = registerBlock("flat_waving_large",
            new FlatLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_RIGHTSIDE_LARGE = registerBlock("flat_rightside_large",
            new FlatLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_RIGHTSIDE_POINT_LARGE = registerBlock("flat_rightside_point_large",
            new FlatLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_RIGHTSIDE_RUNNING_LARGE = registerBlock("flat_rightside_running_large",
            new FlatLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_LEFTSIDE_LARGE = registerBlock("flat_leftside_large",
            new FlatLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_LEFTSIDE_POINT_LARGE = registerBlock("flat_leftside_point_large",
            new FlatLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_LEFTSIDE_RUNNING_LARGE = registerBlock("flat_leftside_running_large",
            new FlatLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    /**
     * Large wall variants combine both changes, the flat_wall_ prefix and the _large suffix, with
     * FlatWallLargeBlock, completing 36 flat entries across four classes.
     */
    public static final class_2248 FLAT_WALL_LARGE = registerBlock("flat_wall_large",
            new FlatWallLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_TPOSE_LARGE = registerBlock("flat_wall_tpose_large",
            new FlatWallLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_WAVING_LARGE = registerBlock("flat_wall_waving_large",
            new FlatWallLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_RIGHTSIDE_LARGE = registerBlock("flat_wall_rightside_large",
            new FlatWallLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_RIGHTSIDE_POINT_LARGE = registerBlock("flat_wall_rightside_point_large",
            new FlatWallLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_RIGHTSIDE_RUNNING_LARGE = registerBlock("flat_wall_rightside_running_large",
            new FlatWallLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_LEFTSIDE_LARGE = registerBlock("flat_wall_leftside_large",
            new FlatWallLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_LEFTSIDE_POINT_LARGE = registerBlock("flat_wall_leftside_point_large",
            new FlatWallLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    public static final class_2248 FLAT_WALL_LEFTSIDE_RUNNING_LARGE = registerBlock("flat_wall_leftside_running_large",
            new FlatWallLargeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9634().method_22488().method_9626(class_2498.field_11543)));
    /**
     * PACKAGE is the only plain class_2248: it has no custom class, skips method_22488 and
     * method_9634, and passes class_2498.field_11547 where every other block passes field_11543.
     * It still goes through registerBlock, so it gets an item like the rest.
     */
    public static final class_2248 PACKAGE = registerBlock("package",
            new class_2248(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_11547)));

    /**
     * Registers the item for the block, then the block under figurinesmod:name in
     * class_7923.field_41175, and returns the value from method_10230, which the calling field
     * stores. Because both registrations use the same name, each name here must be unique, or a
     * second entry would be registered under an id already taken in both registries. Example:
     * "plushie_large" yields the id figurinesmod:plushie_large for both the block and its item.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        // Runs before the block's own registration, so the item wraps the very object that the
        // next line registers and the field keeps.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("figurinesmod", name), block);
    }

    /**
     * Wraps the block in a new class_1747 with a fresh class_1792.class_1793 and registers it in
     * class_7923.field_41178 under the same figurinesmod:name id as the block. The namespace
     * literal is repeated in registerBlock, and both must stay equal for a block and its item to
     * share an id. The returned value is discarded, so no field here refers to these items
     * directly.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("figurinesmod", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Only logs a line, yet calling it, or first reading any field, is what runs the
     * registrations: that initializes ModBlocks, which evaluates every field initializer above in
     * order. It has to happen before anything reads the registries expecting these blocks; a
     * second call only logs again, because class initialization happens once.
     */
    public static void registerModBlocks(){
        FigurinesMod.LOGGER.info("Registering blocksfigurinesmod");
    }
}
