/*
 * Reacts to the end of the remote config fetch that SplashAction case 6 starts. It passes a fixed
 * list of twenty keys to the activity's cacheRemoteConfigValue, stores 1 under two more keys with
 * saveIntPref, and then asks the activity to load its open ad. The Task API calls completion
 * listeners on success and on failure alike, so this sequence runs whether or not the fetch
 * succeeded.
 */
package app.splash;

import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigCompleteListener implements OnCompleteListener<Boolean> {

    public final SplashActivity activity;

    public ConfigCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Boolean> it) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        splashActivity.cacheRemoteConfigValue("inter_function_status");
        splashActivity.cacheRemoteConfigValue("time_show_inter");
        splashActivity.cacheRemoteConfigValue("native_home_status");
        splashActivity.cacheRemoteConfigValue("native_pause_status");
        splashActivity.cacheRemoteConfigValue("native_cup_status");
        splashActivity.cacheRemoteConfigValue("inter_back_status");
        splashActivity.cacheRemoteConfigValue("banner_collection_status");
        splashActivity.cacheRemoteConfigValue("native_intro_status");
        splashActivity.cacheRemoteConfigValue("native_game_status");
        splashActivity.cacheRemoteConfigValue("banner_merge_status");
        splashActivity.cacheRemoteConfigValue("inter_success_status");
        splashActivity.cacheRemoteConfigValue("banner_home_status");
        splashActivity.cacheRemoteConfigValue("native_exit_status");
        splashActivity.cacheRemoteConfigValue("open_splash_status");
        splashActivity.cacheRemoteConfigValue("inter_reward_status");
        splashActivity.cacheRemoteConfigValue("open_resume_status");
        splashActivity.cacheRemoteConfigValue("native_setting_status");
        splashActivity.cacheRemoteConfigValue("banner_game_status");
        splashActivity.cacheRemoteConfigValue("native_success_status");
        splashActivity.cacheRemoteConfigValue("native_game_success_status");
        // These two keys are written with a fixed 1 and are not read from remote config, so
        // fetched values cannot change them here.
        splashActivity.saveIntPref(1, "inter_back_merge_status");
        splashActivity.saveIntPref(1, "inter_game_success_status");
        // Comes last, so the open ad is requested only after every key above has been handled.
        splashActivity.loadOpenAd();
    }
}
