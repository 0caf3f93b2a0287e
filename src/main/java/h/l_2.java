package h;

/** DetailActionHandler's name for base.AppDialog: c() dismisses it. */
public interface l_2 {
    void c();
}
