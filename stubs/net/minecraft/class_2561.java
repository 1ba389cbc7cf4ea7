package net.minecraft;

/** Stand-in for Minecraft 1.21's Text (class_2561): a literal, or a translation key (the stand-in loads no language, so it reads as its key). */
public class class_2561 {
    private final String content;

    private class_2561(String content) {
        this.content = content;
    }

    public static class_2561 method_30163(String string) {
        return new class_2561(string);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /** Follows the mod's call, which saves it as a string. */
    public String method_10851() {
        return content;
    }

    public String getString() {
        return content;
    }
}
