/*
 * Regenerates every blockstate JSON in the mod's blockstates folder and overwrites each with a
 * "variants" map built from its file name. For X.json, type=0 points at block/standard/X, types 1
 * to 5 at block/slim/<slimName>_X and types 6 to 20 at block/standard/<standardName>_X, each in
 * four facings. Lines are gathered in one list, written over the input file, and the list is
 * replaced before the next file. The paths are relative, so it must run with the project root as
 * working directory.
 */
package net.milanor.figurinesmod.datagen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class FigurinesBlockStateGenerator {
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
        // List order fixes the type numbers: slim entry i becomes type i+1, so "cece" is type 1
        // and "luminara_feywinter" type 5.
        List<String> slimNames = List.of("cece","arinn",
                "gideon",
                "lily_feywinter",
                "luminara_feywinter");
        File folder = new File("src/main/resources/assets/figurinesmod/blockstates");
        // listFiles returns null when the folder is absent, which makes the loop throw; every file
        // found is rewritten, not only .json ones.
        File[] files = folder.listFiles();

        List<String> updated = new ArrayList<>();
            // Order matters: rotation starts at 360 and drops by 90 per direction, giving north
            // 360, west 270, south 180, east 90.
            List<String> direction = List.of("north","west","south","east");
        for (File file : files) {
            Path input = Path.of("src/main/resources/assets/figurinesmod/blockstates/"+file.getName());
            String name = file.getName().replace(".json","");
                updated.add("{\"variants\": {");
                // type=0 uses the unprefixed model and writes north with no y value, unlike the
                // generated types, which write 360.
                updated.add("\"facing=north,type=0\": {\n" +
                        "\"model\": \"figurinesmod:block/standard/"+name+"\"\n" +
                        "},\n" +
                        "\"facing=south,type=0\": {\n" +
                        "\"model\": \"figurinesmod:block/standard/"+name+"\",\n" +
                        "\"y\": 180\n" +
                        "},\n" +
                        "\"facing=west,type=0\": {\n" +
                        "\"model\": \"figurinesmod:block/standard/"+name+"\",\n" +
                        "\"y\": 270\n" +
                        "},\n" +
                        "\"facing=east,type=0\": {\n" +
                        "\"model\": \"figurinesmod:block/standard/"+name+"\",\n" +
                        "\"y\": 90\n" +
                        "},");
                for(int i = 0; i < slimNames.size(); i++) {
                    int rotation = 360;
                    for(int x = 0; x < direction.size(); x++) {
                        updated.add("\"facing="+direction.get(x)+",type="+(i+1)+"\": {");
                        updated.add("\"model\": \"figurinesmod:block/slim/" + slimNames.get(i)+"_"+name+"\",");
                        updated.add("\"y\": " + rotation);
                        rotation-=90;
                        updated.add("},");
                    }
                }

                for(int i = 0; i < standardNames.size(); i++) {
                    int rotation = 360;
                    for(int x = 0; x < direction.size(); x++) {
                        // Standard entries continue after the slim ones: index i gives type i+1+5,
                        // so "ump" is type 6 and "pefi" type 20.
                        updated.add("\"facing="+direction.get(x)+",type="+(i+1+slimNames.size())+"\": {");
                        updated.add("\"model\": \"figurinesmod:block/standard/" + standardNames.get(i)+"_"+name+"\",");
                        updated.add("\"y\": " + rotation);
                        rotation-=90;
                        // Only the last facing of the last standard name omits the trailing comma
                        // so the final JSON member closes cleanly; this relies on standardNames
                        // being non-empty.
                        if(x == direction.size()-1 && i == standardNames.size()-1) {
                            updated.add("}");
                        }else{
                            updated.add("},");
                        }
                    }
                }
                updated.add("}}");
                // Write back to file
                Files.write(input, updated);
                updated = new ArrayList<>();
        }
    }
}
