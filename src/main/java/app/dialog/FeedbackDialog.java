/*
 * Collects free-text feedback in a dialog opened from SettingActivity and hands it to a mail app.
 * The constructor forces the dialog Lazy, which inflates the binding through FeedbackLambda. show
 * wires Cancel and Save and opens the dialog. Save's lambda calls sendFeedback, which checks the
 * text, starts the mail intent and closes the dialog.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.widget.Toast;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;

import com.ixlefen.merge.mix.emoji.funnygame.ui.setting.SettingActivity;

import base.AppDialog;
import ui.binding.FeedbackBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeedbackDialog {
    public final Lazy binding;
    public final Context context;
    public final Lazy dialog;

    public FeedbackDialog(SettingActivity settingActivity) {
        Intrinsics.checkNotNullParameter(settingActivity, "context");
        this.context = settingActivity;
        this.binding = LazyKt.lazy(new FeedbackLambda(this, 0));
        this.dialog = LazyKt.lazy(new FeedbackLambda(this, 1));
        Window window = ((AppDialog) this.dialog.getValue()).getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    public final FeedbackBinding getBinding() {
        return (FeedbackBinding) this.binding.getValue();
    }

    /** Cancel closes the dialog; Save sends the feedback (FeedbackLambda 3). */
    public final void show() {
        ViewHelpers.setScaleClick(getBinding().txtCancel, new FeedbackLambda(this, 2), 0L, 14);
        ViewHelpers.setScaleClick(getBinding().txtSave, new FeedbackLambda(this, 3), 0L, 14);
        if (!((AppDialog) this.dialog.getValue()).isShowing()) {
            ((AppDialog) this.dialog.getValue()).show();
        }
    }

    /**
     * An empty text keeps the dialog open and asks for one; otherwise the text goes to the
     * feedback address by mail and the dialog closes.
     */
    public final void sendFeedback() {
        // Trimming turns whitespace-only input such as "   " into an empty string, which gets the
        // toast instead of a message.
        String text = getBinding().edtFeedback.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this.context, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_SENDTO with a mailto: URI sends the intent to mail apps. The recipient comes from
        // a string resource, not from the user.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.context.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, this.context.getString(R.string.feedback_subject));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        this.context.startActivity(intent);
        // The field is cleared only after a send. Cancel closes without clearing, and because the
        // binding is built once, the text is still there on the next show.
        getBinding().edtFeedback.setText("");
        ((AppDialog) this.dialog.getValue()).close();
    }
}
