// Stand-in for Firebase Crashlytics' internal CrashlyticsNativeComponent: only as the type the dead app/scheduler/ScheduledTask names.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
