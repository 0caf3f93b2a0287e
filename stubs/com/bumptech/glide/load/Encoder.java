// Stand-in for Glide's Encoder: only as the type the dead app/registry/RegistryEntry names.
package com.bumptech.glide.load;

public interface Encoder {
}
