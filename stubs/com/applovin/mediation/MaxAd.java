// Stand-in for AppLovin MAX's MaxAd: a loaded ad (the stand-ins' ads are empty).
package com.applovin.mediation;

/**
 * Has no methods here, unlike AppLovin's MaxAd.
 */
public interface MaxAd {
}
