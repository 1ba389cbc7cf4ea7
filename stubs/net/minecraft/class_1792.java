package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.21's Item (class_1792). */
public class class_1792 implements class_1935 {
    /** Each block's item, filled as block items are created. */
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    public class_1792(class_1792.class_1793 settings) {
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
    }
}
