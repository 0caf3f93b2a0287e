package views;

/** The view helpers under the name views.ViewUtils; all members are utils.ViewUtils's. */
public final class ViewUtils extends utils.ViewUtils {
}
