/*
 * Declares block tag contents for data generation: two vanilla tags, one of which receives
 * PACKAGE, and mod tags that group the figurine, plushie and flat blocks by family and size. Each
 * getOrCreateTagBuilder call returns a builder and the chained add calls append blocks to that
 * tag. Each group tag holds the pose variants of one family at one size, and ALL_FIGURINE_BLOCKS
 * holds the union of those groups. Blocks are named one by one rather than by tag reference, so a
 * new block must be added both to its group and to the combined list.
 */
package net.milanor.figurinesmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.milanor.figurinesmod.block.ModBlocks;
import net.milanor.figurinesmod.util.ModTags;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    /**
     * Hands the output target and the pending registry lookup to the Fabric base class, which
     * drives method_10514.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Called with no add, so this vanilla tag is only opened here and receives no entries from
        // this provider.
        getOrCreateTagBuilder(class_3481.field_15481);
        // PACKAGE is the only mod block this method puts into a vanilla tag.
        getOrCreateTagBuilder(class_3481.field_15482).add(ModBlocks.PACKAGE);
        // Left without entries, so the tag is declared but this provider adds nothing to it.
        getOrCreateTagBuilder(ModTags.Blocks.CUSTOM_OPTIONS);
        // Small figurine group: six poses, including FIGURINE_BED, which has no medium or large
        // counterpart in the groups below.
        getOrCreateTagBuilder(ModTags.Blocks.FIGURINE_OPTIONS)
                .add(ModBlocks.FIGURINE)
                .add(ModBlocks.FIGURINE_SITTING)
                .add(ModBlocks.FIGURINE_TPOSE)
                .add(ModBlocks.FIGURINE_POINT)
                .add(ModBlocks.FIGURINE_LAYING)
                .add(ModBlocks.FIGURINE_BED);
        // Medium group mirrors the small one minus the bed: five blocks in the same pose order.
        getOrCreateTagBuilder(ModTags.Blocks.MEDIUM_FIGURINE_OPTIONS)
                .add(ModBlocks.FIGURINE_MEDIUM)
                .add(ModBlocks.FIGURINE_SITTING_MEDIUM)
                .add(ModBlocks.FIGURINE_TPOSE_MEDIUM)
                .add(ModBlocks.FIGURINE_POINT_MEDIUM)
                .add(ModBlocks.FIGURINE_LAYING_MEDIUM);
        // Large group has the same five poses as medium, with the _LARGE suffix.
        getOrCreateTagBuilder(ModTags.Blocks.LARGE_FIGURINE_OPTIONS)
                .add(ModBlocks.FIGURINE_LARGE)
                .add(ModBlocks.FIGURINE_SITTING_LARGE)
                .add(ModBlocks.FIGURINE_TPOSE_LARGE)
                .add(ModBlocks.FIGURINE_POINT_LARGE)
                .add(ModBlocks.FIGURINE_LAYING_LARGE);
        // Plushies come in three poses, PLUSHIE, SITTING and TPOSE, at each of three sizes, each
        // size with its own tag.
        getOrCreateTagBuilder(ModTags.Blocks.PLUSHIE_OPTIONS)
                .add(ModBlocks.PLUSHIE)
                .add(ModBlocks.PLUSHIE_SITTING)
                .add(ModBlocks.PLUSHIE_TPOSE);
        // Same three plushie poses with the _MEDIUM suffix.
        getOrCreateTagBuilder(ModTags.Blocks.MEDIUM_PLUSHIE_OPTIONS)
                .add(ModBlocks.PLUSHIE_MEDIUM)
                .add(ModBlocks.PLUSHIE_SITTING_MEDIUM)
                .add(ModBlocks.PLUSHIE_TPOSE_MEDIUM);
        getOrCreateTagBuilder(ModTags.Blocks.LARGE_PLUSHIE_OPTIONS)
                .add(ModBlocks.PLUSHIE_LARGE)
                .add(ModBlocks.PLUSHIE_SITTING_LARGE)
                .add(ModBlocks.PLUSHIE_TPOSE_LARGE);
        // Flat family has nine variants: base, TPOSE, WAVING, and RIGHTSIDE and LEFTSIDE each as
        // plain, POINT and RUNNING.
        getOrCreateTagBuilder(ModTags.Blocks.FLAT_OPTIONS)
                .add(ModBlocks.FLAT)
                .add(ModBlocks.FLAT_TPOSE)
                .add(ModBlocks.FLAT_WAVING)
                .add(ModBlocks.FLAT_RIGHTSIDE)
                .add(ModBlocks.FLAT_RIGHTSIDE_POINT)
                .add(ModBlocks.FLAT_RIGHTSIDE_RUNNING)
                .add(ModBlocks.FLAT_LEFTSIDE)
                .add(ModBlocks.FLAT_LEFTSIDE_POINT)
                .add(ModBlocks.FLAT_LEFTSIDE_RUNNING);
        // FLAT_WALL blocks follow the same nine-variant pattern and order as FLAT.
        getOrCreateTagBuilder(ModTags.Blocks.FLAT_WALL_OPTIONS)
                .add(ModBlocks.FLAT_WALL)
                .add(ModBlocks.FLAT_WALL_TPOSE)
                .add(ModBlocks.FLAT_WALL_WAVING)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE_POINT)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE_RUNNING)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE_POINT)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE_RUNNING);
        // Flats exist at small and large size only; there is no medium flat tag.
        getOrCreateTagBuilder(ModTags.Blocks.LARGE_FLAT_OPTIONS)
                .add(ModBlocks.FLAT_LARGE)
                .add(ModBlocks.FLAT_TPOSE_LARGE)
                .add(ModBlocks.FLAT_WAVING_LARGE)
                .add(ModBlocks.FLAT_RIGHTSIDE_LARGE)
                .add(ModBlocks.FLAT_RIGHTSIDE_POINT_LARGE)
                .add(ModBlocks.FLAT_RIGHTSIDE_RUNNING_LARGE)
                .add(ModBlocks.FLAT_LEFTSIDE_LARGE)
                .add(ModBlocks.FLAT_LEFTSIDE_POINT_LARGE)
                .add(ModBlocks.FLAT_LEFTSIDE_RUNNING_LARGE);
        // Large wall flats repeat the nine variants with the _LARGE suffix.
        getOrCreateTagBuilder(ModTags.Blocks.LARGE_FLAT_WALL_OPTIONS)
                .add(ModBlocks.FLAT_WALL_LARGE)
                .add(ModBlocks.FLAT_WALL_TPOSE_LARGE)
                .add(ModBlocks.FLAT_WALL_WAVING_LARGE)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE_LARGE)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE_POINT_LARGE)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE_RUNNING_LARGE)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE_LARGE)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE_POINT_LARGE)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE_RUNNING_LARGE);
        // Union of the nine group tags above, 61 blocks: 16 figurines, 9 plushies and 36 flats;
        // PACKAGE and the empty CUSTOM_OPTIONS contribute nothing. Keep it in step with the groups
        // when adding blocks.
        getOrCreateTagBuilder(ModTags.Blocks.ALL_FIGURINE_BLOCKS)
                .add(ModBlocks.FIGURINE)
                .add(ModBlocks.FIGURINE_SITTING)
                .add(ModBlocks.FIGURINE_TPOSE)
                .add(ModBlocks.FIGURINE_POINT)
                .add(ModBlocks.FIGURINE_LAYING)
                .add(ModBlocks.FIGURINE_BED)
                .add(ModBlocks.FIGURINE_MEDIUM)
                .add(ModBlocks.FIGURINE_SITTING_MEDIUM)
                .add(ModBlocks.FIGURINE_TPOSE_MEDIUM)
                .add(ModBlocks.FIGURINE_POINT_MEDIUM)
                .add(ModBlocks.FIGURINE_LAYING_MEDIUM)
                .add(ModBlocks.FIGURINE_LARGE)
                .add(ModBlocks.FIGURINE_SITTING_LARGE)
                .add(ModBlocks.FIGURINE_TPOSE_LARGE)
                .add(ModBlocks.FIGURINE_POINT_LARGE)
                .add(ModBlocks.FIGURINE_LAYING_LARGE)
                .add(ModBlocks.PLUSHIE)
                .add(ModBlocks.PLUSHIE_SITTING)
                .add(ModBlocks.PLUSHIE_TPOSE)
                .add(ModBlocks.PLUSHIE_MEDIUM)
                .add(ModBlocks.PLUSHIE_SITTING_MEDIUM)
                .add(ModBlocks.PLUSHIE_TPOSE_MEDIUM)
                .add(ModBlocks.PLUSHIE_LARGE)
                .add(ModBlocks.PLUSHIE_SITTING_LARGE)
                .add(ModBlocks.PLUSHIE_TPOSE_LARGE)
                .add(ModBlocks.FLAT)
                .add(ModBlocks.FLAT_TPOSE)
                .add(ModBlocks.FLAT_WAVING)
                .add(ModBlocks.FLAT_RIGHTSIDE)
                .add(ModBlocks.FLAT_RIGHTSIDE_POINT)
                .add(ModBlocks.FLAT_RIGHTSIDE_RUNNING)
                .add(ModBlocks.FLAT_LEFTSIDE)
                .add(ModBlocks.FLAT_LEFTSIDE_POINT)
                .add(ModBlocks.FLAT_LEFTSIDE_RUNNING)
                .add(ModBlocks.FLAT_WALL)
                .add(ModBlocks.FLAT_WALL_TPOSE)
                .add(ModBlocks.FLAT_WALL_WAVING)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE_POINT)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE_RUNNING)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE_POINT)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE_RUNNING)
                .add(ModBlocks.FLAT_LARGE)
                .add(ModBlocks.FLAT_TPOSE_LARGE)
                .add(ModBlocks.FLAT_WAVING_LARGE)
                .add(ModBlocks.FLAT_RIGHTSIDE_LARGE)
                .add(ModBlocks.FLAT_RIGHTSIDE_POINT_LARGE)
                .add(ModBlocks.FLAT_RIGHTSIDE_RUNNING_LARGE)
                .add(ModBlocks.FLAT_LEFTSIDE_LARGE)
                .add(ModBlocks.FLAT_LEFTSIDE_POINT_LARGE)
                .add(ModBlocks.FLAT_LEFTSIDE_RUNNING_LARGE)
                .add(ModBlocks.FLAT_WALL_LARGE)
                .add(ModBlocks.FLAT_WALL_TPOSE_LARGE)
                .add(ModBlocks.FLAT_WALL_WAVING_LARGE)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE_LARGE)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE_POINT_LARGE)
                .add(ModBlocks.FLAT_WALL_RIGHTSIDE_RUNNING_LARGE)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE_LARGE)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE_POINT_LARGE)
                .add(ModBlocks.FLAT_WALL_LEFTSIDE_RUNNING_LARGE);
    }
}
