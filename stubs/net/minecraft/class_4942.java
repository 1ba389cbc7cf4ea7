package net.minecraft;

/** Stand-in for Minecraft 1.21's Model (class_4942): a parent model and the texture key it takes. */
public record class_4942(String parent, String textureKey) {
}
