// Stand-in for Facebook SDK's GraphRequest.Callback (obfuscated com.facebook.u_2): only the method the dead app/anr/ReportUploadCallback names.
package com.facebook;

public interface u_2 {
    void a(c0_2 response);
}
