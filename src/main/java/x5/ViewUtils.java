package x5;

/** The view helpers under the name x5.ViewUtils; all members are utils.ViewUtils's. */
public final class ViewUtils extends utils.ViewUtils {
}
