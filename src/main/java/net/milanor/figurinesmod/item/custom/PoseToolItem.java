/*
 * Lets a player re-pose or resize a figurine-tagged block by using this item on it. Ten lookup
 * maps, one for each family and size, send each pose block to the next one and the last back to
 * the first, so plain use cycles the poses in a loop. Sneaking use instead swaps in the first pose
 * of the next family in a fixed ring: figurine, medium figurine, large figurine, plushie, medium
 * plushie, large plushie, flat, flat wall, large flat, large flat wall and back to figurine. Each
 * replacement faces the player, keeps the clicked block's TYPE value and is set only on the
 * server.
 */
package net.milanor.figurinesmod.item.custom;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.milanor.figurinesmod.block.ModBlocks;
import net.milanor.figurinesmod.block.custom.FigurineBlock;
import net.milanor.figurinesmod.util.ModTags;

public class PoseToolItem extends class_1792 {

    /**
     * Five-pose loop for the base figurine; the last entry points back to FIGURINE to close it,
     * e.g. FIGURINE_POINT goes to FIGURINE_LAYING, then to FIGURINE. Map.of rejects duplicate keys
     * when the class loads, so a block listed twice as a key makes initialization fail.
     */
    private static final Map<class_2248, class_2248> FIGURINE_MAP =
            Map.of(ModBlocks.FIGURINE, ModBlocks.FIGURINE_SITTING,
                    ModBlocks.FIGURINE_SITTING, ModBlocks.FIGURINE_TPOSE,
                    ModBlocks.FIGURINE_TPOSE, ModBlocks.FIGURINE_POINT,
                    ModBlocks.FIGURINE_POINT, ModBlocks.FIGURINE_LAYING,
                    ModBlocks.FIGURINE_LAYING, ModBlocks.FIGURINE);

    /**
     * Same five-pose loop for the medium size. A pose that is not a key here cannot be advanced by
     * plain use from this map.
     */
    private static final Map<class_2248, class_2248> MEDIUM_FIGURINE_MAP =
            Map.of(ModBlocks.FIGURINE_MEDIUM, ModBlocks.FIGURINE_SITTING_MEDIUM,
                    ModBlocks.FIGURINE_SITTING_MEDIUM, ModBlocks.FIGURINE_TPOSE_MEDIUM,
                    ModBlocks.FIGURINE_TPOSE_MEDIUM, ModBlocks.FIGURINE_POINT_MEDIUM,
                    ModBlocks.FIGURINE_POINT_MEDIUM, ModBlocks.FIGURINE_LAYING_MEDIUM,
                    ModBlocks.FIGURINE_LAYING_MEDIUM, ModBlocks.FIGURINE_MEDIUM);

    /**
     * Same five-pose loop for the large size; its base block is also what sneaking on a medium
     * figurine produces.
     */
    private static final Map<class_2248, class_2248> LARGE_FIGURINE_MAP =
            Map.of(ModBlocks.FIGURINE_LARGE, ModBlocks.FIGURINE_SITTING_LARGE,
                    ModBlocks.FIGURINE_SITTING_LARGE, ModBlocks.FIGURINE_TPOSE_LARGE,
                    ModBlocks.FIGURINE_TPOSE_LARGE, ModBlocks.FIGURINE_POINT_LARGE,
                    ModBlocks.FIGURINE_POINT_LARGE, ModBlocks.FIGURINE_LAYING_LARGE,
                    ModBlocks.FIGURINE_LAYING_LARGE, ModBlocks.FIGURINE_LARGE);

    /**
     * Plushies have only three poses, so this loop is plushie, sitting, T-pose and back to
     * plushie.
     */
    private static final Map<class_2248, class_2248> PLUSHIE_MAP =
            Map.of(ModBlocks.PLUSHIE, ModBlocks.PLUSHIE_SITTING,
                    ModBlocks.PLUSHIE_SITTING, ModBlocks.PLUSHIE_TPOSE,
                    ModBlocks.PLUSHIE_TPOSE, ModBlocks.PLUSHIE);

    private static final Map<class_2248, class_2248> MEDIUM_PLUSHIE_MAP =
            Map.of(ModBlocks.PLUSHIE_MEDIUM, ModBlocks.PLUSHIE_SITTING_MEDIUM,
                    ModBlocks.PLUSHIE_SITTING_MEDIUM, ModBlocks.PLUSHIE_TPOSE_MEDIUM,
                    ModBlocks.PLUSHIE_TPOSE_MEDIUM, ModBlocks.PLUSHIE_MEDIUM);

