package net.minecraft;

/** Stand-in for Minecraft 1.21's ItemPlacementContext (class_1750): the clicked position if it holds air, else the one above it. */
public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.getStack(), placementPos(context));
    }

    private static class_2338 placementPos(class_1838 context) {
        class_2338 pos = context.method_8037();
        return context.method_8045().method_8320(pos).method_26204() == class_2246.AIR ? pos : new class_2338(pos.x(), pos.y() + 1, pos.z());
    }
}
