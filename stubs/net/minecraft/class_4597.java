package net.minecraft;

/** Stand-in for Minecraft 1.21's VertexConsumerProvider (class_4597): the stand-in draws nothing. */
public interface class_4597 {
}
