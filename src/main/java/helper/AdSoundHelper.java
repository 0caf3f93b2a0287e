package helper;

/** helpers.AdSoundHelper under the name helper.AdSoundHelper; all members are that class's. */
public final class AdSoundHelper extends helpers.AdSoundHelper {
}
