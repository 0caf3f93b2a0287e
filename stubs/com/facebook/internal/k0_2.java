// Stand-in for a Facebook SDK internal utility (obfuscated com.facebook.internal.k0_2): only the check the dead app/anr/AnrReportSender names.
package com.facebook.internal;

public final class k0_2 {
    public static boolean B() {
        return false;
    }
}
