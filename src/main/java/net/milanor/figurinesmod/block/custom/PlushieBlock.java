/*
 * Defines a block that keeps FACING and the TYPE property from FigurineBlock in its state and
 * creates a PlushieBlockEntity per position. Placing it first runs method_9605, which sets FACING
 * from the placement context. Then method_9567 reads the stack's name, maps it to a TYPE number
 * and writes the state back with that number. The outline is one fixed box, and the codec needs
 * only the block's settings.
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
import net.milanor.figurinesmod.block.entity.custom.PlushieBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Small plushie block whose look is chosen by TYPE from the placed item's name and turned by FACING.
 * Each placed block gets a PlushieBlockEntity.
 */
public class PlushieBlock extends class_2237 implements class_2343 {

    /**
     * Box in sixteenths of a block: x and z run 6..10 and y runs 0..8, the same box as FigurineBlock.
     * One box serves every FACING.
     */
    private static final class_265 SHAPE = method_9541(6, 0, 6, 10, 8, 10);

    /**
     * Recreates the block from its settings through the constructor, and method_53969 returns this
     * instance.
     */
    public static final MapCodec<PlushieBlock> CODEC = method_54094(PlushieBlock::new);

    public PlushieBlock(class_4970.class_2251 settings) {super(settings);}

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {return SHAPE;}

    @Override
    protected MapCodec<? extends class_2237> method_53969() {return CODEC;}

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each call gives a new PlushieBlockEntity for the position. method_9567 relies on finding
        // this class at pos.
        return new PlushieBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Returns the same constant whatever FACING or TYPE hold.
        return class_2464.field_11458;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    /**
     * Uses the shared class_2741 property directly, so FACING's values are that property's values.
     */
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING and TYPE are both written later, by method_9605 and method_9567, so both must be
        // registered here. TYPE is FigurineBlock's property, so plushies and figurines use one
        // shared type numbering.
        builder.method_11667(FACING);
        builder.method_11667(FigurineBlock.TYPE);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Skips everything when the stack's method_7964 value is null or the entity at pos is not
        // a PlushieBlockEntity. In that case the block keeps the state from method_9605.
        if (itemStack.method_7964() != null) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof PlushieBlockEntity plushieBlockEntity) {
                // The figurine variant is chosen by the placed item's name
                int type = 0;
                plushieBlockEntity.getCustomName();
                // Each test compares the whole name with case kept, and the first match wins. No
                // two strings are equal, so the order of the branches is free. For example, "Pefi"
                // gives 20, while "Pefi " with a trailing space gives 0.
                if (itemStack.method_7964().getString().equals("Impura")) {
                    type = 7;
                } else if (itemStack.method_7964().getString().equals("Cece")) {
                    type = 1;
                } else if (itemStack.method_7964().getString().equals("Arinn")) {
                    type = 2;
                } else if (itemStack.method_7964().getString().equals("Teacher Gideon")) {
                    type = 3;
                } else if (itemStack.method_7964().getString().equals("Lily Feywinter")) {
                    type = 4;
                } else if (itemStack.method_7964().getString().equals("Luminara Feywinter")) {
                    type = 5;
                } else if (itemStack.method_7964().getString().equals("Student UMP")) {
                    type = 6;
                } else if (itemStack.method_7964().getString().equals("Orrin")) {
                    type = 8;
                } else if (itemStack.method_7964().getString().equals("Student Armin")) {
                    type = 9;
                } else if (itemStack.method_7964().getString().equals("Awakened Impura")) {
                    type = 10;
                } else if (itemStack.method_7964().getString().equals("Awakened Orrin")) {
                    type = 11;
                } else if (itemStack.method_7964().getString().equals("Arinn Feywinter")) {
                    type = 12;
                } else if (itemStack.method_7964().getString().equals("Impurabita Tycha")) {
                    type = 13;
                } else if (itemStack.method_7964().getString().equals("Ompano Rubeshire")) {
                    type = 14;
                } else if (itemStack.method_7964().getString().equals("Empil")) {
                    type = 15;
                } else if (itemStack.method_7964().getString().equals("Robohedge")) {
                    type = 16;
                } else if (itemStack.method_7964().getString().equals("Cowboy Cowboy")) {
                    type = 17;
                } else if (itemStack.method_7964().getString().equals("Fantasma")) {
                    type = 18;
                } else if (itemStack.method_7964().getString().equals("Mayumi Sakanoue")) {
                    type = 19;
                } else if (itemStack.method_7964().getString().equals("Pefi")) {
                    type = 20;
                }
                // Changing only TYPE on the passed state keeps the placed FACING. The values 0 to
                // 20 from this chain must each fit TYPE.
                world.method_8652(pos, state.method_11657(FigurineBlock.TYPE, type), 3);
            }
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACING is set from method_10153 of the context's method_8042 value. TYPE is left as the
        // default state has it until method_9567 runs.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
