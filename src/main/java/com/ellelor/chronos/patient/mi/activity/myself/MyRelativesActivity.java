/*
 * Shows and edits the user's single family contact: name, relationship, phone and a reminder
 * switch. On start, logic requests the relative, networkResult stores it through DBDoctorsManager,
 * and updaeUI copies the stored row into the views. Name and phone are edited in separate
 * activities and read back in onNewIntent, while the relationship is picked from a ChooseDialog
 * list. Each change posts handler message 1, which enables the save text only when name, phone and
 * relationship are all non-empty. The save button and the back-key prompt post the same update
 * under request code 0, and the screen closes once that result is "OK" or "OK_FIRST".
 */
package com.ellelor.chronos.patient.mi.activity.myself;

import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.myself.myrelatives.EditorRelativesMobileActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myrelatives.EditorRelativesNameActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.database.TaskDao;
import com.ellelor.chronos.patient.mi.model.myself.myrelatives.MyRelativesModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.weiget.ChooseDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的亲友
 */
public class MyRelativesActivity extends BasicActivity {

    private ImageView img_include_title_back = null;
    private TextView txt_include_title_title = null;

    private RelativeLayout ll_myinfo_editorname = null;
    private RelativeLayout rel_relative_with_me = null;
    private RelativeLayout rel_telephone = null;
    private RelativeLayout rel_tel_remind = null;

    /**
     * One dialog reused for the relationship list; it is created once in initLayout and refilled
     * by each dialogShow call.
     */
    private ChooseDialog choose_dialog = null;

    /**
     * Request code for loading the relative, matched in networkResult; saves use code 0 instead,
     * so the two replies never share a branch.
     */
    private final static int GET_RELAIVEA_INFO = 130;

    /**
     * Labels offered by dialogShow for rel_relative_with_me; the picked label goes into
     * txt_myinfo_gender and is sent as the relationship.
     */
    private String[] data_relationships = {"子女", "兄妹", "配偶", "其他亲属"};

    /**
     * Shows the chosen relationship label, and is one of the three fields that must be non-empty
     * before save is enabled.
     */
    private TextView txt_myinfo_gender = null;

    private ImageView image_switch = null;

    /**
     * Switch as drawn, 1 open and 0 closed; save requests turn 0 into alert value 2 and any other
     * value into 1.
     */
    private int switch_on = 1;

    private TextView txt_myinfo_name = null;
    /**
     * Holds the relative's phone number: it is filled by onNewIntent and updaeUI and passed to the
     * mobile editor.
     */
    private TextView txt_myinfo_age = null;

    private MyRelativesModel myRelativesModel = null;
    /**
     * Save text; it has no click listener until message 1 finds all three fields filled.
     */
    private TextView save_target = null;

    private int select_position;
    private String name = "";
    private String phone = "";
    /**
     * Kept in step with switch_on so back_opration can compare it directly with the stored
     * CH_message_alert; it stays 0 until updaeUI or a tap sets it.
     */
    private int switch_flag = 0;// 1 提醒开 2 提醒关

    /**
     * Only message 1 is handled: it re-checks the three fields after any step that may fill or
     * clear them.
     */
    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

