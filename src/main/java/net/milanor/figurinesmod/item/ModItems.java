/*
 * Holds the mod's item instances. The figurine item is not registered here; it is the item
 * belonging to the figurine block. The packager and pose tool are registered in the item registry
 * under the figurinesmod namespace through registerItem when the class initializes.
 * registerModItems only writes a log line.
 */
package net.milanor.figurinesmod.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.milanor.figurinesmod.FigurinesMod;
import net.milanor.figurinesmod.block.ModBlocks;
import net.milanor.figurinesmod.item.custom.PackagerItem;
import net.milanor.figurinesmod.item.custom.PoseToolItem;

public class ModItems {

    //ITEMS
    public static final class_1792 FIGURINE = ModBlocks.FIGURINE.method_8389();
    public static final class_1792 PACKAGER = registerItem("packager", new PackagerItem(new class_1792.class_1793()));
    public static final class_1792 POSETOOL = registerItem("posetool", new PoseToolItem(new class_1792.class_1793()));

    /**
     * Registers the item as figurinesmod:<id>, e.g. "packager" becomes figurinesmod:packager, and
     * returns the same item so it can be stored in a constant.
     */
    private static class_1792 registerItem(String id, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("figurinesmod", id), item);
    }

    public static void registerModItems(){
        FigurinesMod.LOGGER.info("Registering items forfigurinesmod");
    }
}
