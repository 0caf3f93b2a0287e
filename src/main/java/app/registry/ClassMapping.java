package app.registry;

import l3.n_2;

/**
 * Immutable triple of key type, value type and converter, all fixed at construction.
 */
public final class ClassMapping {
    public final Class keyType;
    public final Class valueType;
    public final n_2 converter;

    public ClassMapping(Class keyType, Class valueType, n_2 converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
