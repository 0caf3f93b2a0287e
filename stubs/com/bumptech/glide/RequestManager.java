// Stand-in for Glide's RequestManager: b = Glide, c = Context, i() = asBitmap().
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class RequestManager {
    public final Glide b;
    public final Context c;

    public RequestManager(Glide glide, Context context) {
        this.b = glide;
        this.c = context;
    }

    public RequestBuilder i() {
        return new RequestBuilder(b, this, Bitmap.class, c);
    }
}
