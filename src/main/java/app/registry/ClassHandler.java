package app.registry;

import l3.o_2;

/**
 * Immutable pairing of a class with its handler. Both fields are fixed at construction.
 */
public final class ClassHandler {
    public final Class type;
    public final o_2 handler;

    public ClassHandler(Class type, o_2 handler) {
        this.type = type;
        this.handler = handler;
    }
}
