package net.minecraft;

/** Stand-in for Minecraft 1.21's BlockHitResult (class_3965): only named in a signature the mod overrides. */
public class class_3965 {
}
