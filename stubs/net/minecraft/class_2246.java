package net.minecraft;

/** Stand-in for Minecraft 1.21's Blocks (class_2246): air, what an empty position holds. */
public final class class_2246 {
    public static final class_2248 AIR = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", "air"), new class_2248(class_4970.class_2251.method_9637()));
}
