package common;

/** The view helpers under the name common.ViewUtils; all members are utils.ViewUtils's. */
public final class ViewUtils extends utils.ViewUtils {
    // Stand-in for the crash-report analysis that only the unreached app/crash/CrashHandler calls; no behaviour.
    public static void analyze(Throwable e) {
    }
}
