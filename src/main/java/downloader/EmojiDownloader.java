/*
 * download wraps the request in a Downloader and the callback in a MainThreadListener, then starts
 * a lazy coroutine whose body runs downloadFile. SupervisorJob keeps one failed download from
 * cancelling the scope's other downloads, the IO dispatcher keeps network and file work off the
 * main thread, and every report crosses back through one main-thread Handler.
 */
package downloader;

import android.os.Handler;
import android.os.Looper;

import actions.DownloadCallback;

import download.DownloadCoroutineKt;
import download.DownloadRequest;
import download.Downloader;
import download.DownloadListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs downloads (downloadFile in DownloadCoroutine.kt) on the IO dispatcher, one coroutine each,
 * and hands what they report to the callback on the main thread.
 */
public final class EmojiDownloader {
    public final DownloadConfig config;
    /**
     * Every download's coroutine is a child of this scope; request.job is the handle of a single
     * one.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public EmojiDownloader(DownloadConfig config) {
        this.config = config;
    }

    public void download(DownloadRequest request, DownloadCallback callback) {
        Downloader downloader = new Downloader(request);
        // The callback is passed where a DownloadListener is expected, so DownloadCallback must
        // implement that interface.
        DownloadListener listener = new MainThreadListener(callback);
        // Started only once request.job is set: downloadFile reads it for every chunk.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                new DownloadBody(downloader, listener, null));
        request.job = job;
        // If launch started at once, the body on an IO thread could reach downloadFile before job
        // was stored.
        job.start();
    }

    /** The coroutine body: downloadFile(downloader, listener) in the launched scope. */
    static final class DownloadBody extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Downloader downloader;
        private final DownloadListener listener;
        /**
         * scope is set only in create from the launched coroutine's receiver; the instance built
         * in download keeps it null and serves only as a factory for the running one.
         */
        private CoroutineScope scope;
        /**
         * label is the resume point: 0 before downloadFile is called, 1 after.
         */
        private int label;

        DownloadBody(Downloader downloader, DownloadListener listener, Continuation completion) {
            super(2, completion);
            this.downloader = downloader;
            this.listener = listener;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            DownloadBody body = new DownloadBody(downloader, listener, completion);
            body.scope = (CoroutineScope) value;
            return body;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((DownloadBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // label is set before the call, so when downloadFile suspends, the later
                    // resume lands in case 1.
                    label = 1;
                    Object state = DownloadCoroutineKt.downloadFile(scope, downloader, listener, this);
                    // Returning the suspension marker frees the thread; the coroutine machinery
                    // calls invokeSuspend again with downloadFile's result.
                    if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return state;
                    }
                    break;
                case 1:
                    // A failure inside downloadFile is rethrown here on resume, so the coroutine
                    // completes with that exception.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }

    /** Posts each report to the main thread, in order. */
    static final class MainThreadListener implements DownloadListener {
        /**
         * Built on the main Looper, so it posts to the main thread from whichever thread calls
         * these methods.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final DownloadListener target;

        MainThreadListener(DownloadListener target) {
            this.target = target;
        }

        @Override
        public void onStart() {
            handler.post(new Report(target, 0, 0, null));
        }

        @Override
        public void onProgress(int percent) {
            // percent is copied into the Report as it is posted, so a later progress call cannot
            // change a report already queued.
            handler.post(new Report(target, 1, percent, null));
        }

        @Override
        public void onPause() {
            handler.post(new Report(target, 2, 0, null));
        }

        @Override
        public void onError(String error) {
            handler.post(new Report(target, 3, 0, error));
        }

        @Override
        public void onCompleted() {
            handler.post(new Report(target, 4, 0, null));
        }
    }

    /** One report, run on the main thread: 0 start, 1 progress, 2 pause, 3 error, 4 completed. */
    static final class Report implements Runnable {
        private final DownloadListener target;
        /**
         * kind selects the listener method in run; percent is read only for kind 1 and error only
         * for kind 3.
         */
        private final int kind;
        private final int percent;
        private final String error;

        Report(DownloadListener target, int kind, int percent, String error) {
            this.target = target;
            this.kind = kind;
            this.percent = percent;
            this.error = error;
        }

        @Override
        public void run() {
            switch (kind) {
                case 0:
                    target.onStart();
                    break;
                case 1:
                    target.onProgress(percent);
                    break;
                case 2:
                    target.onPause();
                    break;
                case 3:
                    target.onError(error);
                    break;
                // default covers kind 4 and any other value, which all end as onCompleted.
                default:
                    target.onCompleted();
                    break;
            }
        }
    }
}
