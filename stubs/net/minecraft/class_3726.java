package net.minecraft;

/** Stand-in for Minecraft 1.21's ShapeContext (class_3726): only named in a signature the mod overrides. */
public interface class_3726 {
}
