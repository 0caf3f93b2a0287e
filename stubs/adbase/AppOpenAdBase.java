// Stand-in for the Vungle AdMob adapter's app-open base class: only the members the dead app/ads/vungle adapter names.
package adbase;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;

import factory.VungleObjectFactory;

public abstract class AppOpenAdBase {
    public AppOpenAdBase(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback callback,
                         VungleObjectFactory factory) {
    }

    public abstract String getMarkup(MediationAppOpenAdConfiguration configuration);

    public abstract void applyAdConfig(AdConfig adConfig, MediationAppOpenAdConfiguration configuration);
}
