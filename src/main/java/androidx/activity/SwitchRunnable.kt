/*
 * Runs a deferred callback on one of several screens, choosing the action by an integer kind fixed
 * at construction. In three of the six branches, the action runs only while the screen's
 * pendingTask is still set, and pendingTask is then cleared, so a second run does nothing more.
 */
package androidx.activity

import android.util.Log
import app.dialog.LoadingGameDialog
import com.ixlefen.merge.mix.emoji.funnygame.ui.collection.DetailEmojiActivity
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.GameActivity
import com.ixlefen.merge.mix.emoji.funnygame.ui.intro.IntroActivity
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.NewEmojiActivity
import com.ixlefen.merge.mix.emoji.funnygame.ui.setting.SettingActivity
import databinding.SettingBinding
import utils.ViewUtils

/**
 * Runs one of several unrelated actions, chosen by kind. The target must be the type the chosen
 * branch casts it to, or run() throws ClassCastException. Any kind without its own branch does
 * nothing.
 */
class SwitchRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
): Runnable {
    override fun run() {
        when(kind) {
            19 -> {
                val activity = target as SettingActivity
                // If pendingTask is already null, nothing changes: isDelayDone stays as it was and
                // the back button keeps its current alpha.
                if (activity.pendingTask != null) {
                    activity.isDelayDone = true
                    (activity.getBinding() as SettingBinding).imgBack.alpha = 1f
                    // Clearing pendingTask last is what stops a repeated run from redoing the
                    // steps above.
                    activity.pendingTask = null
                }
            }
            18 -> {
                val activity = target as NewEmojiActivity
                activity.onDelayFinished()
            }
            17 -> {
                val activity = target as IntroActivity
                if (activity.pendingTask != null) {
                    activity.adLoader?.dismiss()
                    // The loader is dismissed before the load-finished step runs, then the task is
                    // cleared so this fires once.
                    IntroActivity.onLoadFinished(activity)
                    activity.pendingTask = null
                }
            }
            16 -> {
                val activity = target as GameActivity
                // Reading controllerLazy.value creates the dialog if it was never used, so the
                // dialog is only touched while a task is pending.
                if (activity.pendingTask != null) {
                    (activity.controllerLazy.value as LoadingGameDialog).dismiss()
                    activity.pendingTask = null
                }
            }
            15 -> {
                val detailEmojiActivity = target as DetailEmojiActivity
                detailEmojiActivity.onDelayFinished()
            }
            14 -> {
                // This branch only logs the result of ViewUtils.isNetworkAvailable for the target
                // and changes no state.
                val screen = target as w4.k_2
                Log.e("devtag", "isNetworkAdsConnected: ${ViewUtils.isNetworkAvailable(screen)}")
            }
        }
    }

}