    private static final Map<class_2248, class_2248> LARGE_PLUSHIE_MAP =
            Map.of(ModBlocks.PLUSHIE_LARGE, ModBlocks.PLUSHIE_SITTING_LARGE,
                    ModBlocks.PLUSHIE_SITTING_LARGE, ModBlocks.PLUSHIE_TPOSE_LARGE,
                    ModBlocks.PLUSHIE_TPOSE_LARGE, ModBlocks.PLUSHIE_LARGE);

    /**
     * Ten-pose loop, the largest here. Map.of accepts at most ten key-value pairs, so adding
     * another flat pose means building this map with Map.ofEntries instead.
     */
    private static final Map<class_2248, class_2248> FLAT_MAP =
            Map.of(ModBlocks.FLAT, ModBlocks.FLAT_TPOSE,
                    ModBlocks.FLAT_TPOSE, ModBlocks.FLAT_WAVING,
                    ModBlocks.FLAT_WAVING, ModBlocks.FLAT_LEFTSIDE,
                    ModBlocks.FLAT_LEFTSIDE, ModBlocks.FLAT_LEFTSIDE_POINT,
                    ModBlocks.FLAT_LEFTSIDE_POINT, ModBlocks.FLAT_LEFTSIDE_RUNNING,
                    ModBlocks.FLAT_LEFTSIDE_RUNNING, ModBlocks.FLAT_RIGHTSIDE,
                    ModBlocks.FLAT_RIGHTSIDE, ModBlocks.FLAT_RIGHTSIDE_POINT,
                    ModBlocks.FLAT_RIGHTSIDE_POINT, ModBlocks.FLAT_RIGHTSIDE_RUNNING,
                    ModBlocks.FLAT_RIGHTSIDE_RUNNING, ModBlocks.FLAT);

    /**
     * Mirrors the flat loop pose for pose for the wall variant, and is also at the ten-pair limit
     * of Map.of.
     */
    private static final Map<class_2248, class_2248> FLAT_WALL_MAP =
            Map.of(ModBlocks.FLAT_WALL, ModBlocks.FLAT_WALL_TPOSE,
                    ModBlocks.FLAT_WALL_TPOSE, ModBlocks.FLAT_WALL_WAVING,
                    ModBlocks.FLAT_WALL_WAVING, ModBlocks.FLAT_WALL_LEFTSIDE,
                    ModBlocks.FLAT_WALL_LEFTSIDE, ModBlocks.FLAT_WALL_LEFTSIDE_POINT,
                    ModBlocks.FLAT_WALL_LEFTSIDE_POINT, ModBlocks.FLAT_WALL_LEFTSIDE_RUNNING,
                    ModBlocks.FLAT_WALL_LEFTSIDE_RUNNING, ModBlocks.FLAT_WALL_RIGHTSIDE,
                    ModBlocks.FLAT_WALL_RIGHTSIDE, ModBlocks.FLAT_WALL_RIGHTSIDE_POINT,
                    ModBlocks.FLAT_WALL_RIGHTSIDE_POINT, ModBlocks.FLAT_WALL_RIGHTSIDE_RUNNING,
                    ModBlocks.FLAT_WALL_RIGHTSIDE_RUNNING, ModBlocks.FLAT_WALL);

    /**
     * Large flat loop, with the same pose order as the base flat loop.
     */
    private static final Map<class_2248, class_2248> LARGE_FLAT_MAP =
            Map.of(ModBlocks.FLAT_LARGE, ModBlocks.FLAT_TPOSE_LARGE,
                    ModBlocks.FLAT_TPOSE_LARGE, ModBlocks.FLAT_WAVING_LARGE,
                    ModBlocks.FLAT_WAVING_LARGE, ModBlocks.FLAT_LEFTSIDE_LARGE,
                    ModBlocks.FLAT_LEFTSIDE_LARGE, ModBlocks.FLAT_LEFTSIDE_POINT_LARGE,
                    ModBlocks.FLAT_LEFTSIDE_POINT_LARGE, ModBlocks.FLAT_LEFTSIDE_RUNNING_LARGE,
                    ModBlocks.FLAT_LEFTSIDE_RUNNING_LARGE, ModBlocks.FLAT_RIGHTSIDE_LARGE,
                    ModBlocks.FLAT_RIGHTSIDE_LARGE, ModBlocks.FLAT_RIGHTSIDE_POINT_LARGE,
                    ModBlocks.FLAT_RIGHTSIDE_POINT_LARGE, ModBlocks.FLAT_RIGHTSIDE_RUNNING_LARGE,
                    ModBlocks.FLAT_RIGHTSIDE_RUNNING_LARGE, ModBlocks.FLAT_LARGE);

