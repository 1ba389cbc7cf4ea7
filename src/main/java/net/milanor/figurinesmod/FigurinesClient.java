/*
 * On client start-up, pairs the FIGURINE_BE block entity type with FigurineBlockEntityRenderer's
 * constructor via class_5616.method_32144, passing a constructor reference rather than a built
 * renderer.
 */
package net.milanor.figurinesmod;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;
import net.milanor.figurinesmod.block.entity.ModBlockEntities;
import net.milanor.figurinesmod.block.entity.renderer.FigurineBlockEntityRenderer;

public class FigurinesClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        class_5616.method_32144(ModBlockEntities.FIGURINE_BE, FigurineBlockEntityRenderer::new);
    }
}
