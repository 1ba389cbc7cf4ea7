package net.minecraft;

/** Stand-in for Minecraft 1.21's ComponentType (class_9331): a key for an item stack's data. */
public final class class_9331<T> {
}
