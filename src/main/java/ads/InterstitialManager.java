/*
 * Drives two flows. In the ad flow, loadInterstitial checks connectivity, arms a 15000 ms timeout
 * on a main-thread Handler and starts a MaxInterstitialAd load watched by
 * InterstitialLoadListener. showInterstitial then cancels that timeout, drops the Handler,
 * attaches an InterstitialShowListener and shows the ad, or calls onDismiss at once when no ad is
 * held. In the HTTP flow, I/O errors pass through handleFailure, which updates counters on the
 * RealConnection under its lock.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import lambdas.CallbackAction;

import okhttp3.internal.http.ExchangeCodec;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.RevenueListener;

import actions.DelayedAction;

import okhttp3.EventListener;

import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.Exchange;

import app.ads.flow.AdBaseActivity;
import app.ads.flow.LoadAdChainAction;
import app.ads.flow.ShowInterstitialAction;

import kotlin.jvm.functions.Function0;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;

import utils.AdsPrefs;
import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import okio.Sink;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

import timeouts.TimeoutRunnable;

/**
 * The fields are typed Object, and what they hold depends on the constructor. The HTTP constructor
 * stores a call, an event listener, a finder and a codec. The Activity constructor stores an
 * activity, a unit id string and later a Handler and an ad. Each method casts to one of these
 * sets, so it only works on instances built by the matching constructor.
 */
public final class InterstitialManager {
    public final Object call;
    public final Object eventListener;
    public Object interstitialAd;
    /**
     * In the ad flow this holds the timeout Handler: loadInterstitial sets it, and both
     * InterstitialLoadListener.onAdLoaded and showInterstitial set it back to null.
     */
    public Object connection;
    public Object timeoutRunnable;
    /**
     * In the ad flow this is true from showInterstitial until the ad is hidden; createRequestBody
     * reuses it for the duplex flag.
     */
    public boolean adShowing;

    public InterstitialManager(RealCall call, EventListener eventListener, ExchangeFinder interstitialAd, ExchangeCodec connection) {
        super();
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.call = call;
        this.eventListener = eventListener;
        this.interstitialAd = interstitialAd;
        this.connection = connection;
        this.timeoutRunnable = ((ExchangeCodec) connection).getConnection();
    }

