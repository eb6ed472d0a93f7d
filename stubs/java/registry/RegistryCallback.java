// Plain stand-in for a registry's callback (host not available): keeps its registry.
package registry;

public final class RegistryCallback {
    public final Registry registry;

    public RegistryCallback(Registry registry) {
        this.registry = registry;
    }
}
