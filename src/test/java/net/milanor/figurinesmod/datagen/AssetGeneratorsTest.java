/*
 * Runs FigurinesBlockStateGenerator and FigurinesModelGenerator as separate Java processes whose
 * working directory is a temporary root, so their relative paths read and write copies rather than
 * the project's own resources. Each test copies in the input folders its generator needs, starts
 * it, requires exit code 0, and then parses the JSON it wrote.
 */
package net.milanor.figurinesmod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs each generator as its own program, from a working directory holding a copy of its input folders. */
class AssetGeneratorsTest {
    /**
     * Both paths are relative and are resolved against root, which is the generators' working
     * directory.
     */
    private static final String ASSETS = "src/main/resources/assets/figurinesmod/";
    private static final String GENERATED = "src/main/generated/assets/figurinesmod/models/block/";

    @TempDir
    Path root;

    /**
     * Copies only the files directly inside folder, not subfolders, to the same relative path
     * under root. Files.copy fails if the target already exists, which never happens here because
     * root is new for every test.
     */
    private void copyFolder(String folder) throws IOException {
        Files.createDirectories(root.resolve(folder));
        try (Stream<Path> files = Files.list(Path.of(folder))) {
            for (Path file : files.toList()) {
                Files.copy(file, root.resolve(folder).resolve(file.getFileName()));
            }
        }
    }

    private void run(Class<?> program) throws Exception {
        // The classpath is the location the generator class was loaded from, so the child process
        // sees only the classes there.
        String classes = Path.of(program.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
        // Uses the java binary of the running JVM; inheritIO sends the child's output to the
        // test's console.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", classes, program.getName())
                .directory(root.toFile()).inheritIO().start();
        // waitFor blocks until the child exits, and any non-zero exit code fails the test.
        assertEquals(0, process.waitFor());
    }

    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(root.resolve(path))).getAsJsonObject();
    }

    @Test
    void blockStateGeneratorWritesEightyFourVariantsNamedByTheFile() throws Exception {
        copyFolder(ASSETS + "blockstates");
        run(FigurinesBlockStateGenerator.class);
        JsonObject variants = read(ASSETS + "blockstates/plushie_sitting.json").getAsJsonObject("variants");
        // 84 variants is 4 FACING values times 21 TYPE values, 0 to 20. TYPE 0 points at the
        // standard model with no rotation. Every other type adds the lowercased figure name, picks
        // the standard or slim folder, and sets y to 360, 270, 180 or 90 for north, west, south or
        // east.
        assertEquals(84, variants.size());
        assertEquals("{\"model\":\"figurinesmod:block/standard/plushie_sitting\"}", variants.get("facing=north,type=0").toString());
        assertEquals("{\"model\":\"figurinesmod:block/slim/cece_plushie_sitting\",\"y\":360}", variants.get("facing=north,type=1").toString());
        assertEquals("{\"model\":\"figurinesmod:block/slim/luminara_feywinter_plushie_sitting\",\"y\":270}", variants.get("facing=west,type=5").toString());
        assertEquals("{\"model\":\"figurinesmod:block/standard/ump_plushie_sitting\",\"y\":180}", variants.get("facing=south,type=6").toString());
        assertEquals("{\"model\":\"figurinesmod:block/standard/pefi_plushie_sitting\",\"y\":90}", variants.get("facing=east,type=20").toString());
        assertEquals(84, read(ASSETS + "blockstates/flat_wall_large.json").getAsJsonObject("variants").size());
    }

    @Test
    void modelGeneratorCopiesEachTemplateOncePerFigureWithItsTexture() throws Exception {
        copyFolder(ASSETS + "models/block/standard");
        copyFolder(ASSETS + "models/block/slim");
        Files.createDirectories(root.resolve(GENERATED + "standard"));
        Files.createDirectories(root.resolve(GENERATED + "slim"));
        run(FigurinesModelGenerator.class);
        try (Stream<Path> standard = Files.list(root.resolve(GENERATED + "standard")); Stream<Path> slim = Files.list(root.resolve(GENERATED + "slim"))) {
            // Each of the 61 templates is written once per figure: 15 figures in standard and 5 in
            // slim give 915 and 305 files.
            assertEquals(15 * 61, standard.count());
            assertEquals(5 * 61, slim.count());
        }
        for (List<String> modelAndTexture : List.of(List.of("standard/mayumi_sakanoue_figurine_laying_large.json", "figurinesmod:block/mayumi_sakanoue"),
                List.of("slim/arinn_flat_wall.json", "figurinesmod:block/arinn"))) {
            JsonObject model = read(GENERATED + modelAndTexture.get(0));
            // The textures object must hold exactly the figure's texture, under both 0 and
            // particle.
            assertEquals("{\"0\":\"" + modelAndTexture.get(1) + "\",\"particle\":\"" + modelAndTexture.get(1) + "\"}", model.get("textures").toString());
        }
        // cece gets slim models, as the block state for type 1 shows, so no standard copy exists
        // for it.
        assertFalse(Files.exists(root.resolve(GENERATED + "standard/cece_figurine.json")));
    }
}
