// Stand-in for Facebook SDK's GraphResponse (obfuscated com.facebook.c0_2): only the fields the dead app/anr/ReportUploadCallback names.
package com.facebook;

import org.json.JSONObject;

public final class c0_2 {
    public FacebookRequestError c;
    public JSONObject d;
}
