// Stand-in for Firebase's FirebaseAnalytics: logs nothing. The app calls the event sink through
// the field `a` (a.zza(name, params)), as its build did; logEvent does the same.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final EventSink a = new EventSink();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.zza(name, params);
    }

    public static final class EventSink {
        public void zza(String name, Bundle params) {
        }
    }
}
