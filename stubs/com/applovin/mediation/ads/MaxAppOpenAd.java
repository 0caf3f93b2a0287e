// Stand-in for AppLovin MAX's MaxAppOpenAd: a MaxFullScreenAd that shows as an app-open ad.
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends MaxFullScreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId, "app-open");
    }
}
