package viewutil;

/** The view helpers under the name viewutil.ViewUtils; all members are utils.ViewUtils's. */
public final class ViewUtils extends utils.ViewUtils {
}
