/*
 * Keeps one static boolean that any class in the process can read or set.
 */
package state;

/** NewEmojiActivity's name for the played-since-launch flag (flags.AnsHelper). */
public final class AppState {
    public static boolean resultShown;
}
