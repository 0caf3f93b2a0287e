// Stand-in for AdMob's AdValue: the value of a paid event (never reported by the stand-ins).
package com.google.android.gms.ads;

public final class AdValue {
    private AdValue() {
    }
}
