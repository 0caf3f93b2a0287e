/*
 * Keeps one FirebaseAnalytics for the whole process in a static field.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The shared analytics instance, created on first use by the screens (double-checked on lock). */
public final class AnalyticsHolder {
    public static FirebaseAnalytics instance;
    public static final Object lock = new Object();
}
