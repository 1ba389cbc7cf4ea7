package net.minecraft;

/** Stand-in for Minecraft 1.21's MatrixStack (class_4587): the stand-in draws nothing. */
public class class_4587 {
}
