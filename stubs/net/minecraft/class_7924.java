package net.minecraft;

/** Stand-in for Minecraft 1.21's RegistryKeys (class_7924). */
public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(class_2960.method_60655("minecraft", "block"));
}
