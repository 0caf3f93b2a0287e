// Stand-in for Firebase's FirebaseApp under the build's name appcore.CoreApp (SplashActivity): the default app and its context.
package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class CoreApp {
    public final Context context;

    private CoreApp(Context context) {
        this.context = context;
    }

    public static CoreApp getInstance() {
        return new CoreApp(FirebaseApp.getInstance().getApplicationContext());
    }

    public void ensureAlive() {
    }
}
