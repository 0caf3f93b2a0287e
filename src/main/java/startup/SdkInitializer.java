/*
 * Wraps the consent state the User Messaging Platform keeps for a context; the static lock and
 * instance fields let the app build one shared copy and read it later.
 */
package startup;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** The process-wide consent holder: one instance, made under lock by BaseApplication. */
public final class SdkInitializer {
    public static final Object lock = new Object();
    public static SdkInitializer instance;
    public final ConsentInformation consentInformation;

    public SdkInitializer(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
