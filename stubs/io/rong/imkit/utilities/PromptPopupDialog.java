// Stand-in for the Rong IM kit (io.rong.imkit.utilities.PromptPopupDialog): a confirm dialog. With
// a layout set, the layout is shown and its views popup_dialog_message, popup_dialog_button_ok and
// popup_dialog_button_cancel (when it has them) carry the text and the buttons.
package io.rong.imkit.utilities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * Builds the dialog inside show(), so setLayoutRes and the listener must be set before it is
 * called. Each view the layout lacks falls back to AlertDialog's own message or button. Only the
 * positive choice reaches the listener, while cancel just closes the dialog.
 */
public class PromptPopupDialog extends AlertDialog {

    public interface OnPromptButtonClickedListener {
        void onPositiveButtonClicked();
    }

    private final String message;
    private int layoutRes;
    private OnPromptButtonClickedListener listener;

    private PromptPopupDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    public static PromptPopupDialog newInstance(Context context, String message) {
        return new PromptPopupDialog(context, message);
    }

    public PromptPopupDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public PromptPopupDialog setPromptButtonClickedListener(OnPromptButtonClickedListener listener) {
        this.listener = listener;
        return this;
    }

    private void positive() {
        if (listener != null) {
            listener.onPositiveButtonClicked();
        }
    }

    private static View find(View root, String name) {
        int id = root == null ? 0 : RongUtils.res(root.getContext(), "id", name);
        return id == 0 ? null : root.findViewById(id);
    }

    @Override
    public void show() {
        View view = layoutRes != 0 ? LayoutInflater.from(getContext()).inflate(layoutRes, null) : null;
        View text = find(view, "popup_dialog_message");
        View ok = find(view, "popup_dialog_button_ok");
        View cancel = find(view, "popup_dialog_button_cancel");
        if (view != null) {
            setView(view);
        }
        if (text instanceof TextView) {
            ((TextView) text).setText(message);
        } else {
            setMessage(message);
        }
        if (ok != null) {
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    positive();
                    dismiss();
                }
            });
        } else {
            setButton(BUTTON_POSITIVE, getContext().getString(android.R.string.ok), new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    positive();
                }
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            setButton(BUTTON_NEGATIVE, getContext().getString(android.R.string.cancel), (OnClickListener) null);
        }
        super.show();
    }
}
