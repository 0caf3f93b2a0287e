// Stand-in for the Adjust SDK: attribution tracking does nothing here.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    /**
     * Does nothing here; the Adjust SDK starts tracking.
     */
    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
