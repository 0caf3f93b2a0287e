// Stand-in for Glide's LoadPath: only the constructor the dead app/registry/Registry names.
package com.bumptech.glide.load.engine;

import java.util.List;

public final class LoadPath {
    /**
     * Keeps none of its arguments, unlike Glide's.
     */
    public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object listPool) {
    }
}
