package net.minecraft;

/** Stand-in for Minecraft 1.21's RecipeCategory (class_7800). */
public enum class_7800 {
    field_40634("building_blocks"),
    field_40642("misc");

    private final String name;

    class_7800(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
