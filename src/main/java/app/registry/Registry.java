/*
 * Holds one shared fallback Glide load path, built once when the class loads, next to a
 * per-instance array map and atomic reference that start empty.
 */
package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class Registry {
    public static final LoadPath DEFAULT;
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference current = new AtomicReference();

    // Placeholder value built only from Object types
    static {
        List emptyList = Collections.emptyList();
        UnitTranscoder transcoder = new UnitTranscoder();
        // The decode path has an empty decoder list and a unit transcoder, which hands the
        // resource back unchanged; its last argument is null.
        DecodePath fallback = new DecodePath(Object.class, Object.class, Object.class, emptyList, transcoder, null);
        List fallbackList = Collections.singletonList(fallback);
        // Wrapping that single decode path in a list gives a load path whose data, resource and
        // transcode types are all Object.
        DEFAULT = new LoadPath(Object.class, Object.class, Object.class, fallbackList, null);
    }
}