    /**
     * Large flat wall loop. Its family is the last in the sneak ring, which wraps back to the base
     * figurine.
     */
    private static final Map<class_2248, class_2248> LARGE_FLAT_WALL_MAP =
            Map.of(ModBlocks.FLAT_WALL_LARGE, ModBlocks.FLAT_WALL_TPOSE_LARGE,
                    ModBlocks.FLAT_WALL_TPOSE_LARGE, ModBlocks.FLAT_WALL_WAVING_LARGE,
                    ModBlocks.FLAT_WALL_WAVING_LARGE, ModBlocks.FLAT_WALL_LEFTSIDE_LARGE,
                    ModBlocks.FLAT_WALL_LEFTSIDE_LARGE, ModBlocks.FLAT_WALL_LEFTSIDE_POINT_LARGE,
                    ModBlocks.FLAT_WALL_LEFTSIDE_POINT_LARGE, ModBlocks.FLAT_WALL_LEFTSIDE_RUNNING_LARGE,
                    ModBlocks.FLAT_WALL_LEFTSIDE_RUNNING_LARGE, ModBlocks.FLAT_WALL_RIGHTSIDE_LARGE,
                    ModBlocks.FLAT_WALL_RIGHTSIDE_LARGE, ModBlocks.FLAT_WALL_RIGHTSIDE_POINT_LARGE,
                    ModBlocks.FLAT_WALL_RIGHTSIDE_POINT_LARGE, ModBlocks.FLAT_WALL_RIGHTSIDE_RUNNING_LARGE,
                    ModBlocks.FLAT_WALL_RIGHTSIDE_RUNNING_LARGE, ModBlocks.FLAT_WALL_LARGE);

