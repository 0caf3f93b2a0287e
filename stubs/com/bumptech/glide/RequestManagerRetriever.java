// Stand-in for Glide's RequestManagerRetriever: b(Context) = get(Context), c(Context) = get(Activity).
package com.bumptech.glide;

import android.content.Context;

public class RequestManagerRetriever {
    public RequestManager b(Context context) {
        return new RequestManager(Glide.INSTANCE, context);
    }

    public o_2 c(Context context) {
        return new o_2(Glide.INSTANCE, context);
    }
}
