/*
 * Lets the native ad code drive an AdMob ad view through one interface, in the same shape as
 * NativeAdHolder but taking an AdMob NativeAd instead of a MAX view.
 */
package ads;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

/** A view that shows an AdMob native ad (app.ads.NativeAdBaseView), as NativeAdShowCallback reads it. */
public interface NativeAdSlot {
    void setLoading(boolean loading);

    void setNativeAd(NativeAd nativeAd);

    ShimmerFrameLayout getShimerView();

    View getRootAds();

    void setVisibility(int visibility);
}
