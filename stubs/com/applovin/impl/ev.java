// Stand-in for an AppLovin-merged datatransport store lambda (obfuscated com.applovin.impl.ev): only the constructor the dead app/scheduler/ScheduledTask names.
package com.applovin.impl;

import com.google.android.datatransport.runtime.TransportContext;

public final class ev {
    public ev(long time, TransportContext event) {
    }
}
