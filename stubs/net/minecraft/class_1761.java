package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in for Minecraft 1.21's ItemGroup (class_1761), the creative tab: its icon and the stacks its entry collector adds. */
public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(Supplier<class_1799> icon, class_7914 entryCollector) {
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    /** The host's side: fills the tab anew from its entry collector. */
    public void method_47306(class_8128 displayContext) {
        displayStacks.clear();
        entryCollector.accept(displayContext, displayStacks::add);
    }

    public Collection<class_1799> method_47313() {
        return displayStacks;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        /** The stand-in shows no tab, so its title is not kept. */
        public class_7913 method_47321(class_2561 displayName) {
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, entryCollector);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    /** What the game hands the entry collector (enabled features, permissions); the stand-in has none of these. */
    public static final class class_8128 {
    }
}
