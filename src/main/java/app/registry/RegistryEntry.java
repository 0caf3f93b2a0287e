/*
 * Immutable pair of a class and the Glide encoder that handles it.
 */
package app.registry;
import com.bumptech.glide.load.Encoder;

public final class RegistryEntry {
    public final Class type;
    public final Encoder handler;

    public RegistryEntry(Class type, Encoder handler) {
        this.type = type;
        this.handler = handler;
    }
}
