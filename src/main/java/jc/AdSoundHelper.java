package jc;

/** helpers.AdSoundHelper under the name jc.AdSoundHelper; all members are that class's. */
public final class AdSoundHelper extends helpers.AdSoundHelper {
}
