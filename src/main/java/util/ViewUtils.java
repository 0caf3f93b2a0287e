package util;

/** The view helpers under the name util.ViewUtils; all members are utils.ViewUtils's. */
public final class ViewUtils extends utils.ViewUtils {
}
