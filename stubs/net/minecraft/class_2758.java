package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

/** Stand-in for Minecraft 1.21's IntProperty (class_2758): the whole numbers from min to max. */
public class class_2758 extends class_2769<Integer> {
    private class_2758(String name, List<Integer> values) {
        super(name, values);
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, IntStream.rangeClosed(min, max).boxed().toList());
    }
}
