package tmpdebug;

import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.MergeActivity;
import host.AppTest;
import host.Host;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MergeDebugTest extends AppTest {
    private void tap(String k) { host.tap(k); host.waitFor(500); }
    @Test
    public void debug() {
        Host.serveImages();
        host.start(MergeActivity.class);
        tap("rcyEmoji#0"); tap("rcyEmoji#1"); tap("llMerge");
        host.waitFor(3000);
        System.out.println("DBG top=" + host.top() + " lottie=" + host.find("lottieLoading"));
        tap("txtDownload");
        host.waitFor(3000);
        System.out.println("DBG toast=" + ShadowToast.getTextOfLatestToast());
        tap("txtShare");
        host.waitFor(3000);
        System.out.println("DBG toast=" + ShadowToast.getTextOfLatestToast() + " sent=" + host.sentIntents);
    }
}
