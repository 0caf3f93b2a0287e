// Stand-in for Glide's ResourceDecoder: only as the type the dead app/registry/ClassMapping names.
package com.bumptech.glide.load;

public interface ResourceDecoder {
}
