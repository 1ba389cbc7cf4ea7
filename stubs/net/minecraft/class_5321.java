package net.minecraft;

/** Stand-in for Minecraft 1.21's RegistryKey (class_5321): here only a registry's own key. */
public record class_5321<T>(class_2960 id) {
}
