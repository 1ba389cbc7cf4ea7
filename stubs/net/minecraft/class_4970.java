package net.minecraft;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

/** Stand-in for Minecraft 1.21's AbstractBlock (class_4970) and its Settings (class_2251). */
public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    /** The stand-in's codec serializes nothing. */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return new MapCodec<>();
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    /** The stand-in's blocks have no hardness, opacity, collision or sounds to keep. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9632(float strength) {
            // Ignores the strength, which Minecraft sets as both hardness and blast resistance.
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9634() {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }
    }
}
