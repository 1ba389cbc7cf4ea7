package net.minecraft;

/** Stand-in for Minecraft 1.21's Direction (class_2350): down, up, north, south, west, east. */
public enum class_2350 {
    field_11033,
    field_11036,
    field_11043,
    field_11035,
    field_11039,
    field_11034;

    /** Opposites stand side by side above. */
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }
}
