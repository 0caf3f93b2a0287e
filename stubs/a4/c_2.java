// Stand-in for Glide's CustomTarget<Bitmap>: b = onResourceReady, h = onLoadCleared.
package a4;

import android.graphics.drawable.Drawable;

public abstract class c_2 {
    public abstract void b(Object resource);

    public abstract void h(Drawable placeholder);

    public void onLoadFailed(Drawable errorDrawable) {
    }
}
