// Stand-in for Glide's Glide: one instance; with(Context) gives a RequestManager for that context.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    static final Glide INSTANCE = new Glide();

    Glide() {
    }

    public static RequestManager with(Context context) {
        // A new manager on each call, tied to no lifecycle, unlike Glide.
        return new RequestManager(INSTANCE, context);
    }
}
