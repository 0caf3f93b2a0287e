// Stand-in for AdMob's MediationAppOpenAdConfiguration, only as a type for the unused Vungle
// adapter.
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration {
}
