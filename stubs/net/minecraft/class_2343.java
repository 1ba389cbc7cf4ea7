package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.21's BlockEntityProvider (class_2343). */
public interface class_2343 {
    @Nullable
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
