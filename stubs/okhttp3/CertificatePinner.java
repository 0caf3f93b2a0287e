// Stand-in for OkHttp's CertificatePinner: only the certificateChainCleaner field the dead CertificateAction types 1/2 name, made public.
package okhttp3;

import okhttp3.internal.tls.CertificateChainCleaner;

public class CertificatePinner {
    public CertificateChainCleaner certificateChainCleaner;
}
