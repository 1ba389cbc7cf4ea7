/*
 * Runs the mod's data generation once for the whole class, into a temporary folder, by calling
 * StandInLoader.main with the datagen argument, then checks the tags, loot tables, recipes and
 * models it wrote. The last test compares every written file with its copy under
 * src/main/generated, so that committed data must be regenerated whenever a provider's output
 * changes.
 */
package net.milanor.figurinesmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs data generation the way the README does, into a temporary folder. */
class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        StandInLoader.main(new String[] {"datagen", out.toString()});
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Reads a tag file's values array as strings, in file order.
     */
    private static List<String> tag(String path) throws IOException {
        return read(path).getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void blockTagsHoldTheirBlocks() throws IOException {
        List<String> all = tag("data/figurinesmod/tags/block/all_figurine_blocks.json");
        // All 61 figurine blocks are tagged; the 62nd mod block, package, is left out.
        assertEquals(61, all.size());
        assertTrue(!all.contains("figurinesmod:package") && all.contains("figurinesmod:flat_wall_leftside_running_large"));
        assertEquals(List.of("figurinesmod:plushie", "figurinesmod:plushie_sitting", "figurinesmod:plushie_tpose"), tag("data/figurinesmod/tags/block/plushie_options.json"));
        // package is added to the game's oak_logs tag, while wool and custom_options are written
        // with empty value lists.
        assertEquals(List.of("figurinesmod:package"), tag("data/minecraft/tags/block/oak_logs.json"));
        assertEquals(List.of(), tag("data/minecraft/tags/block/wool.json"));
        assertEquals(List.of(), tag("data/figurinesmod/tags/block/custom_options.json"));
    }

    @Test
    void everyBlockDropsTheFigurine() throws IOException {
        // There are 62 loot tables, one per mod block with package included. Each has a single
        // pool whose first entry is figurinesmod:figurine.
        try (Stream<Path> tables = Files.list(out.resolve("data/figurinesmod/loot_table/blocks"))) {
            List<Path> files = tables.toList();
            assertEquals(62, files.size());
            for (Path file : files) {
                JsonArray pools = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("pools");
                assertEquals(1, pools.size());
                JsonArray entries = pools.get(0).getAsJsonObject().getAsJsonArray("entries");
                assertEquals("figurinesmod:figurine", entries.get(0).getAsJsonObject().get("name").getAsString());
            }
        }
    }

    @Test
    void recipesAndModels() throws IOException {
        JsonObject figurine = read("data/figurinesmod/recipe/figurine.json");
        // figurine takes three string in a column; posetool uses a two-row diagonal pattern; the
        // shapeless string recipe turns one package into 3 string.
        assertEquals("[\"X\",\"X\",\"X\"]", figurine.get("pattern").toString());
        assertEquals("{\"X\":{\"item\":\"minecraft:string\"}}", figurine.get("key").toString());
        assertEquals("[\" X\",\"X \"]", read("data/figurinesmod/recipe/posetool.json").get("pattern").toString());
        JsonObject string = read("data/figurinesmod/recipe/string.json");
        assertEquals("minecraft:crafting_shapeless", string.get("type").getAsString());
        assertEquals("[{\"item\":\"figurinesmod:package\"}]", string.get("ingredients").toString());
        assertEquals("{\"count\":3,\"id\":\"minecraft:string\"}", string.get("result").toString());

        // package gets one model for every state, with parent cube_all, and posetool gets an item
        // model whose layer0 is its own texture; both come from ModModelProvider.
        assertEquals("figurinesmod:block/package", read("assets/figurinesmod/blockstates/package.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("minecraft:block/cube_all", read("assets/figurinesmod/models/block/package.json").get("parent").getAsString());
        assertEquals("figurinesmod:item/posetool", read("assets/figurinesmod/models/item/posetool.json").getAsJsonObject("textures").get("layer0").getAsString());
    }

    @Test
    void committedGeneratedDataIsUpToDate() throws IOException {
        try (Stream<Path> files = Files.walk(out)) {
            // Only regular files are compared. A written file with no committed copy makes
            // Files.readString throw, while committed files that generation no longer writes go
            // unnoticed.
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                // relativize keeps the part below out, so out/data/x.json is compared with
                // src/main/generated/data/x.json.
                Path committed = Path.of("src/main/generated").resolve(out.relativize(file));
                assertEquals(Files.readString(file), Files.readString(committed), committed.toString());
            }
        }
    }
}
