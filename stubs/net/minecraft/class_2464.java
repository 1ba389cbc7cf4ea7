package net.minecraft;

/** Stand-in for Minecraft 1.21's BlockRenderType (class_2464). */
public enum class_2464 {
    field_11458
}
