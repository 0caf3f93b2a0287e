/*
 * Runs the intro's timed load. The coroutine body does no waiting itself: it schedules a finishing
 * runnable on the main looper LOAD_MILLIS later and completes at once. The runnable is also kept
 * on the activity as pendingTask.
 */
package intro;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.SwitchRunnable;

import com.ixlefen.merge.mix.emoji.funnygame.ui.intro.IntroActivity;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The intro's load, launched on the work dispatcher: it ends LOAD_MILLIS later on the main thread
 * with IntroActivity.onLoadFinished, which puts txtStart in place of prgLoading.
 */
public final class IntroLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 2000 ms, counted from when the coroutine body runs until the finish step is queued to run.
     */
    public static final long LOAD_MILLIS = 2000L;

    public final IntroActivity activity;

    public IntroLoadCoroutine(IntroActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the same activity.
        return new IntroLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IntroLoadCoroutine coroutine = (IntroLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so this single call runs it to completion.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        IntroActivity activity = this.activity;
        // Stored on the activity before it is posted, so the field already holds the queued
        // runnable by the time it can run.
        activity.pendingTask = new SwitchRunnable(activity, 17);
        // A main-looper Handler makes the finish run on the UI thread even though this body runs
        // on a worker.
        new Handler(Looper.getMainLooper()).postDelayed(activity.pendingTask, LOAD_MILLIS);
        return Unit.INSTANCE;
    }
}
