// Stand-in for Glide's ResourceEncoder: only as the type the dead app/registry/ClassHandler names.
package com.bumptech.glide.load;

public interface ResourceEncoder {
}
