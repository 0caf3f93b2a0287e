package nativead;

/** helpers.AdSoundHelper under the name nativead.AdSoundHelper; all members are that class's. */
public final class AdSoundHelper extends helpers.AdSoundHelper {
}
