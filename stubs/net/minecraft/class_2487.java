package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.21's NbtCompound (class_2487): the string entries the mod saves. */
public class class_2487 {
    private final Map<String, String> strings = new HashMap<>();

    public void method_10582(String key, String value) {
        strings.put(key, value);
    }

    /** An absent key reads as the empty string. */
    public String method_10558(String key) {
        return strings.getOrDefault(key, "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2487 nbt && nbt.strings.equals(strings);
    }

    @Override
    public int hashCode() {
        return strings.hashCode();
    }
}
