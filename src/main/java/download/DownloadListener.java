/*
 * EmojiDownloader wraps an implementation in MainThreadListener so each call reaches it on the
 * main thread.
 */
package download;

/** What a running download reports (DownloadCoroutine.kt calls these on the download's thread). */
public interface DownloadListener {
    void onStart();

    void onProgress(int percent);

    void onPause();

    void onError(String error);

    void onCompleted();
}
