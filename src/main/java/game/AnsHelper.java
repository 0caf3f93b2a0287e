/*
 * A static flag plus a builder of asset URLs for level images.
 */
package game;

/**
 * AnsGameActivity's name for the played-since-launch flag (flags.AnsHelper), and the result
 * screen's answer image paths.
 */
public final class AnsHelper {
    public static boolean isActive;

    /** The round's target image when base is set, else its option idx (1 to 6). */
    public static String getAnswerImage(int level, int idx, boolean base) {
        if (base) {
            return String.format("file:///android_asset/evolution_icon/level_%02d.png", level);
        }
        // Example: level 3, idx 2 gives level_03_2.png, and with base set, level_03.png; the level
        // is padded to two digits.
        return String.format("file:///android_asset/evolution_icon/level_%02d_%d.png", level, idx);
    }
}
