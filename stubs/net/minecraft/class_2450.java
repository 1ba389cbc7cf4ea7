package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Stand-in for Minecraft 1.21's ShapelessRecipeJsonBuilder (class_2450). */
public class class_2450 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final JsonArray ingredients = new JsonArray();

    private class_2450(class_7800 category, class_1792 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output.method_8389(), count);
    }

    public class_2450 method_10454(class_1935 input) {
        ingredients.add(class_8790.ingredient(input));
        return this;
    }

    /** Accepted: the stand-in writes no advancements. */
    public class_2450 method_10442(String name, class_175 criterion) {
        return this;
    }

    /**
     * Unlike the game's builder, which throws IllegalStateException when no criterion was given,
     * this stub writes the recipe anyway.
     */
    public void method_10431(class_8790 exporter) {
        JsonObject inputs = new JsonObject();
        inputs.add("ingredients", ingredients);
        class_8790.offerCrafting(exporter, "minecraft:crafting_shapeless", category, inputs, output, count);
    }
}
