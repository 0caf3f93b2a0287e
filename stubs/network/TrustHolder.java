// Stand-in for OkHttp's CertificatePinner holder as named by the unreached CertificateAction types 1/2; no behaviour.
package network;

import certificates.CertificateCleaner;

public class TrustHolder {
    public CertificateCleaner certificateCleaner;
}
