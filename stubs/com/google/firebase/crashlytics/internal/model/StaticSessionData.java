// Stand-in for Firebase Crashlytics' internal StaticSessionData: only as the type the dead app/scheduler/ScheduledTask names.
package com.google.firebase.crashlytics.internal.model;

public class StaticSessionData {
}
