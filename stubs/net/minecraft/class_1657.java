package net.minecraft;

/** Stand-in for Minecraft 1.21's PlayerEntity (class_1657): a horizontal facing and a sneaking flag. */
public class class_1657 extends class_1309 {
    private final class_2350 horizontalFacing;
    private boolean sneaking;

    public class_1657(class_2350 horizontalFacing) {
        this.horizontalFacing = horizontalFacing;
    }

    public class_2350 getHorizontalFacing() {
        return horizontalFacing;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
