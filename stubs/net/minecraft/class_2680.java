package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Stand-in for Minecraft 1.21's BlockState (class_2680): a block and one value for each of its properties. */
public class class_2680 {
    /** Each block tag's member ids, read once from its file on the classpath, as the game loads tags. */
    private static final Map<class_6862<?>, Set<String>> TAGS = new ConcurrentHashMap<>();

    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.method_9595().find(changed);
    }

    /** How the game asks a state's block for its outline. */
    public class_265 getOutlineShape(class_1922 world, class_2338 pos) {
        // Passes a null shape context where Minecraft passes an absent one, so an override reading
        // it gets null here.
        return block.method_9530(this, world, pos, null);
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        // Each tag file is read once and its values matched as plain ids, so an entry naming
        // another tag with # is not expanded as the game expands it.
        return id != null && TAGS.computeIfAbsent(tag, class_2680::readTag).contains(id.toString());
    }

    private static Set<String> readTag(class_6862<?> tag) {
        Set<String> members = new HashSet<>();
        try (InputStream in = class_2680.class.getResourceAsStream("/" + tag.filePath())) {
            if (in != null) {
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    members.add(value.getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return members;
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
