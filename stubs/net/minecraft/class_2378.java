package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/** Stand-in for Minecraft 1.21's Registry (class_2378): entries by id in registration order; an id is taken once. */
public class class_2378<T> {
    private final class_2960 name;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_2960 name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.name);
        }
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public Stream<T> method_10220() {
        return entries.values().stream();
    }

    public class_2960 method_10221(T entry) {
        // An unregistered entry gives null here, while the game's block and item registries give
        // their default id, air.
        return ids.get(entry);
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
