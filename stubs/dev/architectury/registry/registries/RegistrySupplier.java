// Replacement for the Architectury API's RegistrySupplier: answers the value that its DeferredRegister registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public class RegistrySupplier<T> implements Supplier<T> {
    T value;

    /**
     * This stub gives null before registration, unlike Architectury, which throws.
     */
    public T get() {
        return value;
    }
}
