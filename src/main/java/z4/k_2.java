package z4;

/**
 * LoadingGameDialog under its obfuscated name, as SwitchRunnable kind 16 reads it: a() closes the
 * dialog.
 */
public interface k_2 {
    void dismiss();

    default void a() {
        dismiss();
    }
}
