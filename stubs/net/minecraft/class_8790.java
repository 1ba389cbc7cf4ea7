package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft 1.21's RecipeExporter (class_8790): takes each recipe under its id, as the JSON a data pack holds. */
public interface class_8790 {
    void accept(class_2960 id, JsonObject recipe);

    /** A recipe ingredient: one item, by id. */
    static JsonObject ingredient(class_1935 item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", class_7923.field_41178.method_10221(item.method_8389()).toString());
        return ingredient;
    }

    /** Hands on a crafting recipe: its type and category, the inputs already in it, then its result. */
    static void offerCrafting(class_8790 exporter, String type, class_7800 category, JsonObject inputs, class_1792 output, int count) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        recipe.addProperty("category", category.getName());
        inputs.entrySet().forEach(entry -> recipe.add(entry.getKey(), entry.getValue()));
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", class_7923.field_41178.method_10221(output).toString());
        recipe.add("result", result);
        exporter.accept(class_7923.field_41178.method_10221(output), recipe);
    }
}
