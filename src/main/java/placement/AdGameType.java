/*
 * Names the native ad slots for the intro, settings, game and success screens.
 */
package placement;

/** Native ad placements. */
public enum AdGameType {
    NativeIntro,
    NativeSetting,
    NativeGame,
    NativeSuccess
}
