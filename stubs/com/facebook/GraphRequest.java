// Stand-in for Facebook SDK's GraphRequest: only its Callback, whose method the dead app/anr/ReportUploadCallback names.
package com.facebook;

public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
