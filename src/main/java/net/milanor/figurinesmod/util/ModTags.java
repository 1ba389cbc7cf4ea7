/*
 * Declares the mod's block tag keys as constants, each built by createTag under the figurinesmod
 * namespace from a lowercase path, so the code and the generated tag files refer to the same
 * identifiers. The keys are created once, when the nested Blocks class is initialised. Which
 * blocks each tag holds comes from tag data, not from this class.
 */
package net.milanor.figurinesmod.util;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> CUSTOM_OPTIONS = createTag("custom_options");
        public static final class_6862<class_2248> FIGURINE_OPTIONS = createTag("figurine_options");
        public static final class_6862<class_2248> MEDIUM_FIGURINE_OPTIONS = createTag("medium_figurine_options");
        public static final class_6862<class_2248> LARGE_FIGURINE_OPTIONS = createTag("large_figurine_options");
        public static final class_6862<class_2248> PLUSHIE_OPTIONS = createTag("plushie_options");
        public static final class_6862<class_2248> MEDIUM_PLUSHIE_OPTIONS = createTag("medium_plushie_options");
        public static final class_6862<class_2248> LARGE_PLUSHIE_OPTIONS = createTag("large_plushie_options");
        public static final class_6862<class_2248> FLAT_OPTIONS = createTag("flat_options");
        public static final class_6862<class_2248> FLAT_WALL_OPTIONS = createTag("flat_wall_options");
        public static final class_6862<class_2248> LARGE_FLAT_OPTIONS = createTag("large_flat_options");
        public static final class_6862<class_2248> LARGE_FLAT_WALL_OPTIONS = createTag("large_flat_wall_options");
        public static final class_6862<class_2248> ALL_FIGURINE_BLOCKS = createTag("all_figurine_blocks");

        /**
         * Pairs the registry key class_7924.field_41254 with the identifier figurinesmod:name, so
         * the path passed in is also the tag's file name; e.g. createTag("plushie_options") is the
         * tag DataGenerationTest reads from data/figurinesmod/tags/block/plushie_options.json.
         */
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("figurinesmod", name));
        }
    }
}
