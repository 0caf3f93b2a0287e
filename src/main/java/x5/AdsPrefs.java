package x5;

/** The app's preferences helpers under the name x5.AdsPrefs; all members are utils.AdsPrefs's. */
public final class AdsPrefs extends utils.AdsPrefs {
}
