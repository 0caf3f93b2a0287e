/*
 * Base activity that inflates a binding supplied by the subclass, keeps a connectivity receiver
 * registered while resumed, and gates interstitial ads. showInterstitialAd runs the callback at
 * once when offline or when too little time has passed since last_show_inter. Otherwise it reads a
 * loader mode for the key and either loads a per-placement InterstitialAdManager or goes to
 * showInterstitialAdWithLoader. Each ad path shows an AdLoader dialog and sets
 * BaseApplication.isShowingAd before loading. It then hands dismissal, the show and the final
 * callback to Function0 objects such as LoadAdAction, CertificateAction and LoadAdChainAction.
 */
package app.ads.flow;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialAdManager;

import ads.InterstitialManager;

import binding.LayoutBinding;

import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;

import receivers.ConnectivityReceiver;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import placement.AdPlacement;

import dialogs.AdLoader;

import utils.AdsPrefs;
import utils.ViewUtils;

import actions.DelayedAction;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdBaseActivity<T extends LayoutBinding> extends AppCompatActivity {
    /**
     * Set in onCreate from inflateBinding; read it through getBinding, which throws if onCreate
     * has not run yet.
     */
    public LayoutBinding binding;
    /**
     * Registered in onResume and unregistered in onPause, so it only receives broadcasts while the
     * activity is resumed.
     */
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(this, 4);

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing instance of the target in this task is brought
     * forward and the activities above it are cleared, instead of a new one being stacked; this
     * activity then finishes either way.
     */
    public final void openActivityAndFinish(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    public final T getBinding() {
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            // Unchecked cast: if inflateBinding returns a binding of another type than T, the
            // ClassCastException shows up where the caller uses the result.
            return (T) layoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Called once from onCreate; its result must be non-null, and its root becomes the content
     * view.
     */
    public abstract LayoutBinding inflateBinding(LayoutInflater layoutInflater);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        LayoutBinding layoutBinding = inflateBinding(layoutInflater);
        Intrinsics.checkNotNullParameter(layoutBinding, "<set-?>");
        this.binding = layoutBinding;
        setContentView(getBinding().getRoot());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume; unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        unregisterReceiver(this.connectivityReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.connectivityReceiver, intentFilter);
    }

    // The loader mode stored under the key picks the ad source: 1 = per-placement ad unit, 2 = second loader, else no ad.
    public final void showInterstitialAd(String key, AdPlacement adPlacement, Function0 callback) {
        InterstitialAdManager interstitialAdManager;
        boolean online;
        // A NullPointerException from the network check counts as offline, which ends with the
        // callback invoked and no ad.
        try {
            online = ViewUtils.isNetworkAvailable(this);
        } catch (NullPointerException e) {
            e.printStackTrace();
            online = false;
        }
        if (online) {
            SharedPreferences sharePref = AdsPrefs.prefs;
            // AdsPrefs.prefs must be set up before any ad flow starts, or this throws.
            if (sharePref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                throw null;
            }
            long lastShown = sharePref.getLong("last_show_inter", 0L);
            long currentTime = System.currentTimeMillis();
            // Example: last show at 1000 and now 2500 gives a delta of 1500 ms. That passes the
            // default time_show_inter of 1 s, and a missing last_show_inter (0) also passes.
            long deltaTime = currentTime - lastShown;
            SharedPreferences adsConfig = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(adsConfig, "getSharedPreferences(...)");
            // time_show_inter is in seconds, default 1, so it is scaled by 1000 to compare with
            // the millisecond delta; failing here skips ads and falls through to the callback at
            // the end.
            if (deltaTime >= adsConfig.getInt("time_show_inter", 1) * 1000L) {
                SharedPreferences modeConfig = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(modeConfig, "getSharedPreferences(...)");
                int loaderMode = modeConfig.getInt(key, 1);
                switch (loaderMode) {
                    case 1:
                        // Repeats the interval check above; the result can only differ if
                        // last_show_inter or the clock changes between the two reads.
                        SharedPreferences recheckPrefs = AdsPrefs.prefs;
                        if (recheckPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                            throw null;
                        }
                        long recheckLastShown = recheckPrefs.getLong("last_show_inter", 0L);
                        long recheckTime = System.currentTimeMillis();
                        long recheckDelta = recheckTime - recheckLastShown;
                        SharedPreferences recheckConfig = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(recheckConfig, "getSharedPreferences(...)");
                        if (recheckDelta >= recheckConfig.getInt("time_show_inter", 1) * 1000L) {
                            // The AdLoader is built before the placement switch but shown after
                            // it, so an unsupported placement throws before the dialog appears or
                            // isShowingAd is set.
                            AdLoader adLoader = new AdLoader(this);
                            // Only placement ordinals 0 and 1 have an ad unit, and any other
                            // ordinal throws NoWhenBranchMatchedException.
                            switch (adPlacement.ordinal()) {
                                case 0:
                                    interstitialAdManager = new InterstitialAdManager(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_1");
                                    break;
                                case 1:
                                    interstitialAdManager = new InterstitialAdManager(this, "YOUR_INTERSTITIAL_AD_UNIT_ID_2");
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            adLoader.show();
                            // Set before loading; LoadAdAction keeps it true when it shows the ad,
                            // and CertificateAction type 0 clears it before falling back.
                            BaseApplication.getInstance().isShowingAd = true;
                            // The first handler, LoadAdAction mode 0, dismisses the dialog and
                            // shows the ad. The second, CertificateAction type 0, dismisses it,
                            // clears isShowingAd and retries through showInterstitialAdWithLoader
                            // with the same callback.
                            interstitialAdManager.loadAd(new LoadAdAction(adLoader, this, interstitialAdManager, callback, 0), new CertificateAction(adLoader, this, callback, 0));
                        } else {
                            BaseApplication.getInstance().isShowingAd = false;
                            callback.invoke();
                        }
                        break;
                    case 2:
                        // Mode 2 skips the per-placement ad unit and goes straight to the second
                        // loader, which repeats the interval check itself.
                        showInterstitialAdWithLoader(callback);
                        break;
                    default:
                        callback.invoke();
                        break;
                }
                return;
            }
        }
        callback.invoke();
    }

    /**
     * Shows an interstitial from InterstitialManager, the second ad source. It applies the same
     * interval check as showInterstitialAd but no network check, and it is also where
     * CertificateAction type 0 falls back to.
     */
    public final void showInterstitialAdWithLoader(Function0 callback) {
        SharedPreferences sharePref = AdsPrefs.prefs;
        if (sharePref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        long lastShown = sharePref.getLong("last_show_inter", 0L);
        long currentTime = System.currentTimeMillis();
        long deltaTime = currentTime - lastShown;
        SharedPreferences adsConfig = getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(adsConfig, "getSharedPreferences(...)");
        if (deltaTime >= adsConfig.getInt("time_show_inter", 1) * 1000L) {
            AdLoader adLoader = new AdLoader(this);
            InterstitialManager interstitialManager = new InterstitialManager(this);
            adLoader.show();
            BaseApplication.getInstance().isShowingAd = true;
            // The first handler, LoadAdChainAction mode 0, dismisses the dialog and shows the ad,
            // with ShowInterstitialAction mode 2 running the callback afterwards; the second is a
            // DelayedAction of type 1 holding the dialog and callback.
            interstitialManager.loadInterstitial(new LoadAdChainAction(adLoader, this, interstitialManager, callback, 0), new DelayedAction(1, adLoader, callback));
        } else {
            // Too soon since the last show: no dialog is shown and the callback runs immediately.
            callback.invoke();
        }
    }
}
