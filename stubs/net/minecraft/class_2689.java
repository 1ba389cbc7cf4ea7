package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Stand-in for Minecraft 1.21's StateManager (class_2689): every combination of its properties' values. */
public class class_2689<O, S> {
    private final List<S> states;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> byValues;

    private class_2689(List<S> states, Map<Map<class_2769<?>, Comparable<?>>, S> byValues) {
        this.states = states;
        this.byValues = byValues;
    }

    /** The default state comes first: the first value of each property. */
    public List<S> method_11662() {
        // Hands out the list itself, where Minecraft's list is immutable.
        return states;
    }

    S find(Map<class_2769<?>, Comparable<?>> values) {
        return byValues.get(values);
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Skips Minecraft's refusal of a repeated property; here a repeat overwrites its own
            // value, so the state list gains repeats and the lookup keeps the last.
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
            for (class_2769<?> property : properties) {
                List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                    for (Comparable<?> value : property.method_11898()) {
                        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                        values.put(property, value);
                        next.add(values);
                    }
                }
                combinations = next;
            }
            List<S> states = new ArrayList<>();
            Map<Map<class_2769<?>, Comparable<?>>, S> byValues = new HashMap<>();
            for (Map<class_2769<?>, Comparable<?>> values : combinations) {
                S state = factory.apply(owner, values);
                states.add(state);
                byValues.put(values, state);
            }
            return new class_2689<>(states, byValues);
        }
    }
}
