/*
 * Immutable record of a Glide resource decoder together with the key and value classes it maps
 * between, each set once.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class ClassMapping {
    public final Class keyType;
    public final Class valueType;
    public final ResourceDecoder converter;

    public ClassMapping(Class keyType, Class valueType, ResourceDecoder converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
