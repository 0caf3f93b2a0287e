/*
 * Implements the deferred steps for ExitAppDialog behind a single Function0. Its type code decides
 * what invoke does: inflate and check the exit layout, build the AppDialog around that binding, or
 * play the click sound and close the dialog. The owner's Lazies call types 0 and 1, and the No
 * button uses type 2.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.melrovik.libads.NativeExitView;
import com.melrovik.max.MaxNativeAdLargeView;

import base.AppDialogBuilder;
import ui.binding.ExitAppBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sound.ButtonSound;
import utils.ViewUtils;

/** Type 0 inflates the binding, 1 builds the dialog, anything else closes it. */
public final class ExitAppLambda extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final ExitAppDialog owner;

    public ExitAppLambda(ExitAppDialog exitAppDialog, int type) {
        super(0);
        this.type = type;
        this.owner = exitAppDialog;
    }

    @Override
    public final Object invoke() {
        ExitAppBinding bind;
        AppDialogBuilder builder;
        switch (this.type) {
            case 0:
                View root = LayoutInflater.from(this.owner.context).inflate(R.layout.layout_dialog_exit_app, null, false);
                // missingId tracks the ID being checked, so the exception names the first missing view in
                // this order.
                int missingId = R.id.layoutNativeAds;
                FrameLayout layoutNativeAds = (FrameLayout) ViewUtils.findChildViewById(R.id.layoutNativeAds, root);
                if (layoutNativeAds != null) {
                    missingId = R.id.nativeAds;
                    // The two native-ad views are only checked for presence. Neither is stored in
                    // the binding, which keeps the ad container, txtNo and txtYes.
                    if (((NativeExitView) ViewUtils.findChildViewById(R.id.nativeAds, root)) != null) {
                        missingId = R.id.nativeMaxAds;
                        if (((MaxNativeAdLargeView) ViewUtils.findChildViewById(R.id.nativeMaxAds, root)) != null) {
                            missingId = R.id.txtNo;
                            TextView txtNo = (TextView) ViewUtils.findChildViewById(R.id.txtNo, root);
                            if (txtNo != null) {
                                missingId = R.id.txtYes;
                                TextView txtYes = (TextView) ViewUtils.findChildViewById(R.id.txtYes, root);
                                if (txtYes != null) {
                                    return new ExitAppBinding((LinearLayout) root, layoutNativeAds, txtNo, txtYes);
                                }
                            }
                        }
                    }
                }
                // Example: if layoutNativeAds and nativeAds are found but nativeMaxAds is not,
                // missingId was last set to R.id.nativeMaxAds, and that name appears in the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            case 1:
                // This dialog uses dialog_transparent_width_2, a different style from the
                // dialog_transparent_width that the other dialogs here pass to AppDialogBuilder.
                builder = new AppDialogBuilder(this.owner.context, R.style.dialog_transparent_width_2);
                bind = (ExitAppBinding) this.owner.binding.getValue();
                break;
            default:
                ButtonSound.play(this.owner.context);
                // Closing goes through getDialog, so the Lazy-held AppDialog that show opened is
                // the one that gets closed.
                this.owner.getDialog().close();
                return Unit.INSTANCE;
        }
        // The inflated root becomes the dialog's content, and builder.create() returns the object
        // that the owner casts to AppDialog.
        builder.setView(bind.root);
        return builder.create();
    }
}
