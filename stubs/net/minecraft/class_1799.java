package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.21's ItemStack (class_1799): an item and its data components, such as a custom name. */
public class class_1799 {
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 getItem() {
        return item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, @Nullable T value) {
        return (T) components.put(type, value);
    }

    /** The custom name if one was set, else the item's translation key (the stand-in loads no language). */
    public class_2561 method_7964() {
        if (components.get(class_9334.field_49631) instanceof class_2561 name) {
            return name;
        }
        class_2960 id = class_7923.field_41178.method_10221(item);
        return class_2561.method_43471((item instanceof class_1747 ? "block." : "item.") + id.method_12836() + "." + id.method_12832());
    }
}
