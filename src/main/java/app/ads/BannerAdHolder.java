/*
 * Keeps the activity, the ad unit id and the AdManagerAdView for one banner. BannerAdListener
 * reads adView from here and places it in a container once the ad loads.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdHolder {
    public AdManagerAdView adView;
    public final Activity activity;
    public final boolean isEnabled;
    public final String adUnitId;

    public BannerAdHolder(Activity activity, String adUnitId) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
        // isEnabled is fixed to true for every holder.
        this.isEnabled = true;
        this.adUnitId = adUnitId;
    }
}
