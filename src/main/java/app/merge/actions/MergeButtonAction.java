/*
 * Zero-argument actions for the merge screen, chosen by kind. Kinds 0 and 1 build animations, 2
 * goes back, 3 runs the merge lookup, 4 selects the first slot, and any other kind selects the
 * second slot. The lookup builds two combination keys from the slot emoji codes and scans
 * EmojiData.cache for the first entry that contains either one. On a hit it shows the loading
 * dialog and asks the native ad loader to call IconResultAction, which carries the match. The
 * activity's isMerging flag is shared with IconResultAction.
 */
package app.merge.actions;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.MergeActivity;

import app.ads.NativeAdLoader;
import app.catalog.EmojiData;
import dialogs.AdLoader;
import utils.ViewUtils;
import utils.AdsPrefs;
import ui.binding.HomeScreenBinding;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MergeButtonAction extends Lambda implements Function0 {
    public final int kind;
    public final MergeActivity activity;

    public MergeButtonAction(MergeActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Only kind 0 gets bap_bung. Every other kind gets blink_view.
     */
    public final Animation createAnimation() {
        int kind = this.kind;
        MergeActivity activity = this.activity;
        switch (kind) {
            case 0:
                return AnimationUtils.loadAnimation(activity, R.anim.bap_bung);
            default:
                return AnimationUtils.loadAnimation(activity, R.anim.blink_view);
        }
    }

    /**
     * Kinds 0 and 1 would fall to default here and select slot 2, but invoke sends those kinds to
     * createAnimation instead.
     */
    public final void performAction() {
        int kind = this.kind;
        MergeActivity activity = this.activity;
        switch (kind) {
            case 2:
                activity.onBackPressed();
                return;
            case 3:
                // isMerging is set when a lookup starts and cleared at its end below, so repeated
                // taps during it only show a toast.
                if (activity.isMerging) {
                    AdsPrefs.showToast(activity, "Merging...");
                } else if (!ViewUtils.isNetworkAvailable(activity)) {
                    AdsPrefs.showToast(activity, "No internet, check your internet connection!!");
                } else {
                    // An empty code on either side means a slot is not filled yet. The tap then
                    // does nothing and isMerging stays false.
                    if (!Intrinsics.areEqual(activity.rightEmoji.code, "") && !Intrinsics.areEqual(activity.leftEmoji.code, "")) {
                        activity.isMerging = true;
                        String leftCode = activity.leftEmoji.code;
                        String rightCode = activity.rightEmoji.code;
                        // Combination keys are "u<first>_u<second>" with "-" and "_" in codes mapped to "-u", in either order.
                        String forwardKey = "u" + leftCode.replace("-", "-u").replace("_", "-u") + "_u"
                                + rightCode.replace("-", "-u").replace("_", "-u");
                        // For left "a-b" and right "c_d", forwardKey is "ua-ub_uc-ud" and
                        // reverseKey is "uc-ud_ua-ub".
                        String reverseKey = "u" + rightCode.replace("-", "-u").replace("_", "-u") + "_u"
                                + leftCode.replace("-", "-u").replace("_", "-u");
                        // Linear scan of EmojiData.cache. match is the first entry that contains
                        // either key, or stays empty when none does.
                        Iterator iterator = EmojiData.cache.iterator();
                        // The test is contains, not equality, so a key also matches when it sits
                        // inside a longer cache entry.
                        String match;
                        do {
                            // With an empty cache the loop ends on its first pass and match is "".
                            if (!iterator.hasNext()) {
                                match = "";
                                break;
                            }
                            match = (String) iterator.next();
                        } while (!match.contains(forwardKey) && !match.contains(reverseKey));
                        if (!Intrinsics.areEqual(match, "")) {
                            try {
                                // Starts a Glide drawable request for the matched combination.
                                RequestManager requestManager = Glide.with(activity);
                                requestManager.asDrawable().load(match);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            AdLoader adLoader = activity.adLoader;
                            // With no adLoader, no dialog is shown, but the ad load below still
                            // runs.
                            if (adLoader != null) {
                                adLoader.show();
                            }
                            NativeAdLoader nativeAdLoader = BaseApplication.getInstance().nativeAdLoader;
                            if (nativeAdLoader != null) {
                                // The kind 0 callback takes the NativeAd and the kind 1 callback
                                // ignores its argument. Both open the result with match as the
                                // url.
                                nativeAdLoader.load(new IconResultAction(activity, match, 0), new IconResultAction(activity, match, 1));
                            }
                        } else {
                            AdsPrefs.showToast(activity, "No icon result!");
                            // With no match nothing is loading, so the next tap can start a new
                            // lookup; after a match IconResultAction clears the flag.
                            activity.isMerging = false;
                        }
                        return;
                    }
                }
                return;
            case 4:
                // With selectedSlot set to 1, MergeItemAction puts the next picked emoji into the
                // first slot.
                activity.selectedSlot = 1;
                activity.playIdleAnimation();
                return;
            default:
                {
                    // Same steps MergeItemAction takes after filling the first slot: target slot
                    // 2, stop the left blink, and blink the right background.
                    activity.selectedSlot = 2;
                    activity.getBinding().backgroundEmojiLeft.clearAnimation();
                    HomeScreenBinding binding = activity.getBinding();
                    Animation animation = (Animation) activity.blinkAnimation.getValue();
                    binding.backgroundEmojiRight.startAnimation(animation);
                    return;
                }
        }
    }

    /**
     * Kinds 0 and 1 return an Animation, and kind 1 gets blink_view. All other kinds run
     * performAction and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return createAnimation();
            case 1:
                return createAnimation();
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
