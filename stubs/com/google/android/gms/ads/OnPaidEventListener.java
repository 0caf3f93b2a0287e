// Stand-in for AdMob's OnPaidEventListener. The stand-in ads never report a paid event.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
