package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_7225;

/** Stand-in for Fabric API's FabricDataGenerator: collects each pack's providers, then runs them into one output. */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(new class_7225.class_7874() {
    });
    private final List<Provider> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output) {
        this.output = output;
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs every provider added, in the order they were added. */
    public void run() {
        providers.forEach(Provider::run);
    }

    /** What Minecraft's DataProvider does here: writes its files when run. */
    public interface Provider {
        void run();
    }

    public final class Pack {
        public <T extends Provider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends Provider> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(dataOutput -> factory.create(dataOutput, registries));
        }

        @FunctionalInterface
        public interface Factory<T extends Provider> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends Provider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
