package app.registry;

/**
 * Immutable pairing of a class with its handler. Both fields are fixed at construction.
 */
public final class RegistryEntry {
    public final Class type;
    public final l3.c_2 handler;

    public RegistryEntry(Class type, l3.c_2 handler) {
        this.type = type;
        this.handler = handler;
    }
}
