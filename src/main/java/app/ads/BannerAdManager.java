/*
 * Stores the Application and a banner ad unit id as final fields; it has no behaviour.
 */
package app.ads;

import android.app.Application;

/** Made once by BaseApplication with the banner unit and kept in bannerAd; nothing reads it. */
public final class BannerAdManager {
    public final Application application;
    public final String adUnitId;

    public BannerAdManager(Application application, String adUnitId) {
        this.application = application;
        this.adUnitId = adUnitId;
    }
}
