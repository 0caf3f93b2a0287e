package app.helper;

/** helpers.AdSoundHelper under the name app.helper.AdSoundHelper; all members are that class's. */
public final class AdSoundHelper extends helpers.AdSoundHelper {
}
