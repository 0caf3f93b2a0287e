package prefs;

/** The app's preferences helpers under the name prefs.AdsPrefs; all members are utils.AdsPrefs's. */
public final class AdsPrefs extends utils.AdsPrefs {
}
