/*
 * Bundles many short callbacks into one Function0 chosen by kind: dialog buttons, list item clicks
 * and ad-load failure paths. The fields a and b hold whatever that kind captured. Most kinds cast
 * a to its owner (a dialog, view holder or ad manager) and b to the Function0 or adapter to use
 * next. A kind paired with the wrong arguments therefore fails with a ClassCastException when
 * invoke runs.
 */
package actions;

import android.content.Context;
import android.os.Handler;

import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdManager;
import app.ads.SplashAppOpenManager;
import app.ads.flow.BaseListAdapter;
import app.ads.flow.ItemViewHolder;
import app.dialog.AlarmPermissionDialog;
import app.dialog.ExitAppDialog;
import app.dialog.NoInternetDialog;
import app.dialog.RewardDialog;

import ads.AppOpenAdHolder;
import ads.InterstitialManager;
import ads.NativeAdLoadState;

import base.AppDialog;

import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;

import dialogs.AdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sound.ButtonSound;

/**
 * The project's merged Function0 with two captured values; the kind picks the body.
 * Kinds 11, 12, 13, 16, 17 and 18 are ad-load failures: they share the at-most-once rule with
 * TimeoutRunnable (whichever of the two finds the manager's handler set clears it and calls b).
 */
public class DelayedAction extends Lambda implements Function0 {
    /**
     * Fixed per instance; kinds without a case (5, 8, 14, 15 and any value above 19) do nothing
     * and return Unit.
     */
    public final int kind;
    /**
     * The captured owner; its type depends on kind.
     */
    public final Object a;
    /**
     * The follow-up: for most kinds a Function0 run last, for kind 2 the adapter, and for kind 19
     * the argument.
     */
    public final Object b;

    public DelayedAction(int kind, Object a, Object b) {
        super(0);
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The MAX interstitial failed: close the overlay, clear the flag, go on.
                ((AdLoader) this.a).dismiss();
                // The flag is cleared before b runs, so b already sees that no ad is showing.
                BaseApplication.instance.isShowingAd = false;
                ((Function0) this.b).invoke();
                break;
            case 2: {
                ItemViewHolder holder = (ItemViewHolder) this.a;
                BaseListAdapter adapter = (BaseListAdapter) this.b;
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is no longer bound, for example during a removal animation, so such late taps
                // are dropped.
                int position = holder.getBindingAdapterPosition();
                if (position >= 0) {
                    Function2 listener = adapter.itemClickListener;
                    // A null listener means taps are ignored.
                    if (listener != null) {
                        // The item is looked up at click time, so it matches the list as it is now
                        // rather than as it was when the holder was bound.
                        listener.invoke(adapter.items.get(position), Integer.valueOf(position));
                    }
                }
                break;
            }
            case 3: {
                AlarmPermissionDialog dialog = (AlarmPermissionDialog) this.a;
                // The four dialog kinds share one path: each dialog keeps its Context and a lazy
                // AppDialog, and getValue creates the AppDialog if it was never built.
                closeAndInvoke(dialog.context, (AppDialog) dialog.dialog.getValue());
                break;
            }
            case 4: {
                ExitAppDialog dialog = (ExitAppDialog) this.a;
                closeAndInvoke(dialog.context, (AppDialog) dialog.dialog.getValue());
                break;
            }
            case 6: {
                RewardDialog dialog = (RewardDialog) this.a;
                closeAndInvoke(dialog.context, (AppDialog) dialog.dialog.getValue());
                break;
            }
            case 7: {
                NoInternetDialog dialog = (NoInternetDialog) this.a;
                closeAndInvoke(dialog.context, (AppDialog) dialog.dialog.getValue());
                break;
            }
            case 9:
            case 10:
                // Kinds 9 and 10 share one body: the click sound from the Context in a, then b.
                ButtonSound.play((Context) this.a);
                ((Function0) this.b).invoke();
                break;
            case 11: {
                AppOpenAdManager manager = (AppOpenAdManager) this.a;
                Handler handler = manager.timeoutHandler;
                // Example: the load fails first while the handler is still set, so the pending
                // timeout is removed, the handler is nulled and b is called once. If the timeout
                // has already run and cleared the handler, this failure does nothing.
                if (handler != null) {
                    handler.removeCallbacks(manager.timeoutRunnable);
                    manager.timeoutHandler = null;
                    // isLoading is reset before b runs, so b sees the manager idle.
                    manager.isLoading = false;
                    ((Function0) this.b).invoke();
                }
                break;
            }
            case 12: {
                SplashAppOpenManager manager = (SplashAppOpenManager) this.a;
                Handler handler = manager.timeoutHandler;
                if (handler != null) {
                    handler.removeCallbacks(manager.timeoutRunnable);
                    manager.timeoutHandler = null;
                    manager.isLoading = false;
                    ((Function0) this.b).invoke();
                }
                break;
            }
            case 13: {
                InterstitialAdManager manager = (InterstitialAdManager) this.a;
                Handler handler = manager.timeoutHandler;
                // Unlike kinds 11, 12 and 16, this manager has no isLoading flag to reset.
                if (handler != null) {
                    handler.removeCallbacks(manager.timeoutRunnable);
                    manager.timeoutHandler = null;
                    ((Function0) this.b).invoke();
                }
                break;
            }
            case 16: {
                AppOpenAdHolder holder = (AppOpenAdHolder) this.a;
                Handler handler = holder.timeoutHandler;
                if (handler != null) {
                    handler.removeCallbacks(holder.timeoutRunnable);
                    holder.timeoutHandler = null;
                    holder.isLoading = false;
                    ((Function0) this.b).invoke();
                }
                break;
            }
            case 17: {
                InterstitialManager manager = (InterstitialManager) this.a;
                // This manager keeps its timeout Handler in a loosely typed field named
                // connection, hence the casts.
                Handler handler = (Handler) manager.connection;
                if (handler != null) {
                    handler.removeCallbacks((Runnable) manager.timeoutRunnable);
                    manager.connection = null;
                    ((Function0) this.b).invoke();
                }
                break;
            }
            case 18: {
                NativeAdLoadState holder = (NativeAdLoadState) this.a;
                Handler handler = holder.timeoutHandler;
                if (handler != null) {
                    handler.removeCallbacks(holder.timeoutRunnable);
                    holder.timeoutHandler = null;
                    ((Function0) this.b).invoke();
                }
                break;
            }
            case 19:
                // The MAX native ad's failure as a Function0: a (a Function1) gets b.
                ((Function1) this.a).invoke(this.b);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    // Dialog buttons: the click sound, the dialog closed, then the listener.
    private void closeAndInvoke(Context context, AppDialog dialog) {
        ButtonSound.play(context);
        dialog.close();
        ((Function0) this.b).invoke();
    }
}
