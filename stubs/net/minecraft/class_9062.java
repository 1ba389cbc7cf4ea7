package net.minecraft;

/** Stand-in for Minecraft 1.21's ItemActionResult (class_9062). */
public enum class_9062 {
    field_47731
}
