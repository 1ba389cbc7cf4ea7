/*
 * Places a thin upright plate with a FlatBlockEntity, turned by FACING and given a variant number
 * through the shared FigurineBlock.TYPE property. Placement first sets FACING opposite to the
 * direction the context reports. method_9567 then checks the item's name and writes TYPE 1 for one
 * exact string and 0 for anything else. The outline is a 4-by-8-by-2 plate centred in the cell,
 * turned a quarter for two of the facings.
 */
package net.milanor.figurinesmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.milanor.figurinesmod.block.entity.custom.FlatBlockEntity;

import org.jetbrains.annotations.Nullable;

public class FlatBlock extends class_2237 implements class_2343 {

    /**
     * Plate 4 wide on x (6 to 10), 2 deep on z (7 to 9) and 8 high, centred in the cell.
     */
    private static final class_265 SHAPE_N = method_9541(6.0, 0.0, 7.0, 10.0, 8.0, 9.0);
    /**
     * The same plate turned a quarter: 2 deep on x (7 to 9) and 4 wide on z (6 to 10).
     */
    private static final class_265 SHAPE_E = method_9541(7.0, 0.0, 6.0, 9.0, 8.0, 10.0);

    public static final MapCodec<FlatBlock> CODEC = method_54094(FlatBlock::new);

    public FlatBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * field_11034 and field_11039 give the turned SHAPE_E. field_11035 and every other value,
     * through the default branch, give SHAPE_N, so opposite facings share one centred plate.
     */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        switch (direction) {
            case field_11035 -> {
                return SHAPE_N;
            }
            case field_11034 -> {
                return SHAPE_E;
            }
            case field_11039 -> {
                return SHAPE_E;
            }
            default -> {
                return SHAPE_N;
            }
        }
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {return CODEC;}

    /**
     * method_9567 sets TYPE only when the entity at the position is a FlatBlockEntity, so this
     * entity must exist there.
     */
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FlatBlockEntity(pos, state);
    }

    /**
     * Without this override the parent's default render type would leave the block's model
     * undrawn.
     */
    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Delegates unchanged to the parent.
     */
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
        // Uses FigurineBlock.TYPE, so these states accept 0 to 20 even though placement here only
        // writes 0 or 1.
        builder.method_11667(FigurineBlock.TYPE);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (itemStack.method_7964() != null) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof FlatBlockEntity flatBlockEntity) {
                // The variant is chosen by the placed item's name
                int type = 0;
                flatBlockEntity.getCustomName();
                // Any name except this exact, case-sensitive string keeps type at 0. A matching
                // name gives 1.
                if (itemStack.method_7964().getString().equals("NoxPumpkin")) {
                    type = 1;
                }
                // Rewrites the placed state with the chosen TYPE and keeps FACING. Flag 3 updates
                // neighbours and clients.
                world.method_8652(pos, state.method_11657(FigurineBlock.TYPE, type), 3);
            }
        }
    }

    /**
     * FACING is the opposite of the context's direction, so the plate faces the player who places
     * it.
     */
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
