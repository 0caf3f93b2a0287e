// Stand-in for UMP's ConsentForm: only its dismissed callback, which the stand-in runs at once.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
