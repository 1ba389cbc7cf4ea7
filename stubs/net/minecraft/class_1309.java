package net.minecraft;

/** Stand-in for Minecraft 1.21's LivingEntity (class_1309): the placer handed to onPlaced. */
public abstract class class_1309 {
}
