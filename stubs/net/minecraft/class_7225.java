package net.minecraft;

/** Stand-in for Minecraft 1.21's RegistryWrapper (class_7225) and its WrapperLookup (class_7874): the mod only passes it on. */
public interface class_7225 {
    interface class_7874 {
    }
}
