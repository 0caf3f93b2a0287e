// Stand-in for the class behind Firebase Crashlytics' CrashlyticsNativeComponent that the dead app/scheduler/ScheduledTask casts to (its real name is not known): only the member that code names; it prepares nothing.
package publish;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public class DefaultPublisher implements CrashlyticsNativeComponent {
    public void prepareNativeSession(String sessionId, String generator, long startedAtSeconds, StaticSessionData sessionData) {
    }
}
