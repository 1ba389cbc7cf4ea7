package net.minecraft;

/** Stand-in for Minecraft 1.21's DataComponentTypes (class_9334). */
public final class class_9334 {
    public static final class_9331<class_2561> field_49631 = new class_9331<>();
}
