package net.minecraft;

/** Stand-in for Minecraft 1.21's BlockEntityRendererFactory (class_5614) and its Context (class_5615). */
@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 context);

    /** The stand-in has no models, fonts or render dispatchers to hand on. */
    final class class_5615 {
    }
}
