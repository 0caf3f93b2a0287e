/*
 * Runs one of the home screen's callbacks, chosen by the int kind each time invoke is called.
 * Dialog kinds return the new dialog so a lazy can keep it. Every other kind acts on the home
 * activity and returns Unit. Tile kinds do not open their screen directly: each wraps the screen's
 * kind in a fresh HomeAction and hands it to openFunctionInterstitial, so the screen opens in a
 * second invoke.
 */
package homeactions;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.collection.CollectionActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.GameActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.MergeActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.setting.SettingActivity;

import app.dialog.AlarmPermissionDialog;
import app.dialog.ExitAppDialog;
import app.dialog.RateAppDialog;

import base.AppDialog;
import base.NotifyPermissionDialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import utils.AdsPrefs;

/**
 * The home screen's merged lambdas; the kind picks the body. 0/1 are the rate dialog's "later" and
 * "rate" buttons, 2-5 build the lazy dialogs, 6 opens the exact-alarm settings, 7/9/11/13 are the
 * tiles (each opens its screen, kind 8/10/12/15, after the function interstitial) and 14 leaves
 * the app from the exit dialog.
 */
public final class HomeAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Read on every invoke; a value outside 0-15 falls to default and only returns Unit.
     */
    public final int kind;
    /**
     * The activity every body acts on; it also owns the lazies and the settings launcher used
     * here.
     */
    public final HomeActivity home;

    public HomeAction(HomeActivity homeActivity, int kind) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = kind;
        this.home = homeActivity;
    }

    @Override
    public final Object invoke() {
        HomeActivity home = this.home;
        switch (this.kind) {
            case 0:
                // Maybe later: the dialog comes back after three days, even without a new game.
                closeRateDialog();
                AdsPrefs.save(Boolean.TRUE, "isRateNoReady");
                break;
            case 1:
                // Rate: the store page opens and the dialog is not offered again.
                closeRateDialog();
                AdsPrefs.save(Boolean.FALSE, "isShowRateApp");
                // The URL is the store_page_prefix string followed by the running package name.
                home.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(home.getString(R.string.store_page_prefix) + home.getPackageName())));
                break;
            // Kinds 2-5 serve as lazy initializers: they return the dialog itself instead of Unit.
            case 2:
                return new AlarmPermissionDialog(home);
            case 3:
                return new ExitAppDialog(home);
            case 4:
                return new NotifyPermissionDialog(home);
            case 5:
                return new RateAppDialog(home);
            case 6:
                // The package: URI opens the exact-alarm settings page for this app; any result
                // goes to whatever callback settingsLauncher was registered with.
                home.settingsLauncher.launch(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                        Uri.parse("package:" + home.getPackageName())));
                break;
            case 7:
                // The screen's kind goes into a new instance that the interstitial step is given.
                // Kind 13 pairs with 15, not 14, because 14 is the exit.
                HomeActivity.openFunctionInterstitial(home, new HomeAction(home, 8));
                break;
            case 8:
                ViewHelpers.openActivity(home, SettingActivity.class, false);
                break;
            case 9:
                HomeActivity.openFunctionInterstitial(home, new HomeAction(home, 10));
                break;
            case 10:
                ViewHelpers.openActivity(home, MergeActivity.class, false);
                break;
            case 11:
                HomeActivity.openFunctionInterstitial(home, new HomeAction(home, 12));
                break;
            case 12:
                ViewHelpers.openActivity(home, GameActivity.class, false);
                break;
            case 13:
                HomeActivity.openFunctionInterstitial(home, new HomeAction(home, 15));
                break;
            case 14:
                // finishAffinity finishes this activity and every one below it in the task that
                // shares its affinity.
                home.finishAffinity();
                break;
            case 15:
                ViewHelpers.openActivity(home, CollectionActivity.class, false);
                break;
            default:
                break;
        }
        // Every non-dialog kind, default included, ends here with Unit.
        return Unit.INSTANCE;
    }

    /**
     * Both the rate helper and its AppDialog come from lazies, so reading them builds them if
     * needed before close is called on the inner dialog.
     */
    private void closeRateDialog() {
        RateAppDialog rateAppDialog = (RateAppDialog) this.home.rateAppHelperLazy.getValue();
        ((AppDialog) rateAppDialog.dialog.getValue()).close();
    }
}
