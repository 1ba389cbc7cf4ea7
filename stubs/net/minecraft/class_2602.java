package net.minecraft;

/** Stand-in for Minecraft 1.21's ClientPlayPacketListener (class_2602). */
public interface class_2602 {
}
