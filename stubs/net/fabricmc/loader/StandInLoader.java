package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

/**
 * Stand-in for the part of Fabric Loader that starts a mod: reads fabric.mod.json from the classpath, creates each
 * entrypoint class by name and calls it, then prints what each registry holds.
 * With no argument it starts the game's way: "main", then "client". With "datagen FOLDER" it runs data generation
 * as Fabric does: "main", then each "fabric-datagen" entrypoint, writing into FOLDER.
 */
public final class StandInLoader {
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        if (args.length == 2 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modJson().get("id").getAsString(), Path.of(args[1])));
            entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
            generator.run();
            System.out.println("Data generation wrote into " + args[1]);
            return;
        }
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_44687)) {
            System.out.println("Registry " + registry + " holds, by namespace: " + byNamespace(registry));
        }
        class_5616.factories().keySet().forEach(type -> System.out.println("Renderer bound for " + class_7923.field_41181.method_10221(type)));
    }

    /** Creates the classes fabric.mod.json names under an entrypoint key, in its order. */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws IOException, ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        JsonElement names = modJson().getAsJsonObject("entrypoints").get(key);
        if (names != null) {
            for (JsonElement name : names.getAsJsonArray()) {
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
        }
        return entrypoints;
    }

    private static JsonObject modJson() throws IOException {
        try (InputStream in = StandInLoader.class.getResourceAsStream("/fabric.mod.json")) {
            if (in == null) {
                throw new IOException("No fabric.mod.json on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static <T> Map<String, Long> byNamespace(class_2378<T> registry) {
        return registry.method_10220().collect(Collectors.groupingBy(entry -> registry.method_10221(entry).method_12836(), TreeMap::new, Collectors.counting()));
    }
}
