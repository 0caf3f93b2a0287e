// Stand-in for Facebook SDK's internal CrashShieldHandler: only the members the dead app/anr code names; it blocks nothing.
package guard;

public final class CrashGuard {
    public static boolean isBlocked(Object owner) {
        return false;
    }

    public static void handle(Object owner, Throwable throwable) {
    }
}
