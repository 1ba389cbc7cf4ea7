package net.milanor.figurinesmod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

/** What a player does in the tests: starts the mod, names a stack, uses it on a block. */
public final class TestGame {
    public static final class_2338 POS = new class_2338(0, 64, 0);

    public static void start() throws Exception {
        StandInLoader.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    /** A stack of the item, renamed as in an anvil unless name is null. */
    public static class_1799 stack(class_1935 item, String name) {
        class_1799 stack = new class_1799(item);
        if (name != null) {
            stack.method_57379(class_9334.field_49631, class_2561.method_30163(name));
        }
        return stack;
    }

    /** Uses the stack on POS as a player facing the given way, sneaking or not, and gives the item's result. */
    public static class_1269 use(class_1937 world, class_1799 stack, class_2350 facing, boolean sneaking) {
        class_1657 player = new class_1657(facing);
        player.setSneaking(sneaking);
        return stack.getItem().method_7884(new class_1838(world, player, stack, POS));
    }
}
