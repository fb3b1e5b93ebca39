/*
 * Centered dialog showing a title, a list and a close area. The close area cancels the dialog,
 * while the title and list are handed to callers through getters to fill in.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;


public class ChooseDialog extends Dialog {

    private Context mContext = null;
    private ListView choose_list = null;
    private LinearLayout li_delete = null;
    private TextView txt_title = null;

    public ChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ChooseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Only this constructor applies the Dialog style and keeps the context in mContext.
     */
    public ChooseDialog(Context context) {
        this(context, R.style.Dialog);
        mContext = context;
    }

    /**
     * Runs on the first show() or create(), so the getters return null until then.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_choose);
        choose_list = (ListView) findViewById(R.id.choose_list);
        li_delete = (LinearLayout) findViewById(R.id.li_delete);
        txt_title = (TextView) findViewById(R.id.txt_title);
        li_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseDialog.this.cancel();
            }
        });

        // Centers the window; the attributes are read and written back unchanged.
        Window win = getWindow();
        WindowManager.LayoutParams wl = win.getAttributes();
        win.setGravity(Gravity.CENTER);
        win.setAttributes(wl);
    }

    /**
     * Callers set the list's adapter and item listener through this getter after the dialog is
     * shown.
     */
    public ListView getChoose_list() {
        return choose_list;
    }

    public LinearLayout getLi_delete() {
        return li_delete;
    }

    public TextView getTxt_title() {
        return txt_title;
    }
}
