/*
 * Immutable pair that ties a class to the Glide resource encoder registered for it.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class ClassHandler {
    public final Class type;
    public final ResourceEncoder handler;

    public ClassHandler(Class type, ResourceEncoder handler) {
        this.type = type;
        this.handler = handler;
    }
}
