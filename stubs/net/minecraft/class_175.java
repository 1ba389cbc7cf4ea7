package net.minecraft;

/** Stand-in for Minecraft 1.21's AdvancementCriterion (class_175): a recipe's unlock condition, accepted and not written. */
public class class_175 {
    public class_175(class_1792 item) {
    }
}
