// Stand-in for Google Play services' Task: completes once, with a result (not kept, nothing reads
// it) or an exception; listeners run on the main looper once the task is complete.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private boolean complete;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    Task() {
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    /**
     * The activity is ignored here; the real Task removes an activity-scoped listener when that
     * activity stops.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            Exception e = this.exception;
            if (e != null) {
                listener.onFailure(e);
            }
        });
        return this;
    }

    void setResult(TResult result) {
        finish(null);
    }

    void setException(Exception exception) {
        finish(exception);
    }

    private void finish(Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            this.complete = true;
            this.exception = exception;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private void whenComplete(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
