// Stand-in for Facebook SDK's FacebookRequestError: only as the type the dead app/anr/ReportUploadCallback names.
package com.facebook;

public final class FacebookRequestError {
}
