package app.ads.flow;

import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Address;
import okhttp3.Handshake;
import okhttp3.CertificatePinner;

import dialogs.AdLoader;

import okhttp3.internal.tls.CertificateChainCleaner;

import kotlin.Unit;

/**
 * One class for three uses, chosen by type. Type 0 holds (AdLoader, activity, callback), type 1
 * holds (CertificatePinner, List, host name) and any other type holds (CertificatePinner, Handshake,
 * Address). Fields of the wrong kind fail with ClassCastException at the cast.
 */
public final class CertificateAction extends Lambda implements Function0 {
    public final Object ad;
    public final Object activity;
    public final Object callback;
    public final int type;

    public CertificateAction(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.type = i;
        this.ad = obj;
        this.activity = obj2;
        this.callback = obj3;
    }

    /**
     * Only valid for type 1 or higher. Type 0 falls to the default branch and its AdLoader cast to
     * CertificatePinner throws.
     */
    public final List loadCertificates() {
        switch (this.type) {
            case 1:
                return cleanCertificates((CertificatePinner) this.ad, (List) this.activity, (String) this.callback);
            default:
                return CertificateAction.cleanHandshakeCertificates((CertificatePinner) this.ad, (Handshake) this.activity, (Address) this.callback);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                fallBackToSecondLoader((AdLoader) this.ad, (AdBaseActivity) this.activity, (Function0) this.callback);
                return Unit.INSTANCE;
            case 1:
                return loadCertificates();
            default:
                return loadCertificates();
        }
    }

    // The first ad source failed: fall back to the second loader.
    private final void fallBackToSecondLoader(AdLoader adLoader, AdBaseActivity adBaseActivity, Function0 function0) {
        // The flag is cleared before the fallback, and showInterstitialAdWithLoader may set it
        // true again.
        adLoader.dismiss();
        BaseApplication.getInstance().isShowingAd = false;
        adBaseActivity.showInterstitialAdWithLoader(function0);
    }

    /**
     * With no cleaner, or a cleaner that returns null, the input list is used unchanged. An empty
     * input gives an empty list.
     */
    private static final List cleanCertificates(CertificatePinner certificatePinner, List list, String hostname) {
        CertificateChainCleaner cleaner = certificatePinner.certificateChainCleaner;
        List result = cleaner != null ? cleaner.clean(list, hostname) : null;
        List<Certificate> rawCerts = result != null ? result : list;
        Iterable<Certificate> iterable = rawCerts;
        // Capacity is the input size, or 10 when the size is unknown.
        Collection certificates = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Certificate certificate : iterable) {
            // Any element that is not an X509Certificate throws ClassCastException.
            X509Certificate le = (X509Certificate) certificate;
            certificates.add(le);
        }
        return (List) certificates;
    }

    private static final List cleanHandshakeCertificates(CertificatePinner certificatePinner, Handshake handshake, Address address) {
        CertificateChainCleaner certificateChainCleaner = certificatePinner.certificateChainCleaner;
        // Requires a cleaner and throws NullPointerException when none is set.
        Intrinsics.checkNotNull(certificateChainCleaner);
        return certificateChainCleaner.clean(handshake.peerCertificates(), address.url.host);
    }
}