        switch (what) {
            case 1:

                // An empty field detaches the listener, so taps on save_target do nothing and its
                // text color changes; otherwise taps reach the save_target case of onClick.
                if (txt_myinfo_name.getText().toString().equals("")
                        || txt_myinfo_age.getText().toString().equals("")
                        || txt_myinfo_gender.getText().toString().equals("")) {
                    save_target.setOnClickListener(null);
                    save_target.setTextColor(Color.parseColor("#cccccc"));
                } else {
                    save_target.setOnClickListener(this);
                    save_target.setTextColor(Color.parseColor("#ffffffff"));
                }

                break;
            default:
                break;
        }

    }

    /**
     * Binds views and wires clicks; save_target is not wired here, so its listener comes only from
     * message 1.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_myrelatves);

        img_include_title_back = (ImageView) findViewById(R.id.img_include_title_back);
        txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);

        ll_myinfo_editorname = (RelativeLayout) findViewById(R.id.ll_myinfo_editorname);
        rel_relative_with_me = (RelativeLayout) findViewById(R.id.rel_relative_with_me);
        rel_telephone = (RelativeLayout) findViewById(R.id.rel_telephone);
        rel_tel_remind = (RelativeLayout) findViewById(R.id.rel_tel_remind);

        txt_myinfo_gender = (TextView) findViewById(R.id.txt_myinfo_gender);

        image_switch = (ImageView) findViewById(R.id.image_switch);

        txt_myinfo_name = (TextView) findViewById(R.id.txt_myinfo_name);
        txt_myinfo_age = (TextView) findViewById(R.id.txt_myinfo_age);

        save_target = (TextView) findViewById(R.id.save_target);

        txt_include_title_title.setText(getString(R.string.my_friends));

        img_include_title_back.setOnClickListener(this);
        ll_myinfo_editorname.setOnClickListener(this);
        rel_relative_with_me.setOnClickListener(this);
        rel_telephone.setOnClickListener(this);
        rel_tel_remind.setOnClickListener(this);

        choose_dialog = new ChooseDialog(this);

        image_switch.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {

        // The fields are overwritten even with null, but the views change only for non-empty
        // extras.
        name = intent.getStringExtra("name");
        phone = intent.getStringExtra("phone");

        // A missing or empty extra leaves the current text, so an intent carrying only "phone"
        // keeps the name already shown.
        if (name != null && !name.equals("")) {
            txt_myinfo_name.setText(name);
        }

        if (phone != null && !phone.equals("")) {
            txt_myinfo_age.setText(phone);
        }

        // Re-evaluates the save button after the possible updates above.
        handler.sendEmptyMessage(1);
        super.onNewIntent(intent);
    }

    @Override
    protected void logic() {

        // The reply arrives in networkResult under GET_RELAIVEA_INFO.
        requestNetwork(GET_RELAIVEA_INFO, request.getRelativeInfo());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are paired with onPause under one page name, so analytics counts time
        // on this screen.
        MobclickAgent.onPageStart("我的亲友");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的亲友");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        // Status 200 refreshes the views from the local database; other codes are ignored.
        switch (state_code) {
            case 200:
                updaeUI();
                break;
            default:
                break;
        }
    }

    @Override
    protected void networkResult(int what, Object obj) {

        switch (what) {
            case GET_RELAIVEA_INFO:
                LogUtil.ee("hss", "networkResult GET_RELAIVEA_INFO");
                // The model is stored first because updaeUI reads only the database, never obj.
                MyRelativesModel myRelativesModel = (MyRelativesModel) obj;
                DBDoctorsManager.getInstance(app).insertRelative(myRelativesModel);
                updaeUI();
                break;
            // Result of a save posted with code 0; obj is cast to String here.
            case 0:

                // Runs for every code-0 result, before the reply text is checked.
                DBIntegralManager.getInstance().addBindFamilyIntegral();

                String name = (String) obj;
                // "OK" shows a toast and closes; "OK_FIRST" records the first family change
                // through TaskDao, closes the dao, then finishes; any other text leaves the screen
                // open with no message.
                if (name.equals("OK")) {
                    ToastUtil.showMessage(getString(R.string.save_success));
                    finish();
                } else if (name.equals("OK_FIRST")) {

                    TaskDao taskdao = new TaskDao(app);
                    taskdao.setFirstFamilyChange();
                    taskdao.close();
                    finish();

                }

                break;
            default:
                break;
        }
    }

    /**
     * Copies the current user's stored relative into the views, reading it again from
     * DBDoctorsManager for each field. A stored empty string leaves that view's current text in
     * place. It ends with message 1 even when no row exists.
     */
    private void updaeUI() {

        LogUtil.ee("hss", "刷新界面===");

        if (DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()) != null) {

            if (!DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_phone()
                    .equals("")) {
                txt_myinfo_age.setText(DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid())
                        .getCH_phone());
            }


            if (!DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_name()
                    .equals("")) {
                txt_myinfo_name.setText(DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid())
                        .getCH_name());

            }
            if (!DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_relation()
                    .equals("")) {
                txt_myinfo_gender.setText(DBDoctorsManager.getInstance(app).
                        getRelatives(app.getUser_uuid()).getCH_relation());
            }

            // Example: a stored alert of 2 draws the closed slider and sets switch_on 0 and
            // switch_flag 2; a value other than 1 or 2 leaves the switch and both fields
            // untouched.
            if (DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_message_alert() == 1) {
                image_switch.setImageResource(R.drawable.slider_open);
                switch_on = 1;
                switch_flag = 1;
            } else if (DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_message_alert() == 2) {
                image_switch.setImageResource(R.drawable.slider_close);
                switch_on = 0;
                switch_flag = 2;
            }

        }

        handler.sendEmptyMessage(1);
    }

    @Override
    protected void networkError(int what, int error_code) {

        // Only a failed save (code 0) shows a toast; a failed load shows nothing.
        switch (what) {
            case 0:

                shortToast(R.string.update_data_faild);

                break;
            default:
                break;
        }
    }

    /**
     * Shows the shared dialog titled with title and lists datas, one row per label.
     */
    private void dialogShow(final String[] datas, final TextView textView, String title) {

        choose_dialog.show();

        choose_dialog.getTxt_title().setText(title);

        // Each row is a map whose "value" key the adapter binds to R.id.text in simple_list_item.
        ArrayList<HashMap<String, String>> mylist = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < datas.length; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("value", datas[i]);
            mylist.add(map);
        }
        SimpleAdapter listAdapter = new SimpleAdapter(this, mylist, R.layout.simple_list_item,
                new String[]{"value"}, new int[]{R.id.text});
        choose_dialog.getChoose_list().setAdapter(listAdapter);
        choose_dialog.getChoose_list().setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Picking row i writes datas[i] into the given view, records i, re-checks
                        // save through message 1 and closes the dialog.
                        textView.setText(datas[position]);
                        select_position = position;
                        handler.sendEmptyMessage(1);
                        choose_dialog.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:

                back_opration();

                break;
            case R.id.ll_myinfo_editorname:

                // Opens the name editor seeded with the current name under the "name" extra, the
                // same key that onNewIntent reads.
                Intent name_it = new Intent(this, EditorRelativesNameActivity.class);
                name_it.putExtra("name", txt_myinfo_name.getText().toString());
                animActivity(name_it);

                break;
            case R.id.save_target:

                // int  CH_message_alert  ==1 开，==2 关

                if (switch_on == 0) {
                    // Sends name, relationship and phone with alert 2 when the switch is closed
                    // and 1 otherwise; code 0 routes the reply to networkResult case 0 and
                    // failures to networkError case 0.
                    requestNetwork(0, request
                            .postUpdateRelativesInfo(txt_myinfo_name.getText().toString(), txt_myinfo_gender
                                            .getText().toString(), txt_myinfo_age.getText().toString(),
                                    2));
                } else {
                    requestNetwork(0, request
                            .postUpdateRelativesInfo(txt_myinfo_name.getText().toString(), txt_myinfo_gender
                                            .getText().toString(), txt_myinfo_age.getText().toString(),
                                    1));

                }

                break;
            case R.id.rel_relative_with_me:
                dialogShow(data_relationships, txt_myinfo_gender, "与我的关系");
                break;
            case R.id.rel_telephone:

                // Opens the phone editor seeded under the "phone" extra, the key that onNewIntent
                // reads.
                Intent phone_it = new Intent(this, EditorRelativesMobileActivity.class);
                phone_it.putExtra("phone", txt_myinfo_age.getText().toString());
                animActivity(phone_it);

                break;
            case R.id.image_switch:

                // Toggling is refused offline with a toast. It changes only local state, which is
                // sent later by save or by the back prompt.
                if (!NetManager.haveNetwork(this)) {

                    ToastUtil.showMessage(getString(R.string.app_no_network));
                } else {
                    // Example: an open slider (switch_on 1, switch_flag 1) becomes closed with
                    // switch_on 0 and switch_flag 2, which back_opration then sees as a change
                    // against a stored alert of 1.
                    if (switch_on == 1) {
                        switch_on = 0;
                        switch_flag = 2;
                        image_switch.setImageResource(R.drawable.slider_close);
                    } else {
                        switch_on = 1;
                        switch_flag = 1;
                        image_switch.setImageResource(R.drawable.slider_open);
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Back is handled on key release and consumed, so back_opration alone decides whether the
        // screen closes; every other key event goes to default handling.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_UP)) {

            back_opration();

            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }

    }

    /**
     * Decides how to leave the screen: prompt to complete missing data, prompt to save changes, or
     * close directly.
     */
    private void back_opration() {

        // If any field is empty, the user is offered the chance to finish filling it in; cancel
        // closes the screen, while the positive button only closes the dialog.
        if (txt_myinfo_name.getText().toString().equals("")
                || txt_myinfo_age.getText().toString().equals("")
                || txt_myinfo_gender.getText().toString().equals("")) {

            // With autoDismiss(false) neither button closes the dialog by itself, so every
            // callback calls dismiss.
            new MaterialDialog.Builder(this)
                    .autoDismiss(false)
                    .title(R.string.remind)
                    .titleColorRes(R.color.black)
                    .titleGravity(GravityEnum.CENTER)
                    .content(R.string.get_integration)
                    .negativeColorRes(R.color.black_50)
                    .negativeText(R.string.cancel)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog,
                                            @NonNull DialogAction which) {
                            finish();
                            dialog.dismiss();
                        }
                    })
                    .positiveText(R.string.perfect)
                    .positiveColorRes(R.color.predefine_color_main)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog,
                                            @NonNull DialogAction which) {
                            dialog.dismiss();

                        }
                    }).show();

        } else {
            // With a stored relative, any difference in name, phone, relationship or alert value
            // leads to a save prompt; with no difference the screen closes at once.
            if (DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()) != null) {

                if (!txt_myinfo_name.getText().toString()
                        .equals(DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_name())
                        || !txt_myinfo_age.getText().toString()
                        .equals(DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_phone())
                        || !txt_myinfo_gender.getText()
                        .toString()
                        .equals(DBDoctorsManager.getInstance(app).getRelatives(app.getUser_uuid()).getCH_relation())
                        || switch_flag != DBDoctorsManager.getInstance(app)
                        .getRelatives(app.getUser_uuid()).getCH_message_alert()) {

                    // Cancel discards the edits and closes. Save posts the same code-0 request as
                    // the save button, and the screen closes only when networkResult gets "OK" or
                    // "OK_FIRST".
                    new MaterialDialog.Builder(this)
                            .autoDismiss(false)
                            .title(R.string.remind)
                            .titleColorRes(R.color.black)
                            .titleGravity(GravityEnum.CENTER)
                            .content(R.string.is_save)
                            .negativeColorRes(R.color.black_50)
                            .negativeText(R.string.cancel)
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .positiveText(R.string.save)
                            .positiveColorRes(R.color.predefine_color_main)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                    dialog.dismiss();

                                    if (switch_on == 0) {
                                        requestNetwork(
                                                0,
                                                request.postUpdateRelativesInfo(txt_myinfo_name
                                                        .getText().toString(), txt_myinfo_gender.getText()
                                                                .toString(), txt_myinfo_age.getText()
                                                                .toString(),
                                                        2));
                                    } else {
                                        requestNetwork(
                                                0,
                                                request.postUpdateRelativesInfo(txt_myinfo_name
                                                        .getText().toString(), txt_myinfo_gender.getText()
                                                                .toString(), txt_myinfo_age.getText()
                                                                .toString(),
                                                        1));
                                    }

                                }
                            }).show();

                } else {
                    finish();
                }
            } else {
                // With no stored relative yet, the same completion prompt is shown even though all
                // three fields are filled.
                new MaterialDialog.Builder(this)
                        .autoDismiss(false)
                        .title(R.string.remind)
                        .titleColorRes(R.color.black)
                        .titleGravity(GravityEnum.CENTER)
                        .content(R.string.get_integration)
                        .negativeColorRes(R.color.black_50)
                        .negativeText(R.string.cancel)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog,
                                                @NonNull DialogAction which) {
                                finish();
                                dialog.dismiss();
                            }
                        })
                        .positiveText(R.string.perfect)
                        .positiveColorRes(R.color.predefine_color_main)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog,
                                                @NonNull DialogAction which) {
                                dialog.dismiss();

                            }
                        }).show();
            }
        }
    }
}
