package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stand-in for Minecraft 1.21's ItemModelGenerator (class_4915): writes each file at its path in a resource pack. */
public class class_4915 {
    private final BiConsumer<String, JsonElement> writer;

    public class_4915(BiConsumer<String, JsonElement> writer) {
        this.writer = writer;
    }

    /** An item model on the given parent, with the item's own texture. */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        JsonObject textures = new JsonObject();
        textures.addProperty(model.textureKey(), id.method_12836() + ":item/" + id.method_12832());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent());
        json.add("textures", textures);
        writer.accept("assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json", json);
    }
}
