/*
 * Two-argument callback whose index selects one of four unrelated handlers and the type that
 * target is cast to. Index 0 opens the detail screen for a tapped collection item. Index 1 records
 * up to two answer picks on the pictogram screen and schedules their check. Index 2 hands a task
 * built from its arguments to the Facebook SDK executor. Any other index acts as one step of a
 * fold over coroutine context elements. The first three return Unit.INSTANCE, and the fold step
 * returns the updated Integer count.
 */
package detail;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.activity.q_2;

import adapter.AnswerAdapter;

import com.ixlefen.merge.mix.emoji.funnygame.ui.collection.CollectionActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.collection.DetailEmojiActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.pictogram.PictogramActivity;

import bindings.PictogramBinding;

import sound.ButtonSound;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import model.CollectionItem;

import app.pictogram.work.PictogramAction;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.CoroutineContext;
import com.bumptech.glide.ViewHelpers;
import com.facebook.FacebookSdk;

public final class CollectionItemHandler extends Lambda implements Function2 {
    public final int index;
    /**
     * Its runtime type must match index: CollectionActivity for 0, PictogramActivity for 1, a List
     * for 2 and SafeCollector otherwise; any other pairing fails with ClassCastException.
     */
    public final Object target;

    public CollectionItemHandler(Object target, int index) {
        super(2);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit noResult = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                CollectionActivity activity = (CollectionActivity)this.target;
                CollectionItem item = (CollectionItem)obj;
                ((Number)obj2).intValue();
                ButtonSound.play(activity);
                // A null item opens nothing, though the click handling above still runs.
                if (item != null) {
                    String ans = item.ans;
                    String emoji1 = item.emoji1;
                    String emoji2 = item.emoji2;

                    // The three strings travel as extras under the keys ans, emoji_1 and emoji_2,
                    // so the receiving screen has to read them under the same keys.
                    ViewHelpers.openActivity(
                            activity,
                            DetailEmojiActivity.class,
                            BundleKt.bundleOf(
                                    new kotlin.Pair("ans", ans),
                                    new kotlin.Pair("emoji_1", emoji1),
                                    new kotlin.Pair("emoji_2", emoji2)
                            ),
                            false
                    );
                }
                return noResult;

            case 1:
                String emoji = (String)obj;
                int position = ((Number)obj2).intValue();
                Intrinsics.checkNotNullParameter(emoji, "item");
                PictogramActivity pictogramActivity = (PictogramActivity)this.target;
                // While isPaused is true every pick is ignored. It is set below once the second
                // answer is taken, so picks made while the check is pending are dropped.
                if (!pictogramActivity.isPaused) {
                    ButtonSound.play(pictogramActivity);
                    // An empty answer1 means this is the first pick. Otherwise the pick fills
                    // answer2 unless it equals answer1, so tapping the same emoji twice does
                    // nothing.
                    if (Intrinsics.areEqual(pictogramActivity.answer1, "")) {
                        pictogramActivity.answer1 = emoji;
                        AnswerAdapter answerAdapter = pictogramActivity.getAnswerAdapter();
                        // The adapter keeps the picked position, and notifyItemChanged rebinds
                        // only that row so it can redraw its state.
                        answerAdapter.firstPosition = position;
                        answerAdapter.notifyItemChanged(position);

                        String url = String.format("file:///android_asset/word_pictograms/level_%s.png", emoji);

                        Object binding = pictogramActivity.getBinding();
                        ImageView imgEmojiAns1 = ((PictogramBinding) binding).imgEmojiAns1;
                        Intrinsics.checkNotNullExpressionValue(imgEmojiAns1, "imgEmojiAns1");
                        ViewHelpers.loadImage(imgEmojiAns1, url);
                    } else if (!Intrinsics.areEqual(pictogramActivity.answer1, emoji)) {
                        pictogramActivity.answer2 = emoji;
                        AnswerAdapter answerAdapter = pictogramActivity.getAnswerAdapter();
                        answerAdapter.secondPosition = position;
                        answerAdapter.notifyItemChanged(position);

                        String url = String.format("file:///android_asset/word_pictograms/level_%s.png", emoji);

                        Object binding = pictogramActivity.getBinding();
                        ImageView imgEmojiAns2 = ((PictogramBinding) binding).imgEmojiAns2;
                        Intrinsics.checkNotNullExpressionValue(imgEmojiAns2, "imgEmojiAns2");
                        ViewHelpers.loadImage(imgEmojiAns2, url);

                        // Setting isPaused before posting blocks further picks; the check itself
                        // runs as PictogramAction index 0, 500 ms later on the main looper.
                        pictogramActivity.isPaused = true;
                        new Handler(Looper.getMainLooper()).postDelayed(new PictogramAction(pictogramActivity, 0), 500L);
                    }
                }
                return noResult;

            case 2:
                String level_i = (String)obj;
                Integer index = (Integer)obj2;
                List collection = (List)target;

                // The work runs on the executor returned by FacebookSdk.getExecutor(). If submission
                // throws, the task is dropped and the callback still returns normally.
                Runnable taskRunnable = new q_2(28, index, collection);
                try {
                    FacebookSdk.getExecutor().execute(taskRunnable);
                } catch (Exception e) {
                    return noResult;
                }
                return noResult;

            default:
                // Checks that the emission comes from the collector's own job
                int acc = ((Number)obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element)obj2;
                CoroutineContext.Key<?> key = element.getKey();
                CoroutineContext.Element collectedValue = ((SafeCollector)this.target).collectContext.get(key);
                // For a key other than Job.Key, the element must be the very instance held by the
                // collector. A mismatch returns Integer.MIN_VALUE in place of a count.
                if (key != Job.Key) {
                    return element != collectedValue ? Integer.MIN_VALUE : acc + 1;
                }
                Job collectedJob = (Job)collectedValue;
                Job ongoingJob = (Job)element;
                // Walks up from the emitting job through ScopeCoroutine jobs by their parent handle. It
                // stops at the collector's job, at null, or at the first job that is not a ScopeCoroutine.
                while (true) {
                    if (ongoingJob == null) {
                        ongoingJob = null;
                        break;
                    }

                    // Reaching the collector's own job means the emission comes from the same
                    // coroutine or from a scope nested in it.
                    if (ongoingJob == collectedJob) {
                        break;
                    }

                    if (!(ongoingJob instanceof ScopeCoroutine)) {
                        break;
                    }

                    JobSupport nominalJob = (JobSupport)ongoingJob;
                    // A ScopeCoroutine without a parent handle ends the walk at null.
                    ChildHandle supervisor = nominalJob.getParentHandle$kotlinx_coroutines_core();
                    if (supervisor != null) {
                        ongoingJob = supervisor.getParent();
                    } else {
                        ongoingJob = null;
                    }
                }

                // After the walk, ongoingJob equals the collector's job on success. Any other
                // value, including null when the collector has a job, means the emission comes
                // from a different coroutine.
                if (ongoingJob != collectedJob) {
                    String errorMessage = (
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + ongoingJob + ", expected child of " + collectedJob + ".\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    );
                    throw new IllegalStateException(
                            errorMessage.toString()
                    );
                }

                // When the collector's context has no Job, a Job element whose walk ends at null
                // is accepted but not counted: acc 3 stays 3, while with a matching collector job
                // it would become 4.
                return collectedJob != null ? acc + 1 : acc;
        }
    }
}
