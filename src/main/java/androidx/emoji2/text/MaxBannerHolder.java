/*
 * Holds a MAX banner view and whether it has loaded, as plain fields with no logic.
 */
package androidx.emoji2.text;

import com.applovin.mediation.ads.MaxAdView;

/** The project's MAX banner holder: whether it has loaded, and the banner view. */
public final class MaxBannerHolder {
    public boolean loaded;
    public MaxAdView adView;
}
