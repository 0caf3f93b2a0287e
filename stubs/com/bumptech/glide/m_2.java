// Stand-in for Glide's RequestBuilder under its obfuscated name: x = load, u = into(target).
package com.bumptech.glide;

import android.content.Context;

public class m_2 extends RequestBuilder {
    public m_2(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public m_2 x(Object model) {
        super.x(model);
        return this;
    }
}
