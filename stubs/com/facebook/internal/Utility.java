// Stand-in for Facebook SDK's internal Utility: only the check the dead app/anr/AnrReportSender names.
package com.facebook.internal;

public final class Utility {
    public static boolean isDataProcessingRestricted() {
        // Always false in this stub.
        return false;
    }
}
