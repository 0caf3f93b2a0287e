package appopen;

/** The app-open ad's show-callback partner in FullScreenCallback mode 0; it holds nothing. */
public final class AppOpenCallback {
}
