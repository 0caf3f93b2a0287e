// Stand-in for Facebook SDK's GraphResponse: only the members the dead app/anr/ReportUploadCallback names.
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    private FacebookRequestError error;
    private JSONObject jsonObject;

    public FacebookRequestError getError() {
        return error;
    }

    /**
     * Always null here, as nothing sets it.
     */
    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
