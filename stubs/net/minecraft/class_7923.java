package net.minecraft;

/** Stand-in for Minecraft 1.21's Registries (class_7923): the four registries the mod fills. */
public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_2960.method_60655("minecraft", "block"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_2960.method_60655("minecraft", "item"));
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_2960.method_60655("minecraft", "block_entity_type"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_2960.method_60655("minecraft", "item_group"));
}
