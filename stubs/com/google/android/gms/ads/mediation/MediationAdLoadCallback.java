// Stand-in for AdMob's MediationAdLoadCallback, only as a type for the unused Vungle adapter.
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback {
}
