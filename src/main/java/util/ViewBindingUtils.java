package util;

/** The view helpers under the name util.ViewBindingUtils; all members are utils.ViewUtils's. */
public final class ViewBindingUtils extends utils.ViewUtils {
}
