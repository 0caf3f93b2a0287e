// Stand-in for Glide's UnitTranscoder: only the constructor the dead app/registry/Registry names.
package com.bumptech.glide.load.resource.transcode;

public final class UnitTranscoder {
}
