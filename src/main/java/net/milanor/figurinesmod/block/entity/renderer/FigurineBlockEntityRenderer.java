/*
 * Supplies a renderer for FigurineBlockEntity whose constructor ignores the given context and
 * whose drawing method has an empty body, so nothing extra is drawn for the entity.
 */
package net.milanor.figurinesmod.block.entity.renderer;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.milanor.figurinesmod.block.entity.custom.FigurineBlockEntity;

public class FigurineBlockEntityRenderer implements class_827<FigurineBlockEntity> {

    public FigurineBlockEntityRenderer(class_5614.class_5615 context) {

    }

    @Override
    public void method_3569(FigurineBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
    }
}
