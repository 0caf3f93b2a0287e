// Stand-in for Glide's Preconditions: only the null check the dead key/ObjectKey names.
package com.bumptech.glide.util;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
