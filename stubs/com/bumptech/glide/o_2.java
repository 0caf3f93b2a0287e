// Stand-in for Glide's RequestManager under its obfuscated name: i() = asBitmap() giving an m_2.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class o_2 extends RequestManager {
    public o_2(Glide glide, Context context) {
        super(glide, context);
    }

    @Override
    public m_2 i() {
        return new m_2(b, this, Bitmap.class, c);
    }
}
