package util;

/** The app's preferences helpers under the name util.AdsPrefs; all members are utils.AdsPrefs's. */
public final class AdsPrefs extends utils.AdsPrefs {
    // Used only by the unreached Glide key classes (key/ObjectKey): a null check.
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
