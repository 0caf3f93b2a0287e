// Stand-in for Glide's Glide: one instance; static b(Context) stands for getRetriever(Context).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    static final Glide INSTANCE = new Glide();
    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever();

    Glide() {
    }

    public static RequestManagerRetriever b(Context context) {
        return RETRIEVER;
    }
}
