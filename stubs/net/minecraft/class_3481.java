package net.minecraft;

/** Stand-in for Minecraft 1.21's BlockTags (class_3481): the two vanilla tags the mod fills. */
public final class class_3481 {
    public static final class_6862<class_2248> field_15481 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "wool"));
    public static final class_6862<class_2248> field_15482 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "oak_logs"));
}
