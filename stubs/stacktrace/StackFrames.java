// Stand-in for Facebook SDK's internal InstrumentUtility stack-frame check: only the member the dead CrashHandler code names.
package stacktrace;

public final class StackFrames {
    public static boolean isSdkRelated(StackTraceElement element) {
        return false;
    }
}
