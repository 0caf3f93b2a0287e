/*
 * Runs the intro tutorial screen. It binds the layout's views, logs an analytics event, shows a
 * native ad, fills a ViewPager2 with tutorial pages, wires the next and start buttons and a back
 * handler, and then starts a background load on the IO dispatcher. When the load ends,
 * onLoadFinished records it and swaps the loading spinner for the start button. The page-change
 * callback is attached only while the activity is resumed. openHome and onCreate each create the
 * shared Firebase Analytics instance under a lock if it does not exist yet, then log an event
 * through it.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.intro;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.SwitchRunnable;
import androidx.viewpager2.adapter.IntroPageCallback;
import androidx.viewpager2.widget.ViewPager2;

import placement.AdGameType;
import dialogs.AdLoader;
import analytics.AnalyticsHolder;
import app.ads.flow.AdBaseActivity;
import binding.LayoutBinding;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;
import com.melrovik.libads.NativeIntroView;
import com.melrovik.max.MaxNativeAdBannerView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import ui.binding.IntroBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import helpers.AdSoundHelper;

import intro.IntroAdCallback;
import intro.IntroBackCallback;
import intro.IntroClickListener;
import intro.IntroLoadCoroutine;
import intro.IntroPagerAdapter;

import utils.ViewUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.bumptech.glide.ViewHelpers;

public final class IntroActivity extends AdBaseActivity<IntroBinding> {
    /**
     * The page onCreate resets currentPage to before the pager is set up.
     */
    public static final int FIRST_PAGE = 0;
    public Handler handler;
    public SwitchRunnable pendingTask;
    public int currentPage;
    public AdLoader adLoader;
    /**
     * Set to true by onLoadFinished; nothing in this class sets it back to false.
     */
    public boolean loadingFinished;

    /**
     * One instance is kept so that onPause removes the same object onResume added; a fresh
     * instance would not match and the old one would stay registered.
     */
    public final IntroPageCallback pageChangeCallback = new IntroPageCallback(this, 2);

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the root is later cast to LinearLayout, so the
        // layout's root element must be one.
        View root = inflater.inflate(R.layout.activity_intro, null, false);
        int id;
        // Leaves the block with the id of the first missing view.
        lookup:
        {
            // id is set before the first lookup because this branch breaks without assigning it,
            // so a missing first view still reports its own id.
            id = R.id.layoutNativeAds;
            FrameLayout layoutNativeAds = ViewUtils.findChildViewById(R.id.layoutNativeAds, root);
            if (layoutNativeAds == null) {
                break lookup;
            }
            RelativeLayout llController = ViewUtils.findChildViewById(R.id.llController, root);
            if (llController == null) {
                id = R.id.llController;
                break lookup;
            }
            NativeIntroView nativeAds = ViewUtils.findChildViewById(R.id.nativeAds, root);
            if (nativeAds == null) {
                id = R.id.nativeAds;
                break lookup;
            }
            MaxNativeAdBannerView nativeMaxAds = ViewUtils.findChildViewById(R.id.nativeMaxAds, root);
            if (nativeMaxAds == null) {
                id = R.id.nativeMaxAds;
                break lookup;
            }
            ProgressBar prgLoading = ViewUtils.findChildViewById(R.id.prgLoading, root);
            if (prgLoading == null) {
                id = R.id.prgLoading;
                break lookup;
            }
            ImageView tab1 = ViewUtils.findChildViewById(R.id.tab1, root);
            if (tab1 == null) {
                id = R.id.tab1;
                break lookup;
            }
            ImageView tab2 = ViewUtils.findChildViewById(R.id.tab2, root);
            if (tab2 == null) {
                id = R.id.tab2;
                break lookup;
            }
            ImageView tab3 = ViewUtils.findChildViewById(R.id.tab3, root);
            if (tab3 == null) {
                id = R.id.tab3;
                break lookup;
            }
            TextView txtNext = ViewUtils.findChildViewById(R.id.txtNext, root);
            if (txtNext == null) {
                id = R.id.txtNext;
                break lookup;
            }
            TextView txtStart = ViewUtils.findChildViewById(R.id.txtStart, root);
            if (txtStart == null) {
                id = R.id.txtStart;
                break lookup;
            }
            ViewPager2 vpgTutorial = ViewUtils.findChildViewById(R.id.vpgTutorial, root);
            if (vpgTutorial == null) {
                id = R.id.vpgTutorial;
                break lookup;
            }
            // Reached only when every lookup above found its view.
            return new IntroBinding((LinearLayout) root, layoutNativeAds, nativeAds, nativeMaxAds, prgLoading, tab1, tab2, tab3,
                    txtNext, txtStart, vpgTutorial);
        }
        // If, for example, tab2 is the first missing view, id holds R.id.tab2 and the message ends
        // with that view's full resource name, "package:id/tab2".
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Logs the click and opens the home screen.
    public final void openHome() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops a thread that waited on the lock from creating a second instance.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        Bundle params = new Bundle();
        // The event is logged with an empty parameter bundle.
        analytics.a.zza("intro_save_click", params);
        ViewHelpers.openActivity(this, HomeActivity.class, true);
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        Bundle params = new Bundle();
        // Logs that this screen was opened, with no parameters.
        analytics.a.zza("GoIntroActivity", params);
        // Both ad views are passed along with the status key and placement, together with two
        // callbacks bound to this activity.
        AdSoundHelper.showNativeAd(this, "native_intro_status", AdGameType.NativeIntro, getBinding().nativeAds,
                getBinding().nativeMaxAds,
                new IntroAdCallback(this, 2),
                new IntroAdCallback(this, 3));
        currentPage = FIRST_PAGE;
        var fragmentManager = getSupportFragmentManager();
        // Throws a NullPointerException if the fragment manager is null, before the adapter is
        // built with it.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        var lifecycle = getLifecycle();
        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(fragmentManager, lifecycle);
        getBinding().vpgTutorial.setAdapter(introPagerAdapter);
        getBinding().txtNext.setOnClickListener(new IntroClickListener(this, 0));
        getBinding().txtStart.setOnClickListener(new IntroClickListener(this, 1));
        // Registered with the activity as lifecycle owner, so the dispatcher uses it only while
        // the activity is started and drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new IntroBackCallback());
        // Runs off the main thread in the activity's lifecycle scope, so the work is cancelled
        // when that scope ends with the activity.
        BuildersKt.launch(ViewUtils.lifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new IntroLoadCoroutine(this, null));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so page changes are handled only while the
        // screen is in the foreground.
        getBinding().vpgTutorial.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().vpgTutorial.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Static and takes the activity as an argument, so callers holding only a reference to the
     * activity can report that loading is done.
     */
    public static final void onLoadFinished(final IntroActivity activity) {
        activity.loadingFinished = true;
        // The swap runs only while the spinner is still visible; if it is already hidden, the
        // start button's visibility is left as it is, and only the flag changes.
        if (activity.getBinding().prgLoading.getVisibility() == View.VISIBLE) {
            ProgressBar prgLoading = activity.getBinding().prgLoading;
            Intrinsics.checkNotNullExpressionValue(prgLoading, "prgLoading");
            ViewHelpers.hide(prgLoading);
            View txtStart = activity.getBinding().txtStart;
            Intrinsics.checkNotNullExpressionValue(txtStart, "txtStart");
            txtStart.setVisibility(View.VISIBLE);
        }
    }

}
