package net.minecraft;

/** Stand-in for Minecraft 1.21's Models (class_4943). */
public final class class_4943 {
    public static final class_4942 field_22938 = new class_4942("minecraft:item/generated", "layer0");
}
