package support;

/** helpers.AdSoundHelper under the name support.AdSoundHelper; all members are that class's. */
public final class AdSoundHelper extends helpers.AdSoundHelper {
}
