// Stand-in for the Vungle AdMob adapter's app-open base class VungleAppOpenAd: only the members the dead app/ads/vungle adapter names.
package com.google.ads.mediation.vungle.renderers;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;

import com.google.ads.mediation.vungle.VungleFactory;

public abstract class VungleAppOpenAd {
    public VungleAppOpenAd(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback callback,
                           VungleFactory factory) {
    }

    public abstract String getAdMarkup(MediationAppOpenAdConfiguration configuration);

    public abstract void maybeAddWatermarkToVungleAdConfig(AdConfig adConfig, MediationAppOpenAdConfiguration configuration);
}
