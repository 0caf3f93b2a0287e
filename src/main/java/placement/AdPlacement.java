/*
 * Lists the app's ad placements, interstitials first.
 */
package placement;

/**
 * Ad placements. The two interstitial ones come first: AdBaseActivity.showInterstitialAd picks the
 * ad unit by ordinal (0 = InterFunction, 1 = InterBack).
 */
public enum AdPlacement {
    /**
     * Reordering these would change which ad unit each interstitial gets.
     */
    InterFunction,
    InterBack,
    BannerHome,
    BannerMerge,
    BannerGame
}
