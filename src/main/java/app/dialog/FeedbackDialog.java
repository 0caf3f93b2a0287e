package app.dialog;

import android.content.Context;
import android.view.Window;

import com.ixlefen.merge.mix.emoji.funnygame.ui.setting.SettingActivity;

import base.AppDialog;
import ui.binding.FeedbackBinding;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyValue;
import util.CollectionUtil;

public final class FeedbackDialog {
    public final LazyValue binding;
    public final Context context;
    public final LazyValue dialog;

    public FeedbackDialog(SettingActivity settingActivity) {
        Intrinsics.checkNotNullParameter(settingActivity, "context");
        this.context = settingActivity;
        // binding must be assigned before dialog, because building the dialog reads it.
        this.binding = CollectionUtil.lazy(new FeedbackLambda(this, 0));
        this.dialog = CollectionUtil.lazy(new FeedbackLambda(this, 1));
        // Builds the dialog at construction; feature 1 is Window.FEATURE_NO_TITLE.
        Window window = ((AppDialog) this.dialog.getValue()).getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
    }

    /**
     * Forces the binding lazy, inflating the layout on first use.
     */
    public final FeedbackBinding getBinding() {
        return (FeedbackBinding) this.binding.getValue();
    }
}
