package common;

/** The view helpers under the name common.ViewUtils; all members are utils.ViewUtils's. */
public final class ViewUtils extends utils.ViewUtils {
}
