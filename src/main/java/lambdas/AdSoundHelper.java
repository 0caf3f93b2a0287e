package lambdas;

/** helpers.AdSoundHelper under the name lambdas.AdSoundHelper; all members are that class's. */
public final class AdSoundHelper extends helpers.AdSoundHelper {
}
