// Stand-in for Facebook SDK's internal ExceptionAnalyzer: only the member the dead CrashHandler code names; it analyses nothing.
package com.facebook.internal.instrument;

public final class ExceptionAnalyzer {
    /**
     * Does nothing in this stub.
     */
    public static void execute(Throwable e) {
    }
}
