// Stand-in for Firebase's FirebaseApp under the build's name appcore.DefaultApp (IntroActivity): the default app and its context.
package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class DefaultApp {
    public final Context context;

    private DefaultApp(Context context) {
        this.context = context;
    }

    public static DefaultApp getInstance() {
        return new DefaultApp(FirebaseApp.getInstance().getApplicationContext());
    }

    public void checkNotDeleted() {
    }
}
