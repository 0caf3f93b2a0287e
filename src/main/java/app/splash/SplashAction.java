package app.splash;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.loader.AdLoader;
import app.view.ViewUtils;

import com.applovin.impl.gv;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ha.j_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import jc.i_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import v8.g_2;

import kotlin.Unit;

import z9.f_2;

/**
 * Each instance runs one deferred splash step, and invoke always returns unit.
 */
public final class SplashAction extends i_2 implements ic.a_2 {
    public final int action;

    public final SplashActivity activity;

    public SplashAction(SplashActivity splashActivity, int action) {
        super(0);
        this.action = action;
        this.activity = splashActivity;
    }

    @Override // ic.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        runAction();
        return unit;
    }

    // 0, 2, 3, 5: hide loading and continue; 1, 4: run the loader, then show the open ad;
    // 6: cancel the timeout and fetch remote config; otherwise only cancel the timeout.
    public final void runAction() {
        int action = this.action;
        SplashActivity splashActivity = this.activity;
        switch (action) {
            // Codes 0, 2, 3 and 5 behave alike. ShowAdCoroutine and ShowAdFallbackCoroutine pass 0
            // and 3 as the callback after the open ad.
            case 0: {
                ViewUtils.dismissLoading(splashActivity);
                int state = SplashActivity.STATE_DEFAULT;
                splashActivity.navigateNext();
                return;
            }
            case 1: {
                AdLoader adsPlashHelper = splashActivity.splashHelper;
                if (adsPlashHelper != null) {
                    adsPlashHelper.start();
                }
                // The loader runs for 1000 ms before SplashRunnable 2 stops it and shows the open
                // ad through ShowAdCoroutine.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(splashActivity, 2), 1000L);
                return;
            }
            case 2: {
                ViewUtils.dismissLoading(splashActivity);
                int state = SplashActivity.STATE_DEFAULT;
                splashActivity.navigateNext();
                return;
            }
            case 3: {
                ViewUtils.dismissLoading(splashActivity);
                int state = SplashActivity.STATE_DEFAULT;
                splashActivity.navigateNext();
                return;
            }
            case 4: {
                AdLoader adsPlashHelper = splashActivity.splashHelper;
                if (adsPlashHelper != null) {
                    adsPlashHelper.start();
                }
                // Same as action 1, but SplashRunnable 3 takes the ShowAdFallbackCoroutine route.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(splashActivity, 3), 1000L);
                return;
            }
            case 5: {
                ViewUtils.dismissLoading(splashActivity);
                int state = SplashActivity.STATE_DEFAULT;
                splashActivity.navigateNext();
                return;
            }
            case 6: {
                int state = SplashActivity.STATE_DEFAULT;
                splashActivity.getClass();
                // The timeout is cancelled before fetching, so it cannot navigate while config
                // loads; from here navigation rests on the config listener. Any exception here is
                // printed and the fetch still goes ahead.
                try {
                    SplashRunnable timeoutTask = splashActivity.timeoutTask;
                    if (timeoutTask != null) {
                        Handler timeoutHandler = splashActivity.timeoutHandler;
                        if (timeoutHandler != null) {
                            timeoutHandler.removeCallbacks(timeoutTask);
                        }
                    }
                    splashActivity.timeoutHandler = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                e9.i_2 executor = e9.i_2.INSTANCE;
                ga.b_2 remoteConfig = ((ga.i_2) g_2.c().b(ga.i_2.class)).a();
                f_2.Q(remoteConfig, "getInstance(...)");
                androidx.emoji2.text.x_2 builder = new androidx.emoji2.text.x_2();
                // Fed into the settings task queued on executor2. Tasks.call returns at once, and
                // nothing below waits on it.
                builder.b = 3600L;
                androidx.emoji2.text.x_2 settings = new androidx.emoji2.text.x_2(builder);
                u2.f_2 settingsTask = new u2.f_2(4, remoteConfig, settings);
                Executor executor2 = remoteConfig.c;
                Tasks.call(executor2, settingsTask);
                Context context = remoteConfig.a;
                // Defaults are read from the bundled remote_config_defaults XML into this
                // key-to-value map.
                HashMap hashMap = new HashMap();
                try {
                    Resources resources = context.getResources();
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                    } else {
                        XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                        String tag = null;
                        String key = null;
                        String value = null;
                        // Event codes follow XmlPullParser: 1 END_DOCUMENT, 2 START_TAG, 3
                        // END_TAG, 4 TEXT.
                        for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                            if (eventType == 2) {
                                tag = xml.getName();
                            } else if (eventType == 3) {
                                // An entry with a missing key or value is skipped with a warning.
                                // On a repeated key the later entry wins, since put overwrites.
                                if (xml.getName().equals("entry")) {
                                    if (key != null && value != null) {
                                        hashMap.put(key, value);
                                    } else {
                                        Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    key = null;
                                    value = null;
                                }
                                // Clearing the tag on every end tag keeps whitespace text between
                                // elements from being taken as a key or value.
                                tag = null;
                            } else if (eventType == 4 && tag != null) {
                                int tagIndex;
                                // A string switch by hash: 106079 and 111972721 are the
                                // String.hashCode values of "key" and "value". The equals checks
                                // guard against other strings sharing a hash.
                                switch (tag.hashCode()) {
                                    case 106079:
                                        if (tag.equals("key")) {
                                            tagIndex = 0;
                                            break;
                                        }
                                        tagIndex = -1;
                                        break;
                                    case 111972721:
                                        if (tag.equals("value")) {
                                            tagIndex = 1;
                                            break;
                                        }
                                        tagIndex = -1;
                                        break;
                                    default:
                                        tagIndex = -1;
                                        break;
                                }
                                if (tagIndex != 0) {
                                    if (tagIndex != 1) {
                                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                    } else {
                                        value = xml.getText();
                                    }
                                } else {
                                    key = xml.getText();
                                }
                            }
                        }
                    }
                } catch (XmlPullParserException | IOException e2) {
                    // A parse error only logs, and entries read before it are still used as
                    // defaults.
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e2);
                }
                setDefaults:
                {
                    ha.e_2 defaults;
                    try {
                        Date ignoredDate = ha.e_2.h;
                        new JSONObject();
                        Date defaultDate = ha.e_2.h;
                        JSONArray emptyArray = new JSONArray();
                        JSONObject emptyObject = new JSONObject();
                        JSONArray trailingArray = new JSONArray();
                        JSONObject defaultsJson = new JSONObject(hashMap);
                        defaults = new ha.e_2(defaultsJson, defaultDate, emptyArray, emptyObject, 0L, trailingArray);
                    } catch (JSONException e3) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e3);
                        Tasks.forResult(null);
                        break setDefaults;
                    }
                    remoteConfig.f.d(defaults).onSuccessTask(executor, new v8.i_2(18));
                }
                ha.g_2 fetchHandler = remoteConfig.g;
                j_2 fetchSettings = fetchHandler.h;
                fetchSettings.getClass();
                long defaultInterval = ha.g_2.j;
                // The minimum fetch interval comes from stored settings, falling back to ha.g_2.j
                // when none is stored.
                long minimumInterval = fetchSettings.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
                HashMap headers = new HashMap(fetchHandler.i);
                headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                Task configTask = fetchHandler.f.b();
                gv fetchContinuation = new gv(fetchHandler, minimumInterval, headers);
                // Completion, success or failure, reaches ConfigCompleteListener, which ends by
                // loading the open ad. Failures also go to the failure listener.
                configTask.continueWithTask(fetchHandler.c, fetchContinuation).onSuccessTask(executor, new v8.i_2(19)).onSuccessTask(executor2, new ga.a_2(remoteConfig)).addOnCompleteListener(splashActivity, new ConfigCompleteListener(splashActivity)).addOnFailureListener(new androidx.core.app.g_2(splashActivity, 5));
                return;
            }
            default: {
                // Same timeout cancellation as action 6, without the fetch.
                int state = SplashActivity.STATE_DEFAULT;
                splashActivity.getClass();
                try {
                    SplashRunnable timeoutTask = splashActivity.timeoutTask;
                    if (timeoutTask != null) {
                        Handler timeoutHandler = splashActivity.timeoutHandler;
                        if (timeoutHandler != null) {
                            timeoutHandler.removeCallbacks(timeoutTask);
                        }
                    }
                    splashActivity.timeoutHandler = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
