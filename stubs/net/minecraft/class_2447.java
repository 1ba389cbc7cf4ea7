package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Stand-in for Minecraft 1.21's ShapedRecipeJsonBuilder (class_2447). */
public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output.method_8389());
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1935 input) {
        key.add(symbol.toString(), class_8790.ingredient(input));
        return this;
    }

    /** Accepted: the stand-in writes no advancements. */
    public class_2447 method_10429(String name, class_175 criterion) {
        return this;
    }

    /**
     * Unlike the game's builder, this stub runs no checks: a recipe with no criterion, or with a
     * pattern symbol lacking a key, is still written.
     */
    public void method_10431(class_8790 exporter) {
        JsonObject inputs = new JsonObject();
        inputs.add("pattern", pattern);
        inputs.add("key", key);
        class_8790.offerCrafting(exporter, "minecraft:crafting_shaped", category, inputs, output, 1);
    }
}
