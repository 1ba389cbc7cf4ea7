package net.minecraft;

/** Stand-in for Minecraft 1.21's TagKey (class_6862). */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Where the tag's file lies in a data pack, as Minecraft 1.21 lays it out. */
    public String filePath() {
        return "data/" + id.method_12836() + "/tags/" + registry.id().method_12832() + "/" + id.method_12832() + ".json";
    }
}
