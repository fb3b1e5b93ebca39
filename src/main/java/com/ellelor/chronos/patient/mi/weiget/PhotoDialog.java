/*
 * A centred dialog with three rows. Cancel dismisses it, while the choose-photo and take-photo
 * rows are handed to the caller through getters so it can attach its own actions. It uses
 * R.style.Dialog unless a theme is passed in.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ellelor.chronos.patient.mi.R;

public class PhotoDialog extends Dialog {
    private RelativeLayout btn_dia_cancel;
    private RelativeLayout btn_dia_choose;
    private RelativeLayout btn_dia_photo;

    public PhotoDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public PhotoDialog(Context context, int theme) {
        super(context, theme);
    }

    public PhotoDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rows exist only after this inflation. onCreate runs on the dialog's first show or
        // create, so before then both getters return null.
        setContentView(R.layout.activity_photodialog);

        initComponents();
        Window win = getWindow();
        WindowManager.LayoutParams wl = win.getAttributes();
        // Gravity is set on the window after the content is set, so the dialog sits in the centre
        // of the screen.
        win.setGravity(Gravity.CENTER);
        win.setAttributes(wl);
    }

    private void initComponents() {
        btn_dia_cancel = (RelativeLayout) findViewById(R.id.userinfo_dia_cancel);
        btn_dia_choose = (RelativeLayout) findViewById(R.id.userinfo_dia_choose);
        btn_dia_photo = (RelativeLayout) findViewById(R.id.userinfo_dia_photo);

        btn_dia_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Attach a click listener after the dialog has been created; this dialog sets no action on
     * this row itself.
     */
    public RelativeLayout getRel_ChoosePhoto() {
        return btn_dia_choose;
    }

    public RelativeLayout getRel_TakePhoto() {
        return btn_dia_photo;
    }
}