    public InterstitialManager(Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        call = activity;
        eventListener = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    /**
     * Any failure is recorded before the completion flags are examined. The exception is passed
     * through to the call's messageDone, whose result is returned.
     */
    public final IOException callDone(boolean responseComplete, boolean requestComplete, IOException e) {
        // The failure is recorded first, so the connection's counters already reflect e when
        // messageDone runs.
        if (e != null) {
            handleFailure(e);
        }
        Object eventListener = this.eventListener;
        Object call2 = this.call;
        if (requestComplete) {
            if (e != null) {
                EventListener listener = (EventListener) eventListener;
                RealCall call3 = (RealCall) call2;
                listener.getClass();
                Intrinsics.checkNotNullParameter(call3, "call");
            } else {
                EventListener listener2 = (EventListener) eventListener;
                RealCall call4 = (RealCall) call2;
                listener2.getClass();
                Intrinsics.checkNotNullParameter(call4, "call");
            }
        }
        if (responseComplete) {
            if (e != null) {
                EventListener listener3 = (EventListener) eventListener;
                RealCall call5 = (RealCall) call2;
                listener3.getClass();
                Intrinsics.checkNotNullParameter(call5, "call");
            } else {
                EventListener listener4 = (EventListener) eventListener;
                RealCall call6 = (RealCall) call2;
                listener4.getClass();
                Intrinsics.checkNotNullParameter(call6, "call");
            }
        }
        // messageDone takes requestComplete before responseComplete, the reverse of this method's
        // own parameter order.
        return ((RealCall) call2).messageDone(this, requestComplete, responseComplete, e);
    }

    public final Exchange.RequestBodySink createRequestBody(Request request, boolean duplex) {
        this.adShowing = duplex;
        RequestBody body = request.body;
        Intrinsics.checkNotNull(body);
        long contentLength = body.contentLength();
        EventListener call = (EventListener) this.eventListener;
        RealCall connection = (RealCall) this.call;
        call.getClass();
        Intrinsics.checkNotNullParameter(connection, "call");
        // The same content length goes to the codec and to the sink; OkHttp uses -1 for a length
        // it does not know.
        Sink sink = ((ExchangeCodec) this.connection).createRequestBody(request, contentLength);
        return new Exchange.RequestBodySink(this, sink, contentLength);
    }

    public final Response.Builder getResponseHeaders(boolean expectContinue) {
        try {
            try {
                if (false) throw (IOException) null;
                Response.Builder response = ((ExchangeCodec) this.connection).readResponseHeaders(expectContinue);
                // A null builder is returned as is; only a non-null one gets its exchange field
                // pointed back at this instance.
                if (response != null) {
                    response.exchange = this;
                }
                return response;
            } catch (IOException e) {
                EventListener listener = (EventListener) this.eventListener;
                RealCall call = (RealCall) this.call;
                listener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                // Header-read errors are recorded before being rethrown, so the finder and the
                // connection see them even if the caller swallows the exception.
                handleFailure(e);
                throw e;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public final void loadInterstitial(
            LoadAdChainAction onLoadFinished,
            Function0 onFailure) {
        Activity context = (Activity) this.call;
        Intrinsics.checkNotNullParameter(context, "context");
        boolean available = false;
        // A NullPointerException from the connectivity check is printed and treated as no network,
        // so onFailure runs and no Handler, timeout or ad is created.
        try {
            available = ViewUtils.isNetworkAvailable(context);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (!available) {
            onFailure.invoke();
            return;
        }

        // The Handler is bound to the main Looper, so the timeout posted next runs on the UI
        // thread whatever thread calls this; a successful load later removes it through this same
        // Handler.
        this.connection = new Handler(Looper.getMainLooper());

        // Setting up the timeout runnable
        this.timeoutRunnable = new TimeoutRunnable(10, this, onFailure);
        ((Handler) this.connection).postDelayed((TimeoutRunnable) this.timeoutRunnable, 15000L);

        CallbackAction cb = new CallbackAction(onLoadFinished, 11);
        String unitId = (String) this.eventListener;
        DelayedAction onFailure1 = new DelayedAction(17, this, onFailure);
        MaxInterstitialAd unitAd = null;
        if (this.connection != null) {
            unitAd = new MaxInterstitialAd(unitId, context);
            this.interstitialAd = unitAd;
            // The listener gets cb for success, no onReady callback, and onFailure1 for a load or
            // display failure.
            InterstitialLoadListener loader = new InterstitialLoadListener(this, cb, null, onFailure1);
            unitAd.setListener(loader);
            if (unitAd != null) {
                // loadAd only starts the request; the result arrives later through
                // InterstitialLoadListener, or through the timeout runnable after 15000 ms.
                unitAd.loadAd();
            }
        }
    }

    public final void cancel() {
        EventListener listener = (EventListener) this.eventListener;
        RealCall call = (RealCall) this.call;
        listener.getClass();
        Intrinsics.checkNotNullParameter(call, "call");
    }

    public final void showInterstitial(
            AdBaseActivity activity,
            ShowInterstitialAction onDismiss) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        MaxInterstitialAd target = (MaxInterstitialAd) this.interstitialAd;
        // When no ad is held, because none has loaded, the load failed or the ad was already
        // displayed, onDismiss runs at once so the caller continues as it would after a closed ad.
        if (target != null) {
            // Cancelling the timeout and dropping the Handler before showAd makes a late
            // onAdLoaded skip its callbacks, and keeps the timeout from firing while the ad is up.
            this.adShowing = true;
            Runnable runnable = (Runnable) this.timeoutRunnable;
            if (runnable != null) {
                Handler handler = (Handler) this.connection;
                if (handler != null) handler.removeCallbacks(runnable);
            }
            this.connection = null;
            MaxInterstitialAd listener = (MaxInterstitialAd) this.interstitialAd;
            if (listener != null) {
                // The show listener replaces InterstitialLoadListener on this ad, so a hide or a
                // display failure now ends in onDismiss.
                InterstitialShowListener l = new InterstitialShowListener(this, onDismiss);
                listener.setListener(l);
            }
            MaxInterstitialAd setter_two = (MaxInterstitialAd) this.interstitialAd;
            if (setter_two != null) {
                setter_two.setRevenueListener(new RevenueListener(16));
            }
            MaxInterstitialAd final_ad = (MaxInterstitialAd) this.interstitialAd;
            if (final_ad != null) final_ad.showAd();
        } else {
            onDismiss.invoke();
        }
    }

    /**
     * Records an I/O failure on the exchange finder and on the current connection.
     */
    public final void handleFailure(IOException e) {
        ((ExchangeFinder) this.interstitialAd).trackFailure(e);

        // All counter updates happen under the RealConnection's monitor, so they stay consistent
        // with other code that locks the same connection.
        RealConnection synchronizedWeb = ((ExchangeCodec) this.connection).getConnection();
        RealCall target = (RealCall) this.call;
        synchronized (synchronizedWeb) {
            Intrinsics.checkNotNullParameter(target, "call");
            if (e instanceof StreamResetException) {
                if (((StreamResetException) e).errorCode == ErrorCode.REFUSED_STREAM) {
                    // One refused stream is tolerated. With a count of 1 nothing changes, and with
                    // 2 or more the connection stops taking new exchanges. Example: a second
                    // refusal sets the flag and raises routeFailureCount by 1.
                    int i = synchronizedWeb.refusedStreamCount + 1;
                    synchronizedWeb.refusedStreamCount = i;
                    if (i > 1) {
                        synchronizedWeb.noNewExchanges = true;
                        synchronizedWeb.routeFailureCount++;
                    }
                } else if (((StreamResetException) e).errorCode != ErrorCode.CANCEL || !target.canceled) {
                    synchronizedWeb.noNewExchanges = true;
                    synchronizedWeb.routeFailureCount += 1;
                }
            } else if (synchronizedWeb.http2Connection == null || (e instanceof ConnectionShutdownException)) {
                synchronizedWeb.noNewExchanges = true;
                if (synchronizedWeb.successCount == 0) {
                    RealConnection.connectFailed(target.client, synchronizedWeb.route, e);
                    synchronizedWeb.routeFailureCount += 1;
                }
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * return type lets callers write throw and end the branch, though the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
