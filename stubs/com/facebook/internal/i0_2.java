// Stand-in for a Facebook SDK merged file filter (obfuscated com.facebook.internal.i0_2): only what the dead app/anr/AnrReportSender names; it accepts nothing.
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

public final class i0_2 implements FilenameFilter {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return false;
    }
}
