// Stand-in for Glide's DecodePath: only the constructor the dead app/registry/Registry names.
package com.bumptech.glide.load.engine;

import java.util.List;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class DecodePath {
    /**
     * Keeps none of its arguments, unlike Glide's.
     */
    public DecodePath(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, UnitTranscoder transcoder, Object listPool) {
    }
}
