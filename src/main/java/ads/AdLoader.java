package ads;

import android.app.Activity;

/**
 * The ad loading overlay under the name ads.AdLoader. MergeActivity's field has this type and its
 * actions read it as app.loading.AdLoader, so it extends that name.
 */
public class AdLoader extends app.loading.AdLoader {
    public AdLoader(Activity activity) {
        super(activity);
    }
}
