/*
 * Routes every settings-screen callback through one Function0 chosen by kind. The two lazy kinds
 * return the object they build so the lazy can keep it. The rest start an intent, show the
 * feedback dialog or call unlockBack, and return Unit. Share and rate both build their link with
 * storeLink, so they point at the same store page.
 */
package settingflow;

import android.content.Intent;
import android.net.Uri;

import app.dialog.FeedbackDialog;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.setting.SettingActivity;

import dialogs.AdLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * The settings screen's callbacks, selected by kind: 0/1 build the lazies binding3 (the feedback
 * dialog) and lazyAds (an ad loader), 2 is back, 3 share app, 6 rate app (store page),
 * 7 feedback, 8 privacy policy, 9/10 the native ad's loaded/failed answers.
 */
public final class SettingAction extends Lambda implements Function0 {
    public final int kind;
    public final SettingActivity activity;

    public SettingAction(SettingActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SettingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return new FeedbackDialog(activity);
            case 1:
                return new AdLoader(activity);
            case 2:
                activity.onBackPressed();
                return Unit.INSTANCE;
            case 3: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The store link is passed as a format argument to share_app_text, which fills the
                // string's placeholder with it.
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text, storeLink(activity)));
                // createChooser shows the app picker every time instead of using a saved default,
                // with the choose string as its title.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.choose)));
                return Unit.INSTANCE;
            }
            case 6:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))));
                return Unit.INSTANCE;
            case 7:
                ((FeedbackDialog) activity.binding3.getValue()).show();
                return Unit.INSTANCE;
            case 8:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                return Unit.INSTANCE;
            default:
                // 9 and 10: the native ad answered, loaded or not.
                SettingActivity.unlockBack(activity);
                return Unit.INSTANCE;
        }
    }

    /** The app's store page: the store's page prefix followed by the package name. */
    private static String storeLink(SettingActivity activity) {
        return activity.getString(R.string.store_page_prefix) + activity.getPackageName();
    }
}
