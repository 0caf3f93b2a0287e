// Stand-in for AppLovin MAX's MaxAdRevenueListener. The stand-in ads never report revenue.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
