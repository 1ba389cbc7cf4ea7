/*
 * Used on a block in the all-figurine tag, this item replaces that block with a package block at
 * the same position and reports success. On any other block it changes nothing and passes. The
 * package is placed in its default state, so the clicked figurine's facing, type or other
 * properties do not carry over.
 */
package net.milanor.figurinesmod.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.milanor.figurinesmod.block.ModBlocks;
import net.milanor.figurinesmod.util.ModTags;

public class PackagerItem extends class_1792 {

    public PackagerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Checks membership in the figurine block tag, so any block in that tag qualifies, whatever
     * its class.
     */
    private boolean isValidItemFigurine(class_2680 block) {
        return block.method_26164(ModTags.Blocks.ALL_FIGURINE_BLOCKS);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {

        class_1937 world = context.method_8045();
        class_2680 clickedBlock = world.method_8320(context.method_8037());

        if(isValidItemFigurine(clickedBlock)) {
                        //Replaces the clicked figurine block with a package block
                        world.method_8501(context.method_8037(), ModBlocks.PACKAGE.method_9564());
                        // Success ends handling of this use once the swap is done.
                        return class_1269.field_5812;
                    }
        // Pass is returned only for untagged blocks, so other use handling can still run.
        return class_1269.field_5811;
        }

}
