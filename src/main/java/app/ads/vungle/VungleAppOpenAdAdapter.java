package app.ads.vungle;

import adbase.AppOpenAdBase;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;

import factory.VungleObjectFactory;

/**
 * App-open adapter that supplies no markup and adds nothing to the ad config. All other behaviour
 * comes from AppOpenAdBase.
 */
public final class VungleAppOpenAdAdapter extends AppOpenAdBase {
    @Override
    public final String getMarkup(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        Intrinsics.checkNotNullParameter(mediationAppOpenAdConfiguration, "mediationAppOpenAdConfiguration");
        // Always returns null markup, once the configuration has passed the non-null check.
        return null;
    }

    @Override
    public final void applyAdConfig(AdConfig adConfig, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        // Only the configuration is checked; adConfig is left as it arrives.
        Intrinsics.checkNotNullParameter(mediationAppOpenAdConfiguration, "mediationAppOpenAdConfiguration");
    }

    public VungleAppOpenAdAdapter(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration,
                                  MediationAdLoadCallback mediationAdLoadCallback,
                                  VungleObjectFactory vungleFactory) {
        super(mediationAppOpenAdConfiguration, mediationAdLoadCallback, vungleFactory);
        // These checks run after super, so the base constructor has already received the arguments
        // before any null is rejected.
        Intrinsics.checkNotNullParameter(mediationAppOpenAdConfiguration, "mediationAppOpenAdConfiguration");
        Intrinsics.checkNotNullParameter(mediationAdLoadCallback, "mediationAdLoadCallback");
        Intrinsics.checkNotNullParameter(vungleFactory, "vungleFactory");
    }
}
