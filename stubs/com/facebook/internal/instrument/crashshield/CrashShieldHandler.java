// Stand-in for Facebook SDK's internal CrashShieldHandler: only the members the dead app/anr code names; it blocks nothing.
package com.facebook.internal.instrument.crashshield;

public final class CrashShieldHandler {
    public static boolean isObjectCrashing(Object o) {
        // Always false in this stub.
        return false;
    }

    public static void handleThrowable(Throwable e, Object o) {
    }
}
