package common;

/** The app's preferences helpers under the name common.AdsPrefs; all members are utils.AdsPrefs's. */
public final class AdsPrefs extends utils.AdsPrefs {
}
