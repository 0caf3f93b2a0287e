package sound;

/** helpers.AdSoundHelper under the name sound.AdSoundHelper; all members are that class's. */
public final class AdSoundHelper extends helpers.AdSoundHelper {
}
