package dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.ClickUtil;
import com.ixlefen.merge.mix.emoji.funnygame.R;

import base.AppDialog;
import base.AppDialogBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sound.ButtonSound;

import ui.binding.LabelPairBinding;

import views.ViewUtils;

/**
 * Asks the user to allow storage access in the app's settings, after the system prompt was
 * refused (the result and detail screens). txtCancel closes it; txtGrant runs the caller's action,
 * which opens the settings and closes the dialog (alertDialog's c()).
 */
public final class PermissionDialog {
    public final Context context;
    public final Lazy binding;
    public final Lazy alertDialog;

    public PermissionDialog(Activity activity) {
        this.context = activity;
        this.binding = LazyKt.lazy(() -> inflateBinding());
        this.alertDialog = LazyKt.lazy(() -> new AppDialogBuilder(context, R.style.dialog_transparent_width)
                .setView(((LabelPairBinding) binding.getValue()).rootView)
                .create());
        // 1 is Window.FEATURE_NO_TITLE.
        Window window = ((AppDialog) alertDialog.getValue()).getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
    }

    private LabelPairBinding inflateBinding() {
        View root = LayoutInflater.from(context).inflate(R.layout.layout_dialog_storage_permission, null, false);
        int id = R.id.txtCancel;
        TextView txtCancel = (TextView) ViewUtils.findViewById(id, root);
        if (txtCancel != null) {
            id = R.id.txtGrant;
            TextView txtGrant = (TextView) ViewUtils.findViewById(id, root);
            if (txtGrant != null) {
                return new LabelPairBinding((LinearLayout) root, txtCancel, txtGrant);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public final void show(Function0 onGoSettings) {
        AppDialog dialog = (AppDialog) alertDialog.getValue();
        dialog.setCancelable(false);
        LabelPairBinding views = (LabelPairBinding) binding.getValue();
        ClickUtil.setDebouncedClick(views.heading, () -> {
            ButtonSound.play(context);
            dialog.close();
            return Unit.INSTANCE;
        }, 0L, 14);
        ClickUtil.setDebouncedClick(views.status, () -> {
            ButtonSound.play(context);
            return onGoSettings.invoke();
        }, 0L, 14);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
