package ads;

import android.content.Context;
import android.util.AttributeSet;

import app.ads.NativeAdBaseView;

/** The libads large views' name for app.ads.NativeAdBaseView. */
public abstract class BaseNativeAdView extends NativeAdBaseView {
    public BaseNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