    public PoseToolItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Horizontal facing property written on every replacement state. Each target block must
     * declare it, because setting a property that a state lacks throws.
     */
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Only blocks in the all-figurine tag are handled. Anything else goes straight to the
        // success return with no change.
        if(context.method_8045().method_8320(context.method_8037()).method_26164(ModTags.Blocks.ALL_FIGURINE_BLOCKS)) {
            class_1937 world = context.method_8045();
            class_2248 clickedBlock = world.method_8320(context.method_8037()).method_26204();
            class_1657 player = context.method_8036();
            class_2680 blockState = world.method_8320(context.method_8037());
            // Read once and written into whichever state replaces the block, so the figurine's
            // variant survives both pose and size changes. Every tagged block must carry this
            // property, because reading one that a state lacks throws.
            int type = blockState.method_11654(FigurineBlock.TYPE);

            //Handle base figurine
            if (FIGURINE_MAP.containsKey(clickedBlock)) {
                // Plain use on the server swaps in the mapped next pose. Both branches require the
                // server side, so the client never sets the block here.
                if(!world.method_8608() && !player.method_5715()) {
                    // Starts from the next block's default state and sets facing to the opposite
                    // of the player's horizontal facing, so the figurine turns toward the player;
                    // e.g. a player looking north gets a south-facing pose. TYPE is then copied
                    // from the old state.
                    world.method_8501(context.method_8037(), FIGURINE_MAP.get(clickedBlock).method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
                else if(!world.method_8608() & player.method_5715()) {
                    // Sneaking ignores the current pose and always gives the new size's first
                    // pose; e.g. a sitting or laying base figurine both become FIGURINE_MEDIUM.
                    world.method_8501(context.method_8037(), ModBlocks.FIGURINE_MEDIUM.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
            } else if (MEDIUM_FIGURINE_MAP.containsKey(clickedBlock)) {
                if(!world.method_8608() && !player.method_5715()) {
                    world.method_8501(context.method_8037(), MEDIUM_FIGURINE_MAP.get(clickedBlock).method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
                else if(!world.method_8608() & player.method_5715()) {
                    // The medium figurine grows to the large size, again reset to its first pose.
                    world.method_8501(context.method_8037(), ModBlocks.FIGURINE_LARGE.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
            } else if (LARGE_FIGURINE_MAP.containsKey(clickedBlock)) {
                if(!world.method_8608() && !player.method_5715()) {
                    world.method_8501(context.method_8037(), LARGE_FIGURINE_MAP.get(clickedBlock).method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
                else if(!world.method_8608() & player.method_5715()) {
                    // The large figurine is the top figurine size, so sneaking moves on to the
                    // base plushie family.
                    world.method_8501(context.method_8037(), ModBlocks.PLUSHIE.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
            } else if (PLUSHIE_MAP.containsKey(clickedBlock)) {
                if(!world.method_8608() && !player.method_5715()) {
                    world.method_8501(context.method_8037(), PLUSHIE_MAP.get(clickedBlock).method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
                else if(!world.method_8608() & player.method_5715()) {
                    // The plushie family grows through medium and large in the same way as the
                    // figurines.
                    world.method_8501(context.method_8037(), ModBlocks.PLUSHIE_MEDIUM.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
            } else if (MEDIUM_PLUSHIE_MAP.containsKey(clickedBlock)) {
                if(!world.method_8608() && !player.method_5715()) {
                    world.method_8501(context.method_8037(), MEDIUM_PLUSHIE_MAP.get(clickedBlock).method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
                else if(!world.method_8608() & player.method_5715()) {
                    // The medium plushie becomes the large plushie in its first pose.
                    world.method_8501(context.method_8037(), ModBlocks.PLUSHIE_LARGE.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
            } else if (LARGE_PLUSHIE_MAP.containsKey(clickedBlock)) {
                if(!world.method_8608() && !player.method_5715()) {
                    world.method_8501(context.method_8037(), LARGE_PLUSHIE_MAP.get(clickedBlock).method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
                else if(!world.method_8608() & player.method_5715()) {
                    // The large plushie leads to the flat family. This ring has no medium flat
                    // size.
                    world.method_8501(context.method_8037(), ModBlocks.FLAT.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
            } else if (FLAT_MAP.containsKey(clickedBlock)) {
                if(!world.method_8608() && !player.method_5715()) {
                    world.method_8501(context.method_8037(), FLAT_MAP.get(clickedBlock).method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
                else if(!world.method_8608() & player.method_5715()) {
                    // The flat goes to its wall-mounted counterpart before growing in size.
                    world.method_8501(context.method_8037(), ModBlocks.FLAT_WALL.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
            } else if (FLAT_WALL_MAP.containsKey(clickedBlock)) {
                if(!world.method_8608() && !player.method_5715()) {
                    world.method_8501(context.method_8037(), FLAT_WALL_MAP.get(clickedBlock).method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
                else if(!world.method_8608() & player.method_5715()) {
                    // The flat wall leads to the large flat, so the flat family alternates between
                    // floor and wall as it grows.
                    world.method_8501(context.method_8037(), ModBlocks.FLAT_LARGE.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
            } else if (LARGE_FLAT_MAP.containsKey(clickedBlock)) {
                if(!world.method_8608() && !player.method_5715()) {
                    world.method_8501(context.method_8037(), LARGE_FLAT_MAP.get(clickedBlock).method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
                else if(!world.method_8608() & player.method_5715()) {
                    // The large flat goes to the large flat wall, the last family in the ring.
                    world.method_8501(context.method_8037(), ModBlocks.FLAT_WALL_LARGE.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
            } else if (LARGE_FLAT_WALL_MAP.containsKey(clickedBlock)) {
                if(!world.method_8608() && !player.method_5715()) {
                    world.method_8501(context.method_8037(), LARGE_FLAT_WALL_MAP.get(clickedBlock).method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
                else if(!world.method_8608() & player.method_5715()) {
                    // The last family wraps back to the base figurine, closing the ten-family
                    // sneak ring.
                    world.method_8501(context.method_8037(), ModBlocks.FIGURINE.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(FigurineBlock.TYPE, type));
                }
            }
        }
        // Success is returned on every call, whether or not a block changed, the block was
        // untagged, or the code ran on the client.
        return class_1269.field_5812;
    }
}
