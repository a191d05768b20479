// Replacement for Fabric Loader's @Environment: marks a member present on one side only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
