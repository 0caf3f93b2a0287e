package adcore;

import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;

/** The Application's ad state under the name adcore.AdManager. */
public final class AdManager {
    public static BaseApplication getInstance() {
        return BaseApplication.getInstance();
    }
}
