// Replacement for the Architectury API's DeferredRegister: register() adds each entry, as modId:name, to the game's registry.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();
    private final String modId;
    private final class_5321<class_2378<T>> key;

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>();
        entries.add(() -> entry.value = class_2378.method_10230((class_2378<T>) class_7923.field_41167.method_10223(key.method_29177()),
                new class_2960(modId, id), supplier.get()));
        return entry;
    }

    /**
     * Runs every entry again on each call; Architectury's DeferredRegister throws if register() is
     * called a second time.
     */
    public void register() {
        entries.forEach(Runnable::run);
    }
}
