/*
 * Plugs into VungleAppOpenAd by overriding two of its hooks and passing all three constructor
 * arguments to it unchanged. Each override and the constructor reject null configuration arguments
 * through Kotlin's Intrinsics checks, which throw and name the parameter.
 */
package app.ads.vungle;

import com.google.ads.mediation.vungle.renderers.VungleAppOpenAd;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;

import com.google.ads.mediation.vungle.VungleFactory;

/**
 * App-open adapter that supplies no markup and adds nothing to the ad config. All other behaviour
 * comes from VungleAppOpenAd.
 */
public final class VungleAppOpenAdAdapter extends VungleAppOpenAd {
    @Override
    public final String getAdMarkup(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        Intrinsics.checkNotNullParameter(mediationAppOpenAdConfiguration, "mediationAppOpenAdConfiguration");
        // Null is the result for every non-null configuration, and no field of the configuration
        // is read.
        return null;
    }

    @Override
    public final void maybeAddWatermarkToVungleAdConfig(AdConfig adConfig, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        // The adConfig argument is not checked, so a null AdConfig passes through without error.
        Intrinsics.checkNotNullParameter(mediationAppOpenAdConfiguration, "mediationAppOpenAdConfiguration");
    }

    public VungleAppOpenAdAdapter(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration,
                                  MediationAdLoadCallback mediationAdLoadCallback,
                                  VungleFactory vungleFactory) {
        super(mediationAppOpenAdConfiguration, mediationAdLoadCallback, vungleFactory);
        // These checks run only after the superclass constructor returns, so a null argument
        // reaches VungleAppOpenAd before this constructor throws.
        Intrinsics.checkNotNullParameter(mediationAppOpenAdConfiguration, "mediationAppOpenAdConfiguration");
        Intrinsics.checkNotNullParameter(mediationAdLoadCallback, "mediationAdLoadCallback");
        Intrinsics.checkNotNullParameter(vungleFactory, "vungleFactory");
    }
}
