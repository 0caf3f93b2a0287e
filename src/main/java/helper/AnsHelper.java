/*
 * A single static boolean, false until some code sets it.
 */
package helper;

/** SplashActivity's name for the played-since-launch flag (flags.AnsHelper). */
public final class AnsHelper {
    public static boolean active;
}
