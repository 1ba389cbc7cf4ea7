package net.milanor.figurinesmod.datagen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

public class FigurinesModelGenerator {
    public static void main(String[] args) throws IOException {
        List<String> standardNames = List.of(
                "ump",
                "impura",
                "orrin",
                "armin",
                "impurabita_tycha",
                "orrin_nightfeather",
                "arinn_feywinter",
                "impurabita",
                "ompano",
                "empil",
                "robohedge",
                "cowboy",
                "fantasma",
                "mayumi_sakanoue",
                "pefi");
        List<String> slimNames = List.of("cece","arinn", "gideon",
                "lily_feywinter","luminara_feywinter");
        File folder = new File("src/main/resources/assets/figurinesmod/models/block/standard");
        // Null when the folder is missing, so the loop would throw; the path is resolved against
        // the working directory.
        File[] files = folder.listFiles();
        // Read all lines from the file
        for (File file : files) {
            Path input = Path.of("src/main/resources/assets/figurinesmod/models/block/standard/"+file.getName());
            for(int x = 0; x < standardNames.size(); x++){
                String newTexture = "figurinesmod:block/"+standardNames.get(x);
                List<String> updated = Files.readAllLines(input).stream()
                        .map(line -> {
                            // Matching is by substring, so any line containing "0": is replaced
                            // whole, with a fixed four-space indent and a trailing comma.
                            if (line.contains("\"0\":")) {
                                return "    \"0\": \"" + newTexture + "\",";
                            }
                            else if (line.contains("\"particle\":")) {
                                // No trailing comma is written, so the template's particle entry
                                // must be the last member of its object.
                                return "    \"particle\": \"" + newTexture + "\"";
                            }
                            return line;
                        })
                        .collect(Collectors.toList());
                // Write to the generated model file
                Path output = Path.of("src/main/generated/assets/figurinesmod/models/block/standard/"+standardNames.get(x)+"_"+file.getName());
                Files.write(output, updated);
            }

        }

        File slimFolder = new File("src/main/resources/assets/figurinesmod/models/block/slim");
        File[] slimFiles = slimFolder.listFiles();

        for (File file : slimFiles) {
            Path input = Path.of("src/main/resources/assets/figurinesmod/models/block/slim/"+file.getName());
            for(int y = 0; y < slimNames.size(); y++) {
                String newTexture = "figurinesmod:block/"+ slimNames.get(y);
                // Replace the line
                List<String> updated = Files.readAllLines(input).stream()
                        .map(line -> {
                            if (line.contains("\"0\":")) {
                                return "    \"0\": \"" + newTexture + "\",";
                            } else if (line.contains("\"particle\":")) {
                                return "    \"particle\": \"" + newTexture + "\"";
                            }
                            return line;
                        })
                        .collect(Collectors.toList());
                // Same naming as the standard loop, e.g. "cece" with "figurine.json" gives
                // slim/cece_figurine.json.
                Path output = Path.of("src/main/generated/assets/figurinesmod/models/block/slim/" + slimNames.get(y) + "_" + file.getName());
                Files.write(output, updated);
            }
        }
    }
}
