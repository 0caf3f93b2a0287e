/*
 * Callback for the ad load that follows a merge match. Kind 0 gets the loaded NativeAd, and other
 * kinds ignore their argument. Both paths dismiss the activity's loading dialog if there is one,
 * clear isMerging, and open the new-emoji screen with both slot emojis and the matched url.
 */
package app.merge.actions;

import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.MergeActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import dialogs.AdLoader;

import kotlin.Unit;

public final class IconResultAction extends Lambda implements Function1 {
    public final int kind;
    public final MergeActivity activity;
    public final String url;

    public IconResultAction(MergeActivity activity, String url, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String url = this.url;
        MergeActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    NativeAd ad = (NativeAd) p1;
                    AdLoader adLoader = activity.adLoader;
                    if (adLoader != null) {
                        adLoader.dismiss();
                    }
                    // The ad reaches the next screen only through BaseApplication, not through
                    // openNewEmojiScreen.
                    BaseApplication.getInstance().nativeAd = ad;
                    // Clearing isMerging lets the merge button start a new lookup. Without this,
                    // every later tap would only show the "Merging..." toast.
                    activity.isMerging = false;
                    MergeActivity.openNewEmojiScreen(activity, activity.leftEmoji, activity.rightEmoji, url);
                    return unit;
                }
            default:
                {
                    // This path stores no ad in BaseApplication, so the next screen only sees
                    // whatever nativeAd it already held.
                    AdLoader adLoader = activity.adLoader;
                    if (adLoader != null) {
                        adLoader.dismiss();
                    }
                    activity.isMerging = false;
                    MergeActivity.openNewEmojiScreen(activity, activity.leftEmoji, activity.rightEmoji, url);
                    return unit;
                }
        }
    }
}
