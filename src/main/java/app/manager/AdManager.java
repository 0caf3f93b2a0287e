package app.manager;

import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;

/** The Application's ad state under the name app.manager.AdManager. */
public final class AdManager {
    public static BaseApplication getInstance() {
        return BaseApplication.getInstance();
    }
}
