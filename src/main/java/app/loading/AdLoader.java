package app.loading;

import android.app.Activity;

/** The ad loading overlay under the name app.loading.AdLoader. */
public class AdLoader extends dialogs.AdLoader {
    public AdLoader(Activity activity) {
        super(activity);
    }
}
