/*
 * Defines three crafting recipes, each exported through method_10431 with an unlock condition
 * built from its own input via method_32807 and method_10426. FIGURINE uses a shaped column of
 * three X, POSETOOL a diagonal of two X, and a shapeless recipe turns one PACKAGE into three of
 * FIGURINE's ingredient.
 */
package net.milanor.figurinesmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.milanor.figurinesmod.block.ModBlocks;
import net.milanor.figurinesmod.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 recipeExporter) {
        // Three one-character rows make a shape one wide and three tall, so the three X items must
        // be stacked in one column.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.FIGURINE)
                .method_10439("X")
                .method_10439("X")
                .method_10439("X")
                .method_10434('X', class_1802.field_8276)
                .method_10429(method_32807(class_1802.field_8276), method_10426(class_1802.field_8276))
                .method_10431(recipeExporter);
        // The space marks an empty slot, so the two X items sit on a diagonal in a two-by-two
        // area.
        class_2447.method_10437(class_7800.field_40642, ModItems.POSETOOL)
                .method_10439(" X")
                .method_10439("X ")
                .method_10434('X', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(recipeExporter);
        // Output count 3 equals the three X above, so one PACKAGE converts into exactly one
        // FIGURINE's worth of ingredients.
        class_2450.method_10448(class_7800.field_40642, class_1802.field_8276, 3)
                .method_10454(ModBlocks.PACKAGE)
                .method_10442(method_32807(ModBlocks.PACKAGE), method_10426(ModBlocks.PACKAGE))
                .method_10431(recipeExporter);
    }
}
