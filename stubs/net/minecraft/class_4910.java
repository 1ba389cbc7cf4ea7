package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stand-in for Minecraft 1.21's BlockStateModelGenerator (class_4910): writes each file at its path in a resource pack. */
public class class_4910 {
    private final BiConsumer<String, JsonElement> writer;

    public class_4910(BiConsumer<String, JsonElement> writer) {
        this.writer = writer;
    }

    /** One variant on a cube model with the block's own texture on every face. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = id.method_12836() + ":block/" + id.method_12832();
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model);
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variants);
        writer.accept("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json", blockState);
        JsonObject textures = new JsonObject();
        textures.addProperty("all", model);
        JsonObject cube = new JsonObject();
        cube.addProperty("parent", "minecraft:block/cube_all");
        cube.add("textures", textures);
        writer.accept("assets/" + id.method_12836() + "/models/block/" + id.method_12832() + ".json", cube);
    }
}
