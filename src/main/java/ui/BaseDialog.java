package ui;

/** GameAction's name for base.AppDialog. */
public interface BaseDialog {
    boolean isShowing();

    void show();
}
