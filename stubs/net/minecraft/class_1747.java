package net.minecraft;

/** Stand-in for Minecraft 1.21's BlockItem (class_1747): places its block as the game does. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    /** Asks the block for its placement state, sets it, then tells the block who placed it with which stack. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_2680 state = block.method_9605(placement);
        if (state == null) {
            return class_1269.field_5811;
        }
        class_1937 world = placement.method_8045();
        world.method_8652(placement.method_8037(), state, 11);
        block.method_9567(world, placement.method_8037(), state, placement.method_8036(), placement.getStack());
        return class_1269.field_5812;
    }
}
