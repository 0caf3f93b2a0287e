package loader;

import android.app.Activity;

/**
 * The ad loading overlay under the name loader.AdLoader. SplashActivity's field has this type and
 * the splash actions read it as app.loader.AdLoader, so it extends that name.
 */
public class AdLoader extends app.loader.AdLoader {
    public AdLoader(Activity activity) {
        super(activity);
    }
}
