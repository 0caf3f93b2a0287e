package popup;

/** AnsGameActivity's name for base.AppDialog. */
public interface PopupDialog {
    boolean isShowing();

    void show();
}
