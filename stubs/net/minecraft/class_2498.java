package net.minecraft;

/** Stand-in for Minecraft 1.21's BlockSoundGroup (class_2498). */
public class class_2498 {
    public static final class_2498 field_11543 = new class_2498();
    public static final class_2498 field_11547 = new class_2498();
}
