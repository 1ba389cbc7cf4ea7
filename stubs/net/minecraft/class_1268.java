package net.minecraft;

/** Stand-in for Minecraft 1.21's Hand (class_1268): only named in a signature the mod overrides. */
public enum class_1268 {
}
