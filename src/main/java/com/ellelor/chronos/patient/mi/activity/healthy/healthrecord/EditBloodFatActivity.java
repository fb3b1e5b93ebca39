/*
 * Lets the user pick four blood lipid values from two-wheel pickers, marks values outside set
 * bounds with up or down icons, and uploads them. Each row click stores the active row in select,
 * opens a picker seeded from that row's text, and the picker callback writes text such as
 * "1.7mmol/L" back into the row. One shared TextWatcher reads select to find the changed row and
 * set its icon; the high-density row's bounds depend on my_info, which logic takes from the app
 * cache or a network request. Saving strips the unit from each row, sends four floats, and on
 * success returns result code 8 and finishes.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.healthrecord;

import android.content.Intent;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.HealthStateData;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.DialogUtil;
import com.ellelor.chronos.patient.mi.util.SelectorUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

// 编辑血脂的Activity
public class EditBloodFatActivity extends BasicActivity {
    private RelativeLayout rl_left;
    private RelativeLayout rl_right;
    private TextView tv_left;
    private TextView tv_title;
    private TextView tv_save;
    private TextView tv_right;
    /**
     * Status icons for the four rows, in row order. The text watcher gives them an up or down
     * background when a value crosses a bound and hides them otherwise.
     */
    private ImageView iv_state1;
    private ImageView iv_state2;
    private ImageView iv_state3;
    private ImageView iv_state4;

    // 甘油三脂
    private TextView tv_info_1;
    // 总胆固醇
    private TextView tv_info_2;
    // 低密度胆固醇
    private TextView tv_info_3;
    // 高密度胆固醇
    private TextView tv_info_4;
    // 用户选择
    private int select = 0;
    // 编辑血脂
    public static final int BLOODANDFAT = 8;
    /**
     * Profile read only for the sex check in the high-density bounds; null until logic finds it
     * cached or networkResult receives it.
     */
    private MyInfoModel my_info = null;
    // 网络请求个人信息
    private final int NET_GET_MY_INFO = 1;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_edit_blood_fat_status);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.rl_1).setOnClickListener(this);
        findViewById(R.id.rl_2).setOnClickListener(this);
        findViewById(R.id.rl_3).setOnClickListener(this);
        findViewById(R.id.rl_4).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.txt_include_title_title);
        tv_title.setText(getString(R.string.title_blood_fat));
        tv_save = (TextView) findViewById(R.id.txt_include_title_option);
        tv_save.setText(getString(R.string.insulin_save));
        tv_save.setOnClickListener(this);

        tv_info_1 = (TextView) findViewById(R.id.tv_info_1);
        tv_info_2 = (TextView) findViewById(R.id.tv_info_2);
        tv_info_3 = (TextView) findViewById(R.id.tv_info_3);
        tv_info_4 = (TextView) findViewById(R.id.tv_info_4);

        // One watcher serves all four fields and cannot tell them apart from its arguments. It
        // relies on select, which onClick sets before it opens the picker whose callback changes
        // the text.
        tv_info_1.addTextChangedListener(mTextWatcher1);
        tv_info_2.addTextChangedListener(mTextWatcher1);
        tv_info_3.addTextChangedListener(mTextWatcher1);
        tv_info_4.addTextChangedListener(mTextWatcher1);

        iv_state1 = (ImageView) findViewById(R.id.iv_state1);
        iv_state2 = (ImageView) findViewById(R.id.iv_state2);
        iv_state3 = (ImageView) findViewById(R.id.iv_state3);
        iv_state4 = (ImageView) findViewById(R.id.iv_state4);
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void logic() {
        // Reuses the profile cached on the app object when present. Otherwise it requests the
        // profile, and networkResult stores the reply both here and in that cache.
        if (app.getMy_info_model() == null) {
            requestNetwork(NET_GET_MY_INFO, request.getMyInfo(), false);
        } else {
            my_info = app.getMy_info_model();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end and page start use the same page name, so the analytics page for this screen is
        // paired across pause and resume.
        MobclickAgent.onPageEnd("血脂添加");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("血脂添加");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        // Replies are routed by the code passed to requestNetwork: NET_GET_MY_INFO for the
        // profile, BLOODANDFAT for the save.
        switch (what) {
            case NET_GET_MY_INFO:
                my_info = (MyInfoModel) obj;
                app.setMy_info_model(my_info);
                // The profile reply is also handed to net_manager together with the same request
                // object.
                net_manager.setData(request.getMyInfo(), my_info);
                break;
            case BLOODANDFAT:
                Intent intent = new Intent();
                // Result code 8 equals BLOODANDFAT. The intent carries no extras, so the caller
                // learns only that the save succeeded.
                setResult(8, intent);
                finish();
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // Failures only show a toast. The screen stays open and keeps its values, so a failed save
        // can be sent again.
        switch (what) {
            case NET_GET_MY_INFO:
                ToastUtil.showMessage("获取数据失败");
                break;
            case BLOODANDFAT:
                ToastUtil.showMessage("保存数据失败，请检查您的网络");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_1:
                // select must be set before the picker opens, because the shared watcher reads it
                // when the callback changes this row's text.
                select = 1;
                // An empty row starts the wheels with 1 and 7. Otherwise the current text is
                // reused: "1.7mmol/L" has length 9, dropping the last six characters leaves "1.7",
                // and splitting on the escaped dot gives 1 and 7.
                int tgWhole = 1;
                int tgFraction = 7;
                if (!tv_info_1.getText().toString().equals("")) {
                    String str = tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 6);
                    String[] parts = str.split("\\.");
                    tgWhole = Integer.parseInt(parts[0]);
                    tgFraction = Integer.parseInt(parts[1]);
                }
                SelectorUtil.alertBottomWheelOptionDouble(this, HealthStateData.getColor(), HealthStateData.getOToTen(), tgWhole, tgFraction, "甘油三酯",
                        "mmol/L", new SelectorUtil.OnWheelViewClickDouble() {

                            @Override
                            public void onClickDouble(View view, int postion, int postion2) {
                                // The chosen positions index the same lists that were given to the
                                // picker. The parts are joined with a dot and the unit, which
                                // gives the shape that the parsing above, the watcher and the save
                                // step expect.
                                tv_info_1.setText(HealthStateData.getColor().get(postion) + "."
                                        + HealthStateData.getOToTen().get(postion2) + "mmol/L");
                            }
                        });
                break;
            case R.id.rl_2:
                select = 2;
                // Same parsing as the first row, with defaults 5 and 2; the first wheel is again
                // built from getColor.
                int tcWhole = 5;
                int tcFraction = 2;
                if (!tv_info_2.getText().toString().equals("")) {
                    String str = tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 6);
                    String[] parts = str.split("\\.");
                    tcWhole = Integer.parseInt(parts[0]);
                    tcFraction = Integer.parseInt(parts[1]);
                }
                SelectorUtil.alertBottomWheelOptionDouble(this, HealthStateData.getColor(), HealthStateData.getOToTen(), tcWhole, tcFraction, "总胆固醇",
                        "mmol/L", new SelectorUtil.OnWheelViewClickDouble() {

                            @Override
                            public void onClickDouble(View view, int postion, int postion2) {
                                tv_info_2.setText(HealthStateData.getColor().get(postion) + "."
                                        + HealthStateData.getOToTen().get(postion2) + "mmol/L");
                            }
                        });
                break;
            case R.id.rl_3:
                select = 3;
                int ldlWhole = 3;
                int ldlFraction = 1;
                if (!tv_info_3.getText().toString().equals("")) {
                    String str = tv_info_3.getText().toString().substring(0, tv_info_3.getText().toString().length() - 6);
                    String[] parts = str.split("\\.");
                    ldlWhole = Integer.parseInt(parts[0]);
                    ldlFraction = Integer.parseInt(parts[1]);
                }
                // Unlike the first two rows, both wheels here are built from getOToTen, and the
                // callback reads both positions from that list.
                SelectorUtil.alertBottomWheelOptionDouble(this, HealthStateData.getOToTen(), HealthStateData.getOToTen(), ldlWhole, ldlFraction,
                        "低密度脂蛋白", "mmol/L", new SelectorUtil.OnWheelViewClickDouble() {

                            @Override
                            public void onClickDouble(View view, int postion, int postion2) {
                                tv_info_3.setText(HealthStateData.getOToTen().get(postion) + "."
                                        + HealthStateData.getOToTen().get(postion2) + "mmol/L");
                            }
                        });
                break;
            case R.id.rl_4:
                select = 4;
                // Defaults are 1 and 0; both wheels again use getOToTen.
                int hdlWhole = 1;
                int hdlFraction = 0;
                if (!tv_info_4.getText().toString().equals("")) {
                    String str = tv_info_4.getText().toString().substring(0, tv_info_4.getText().toString().length() - 6);
                    String[] parts = str.split("\\.");
                    hdlWhole = Integer.parseInt(parts[0]);
                    hdlFraction = Integer.parseInt(parts[1]);
                }
                SelectorUtil.alertBottomWheelOptionDouble(this, HealthStateData.getOToTen(), HealthStateData.getOToTen(), hdlWhole, hdlFraction,
                        "高密度脂蛋白", "mmol/L", new SelectorUtil.OnWheelViewClickDouble() {

                            @Override
                            public void onClickDouble(View view, int postion, int postion2) {
                                tv_info_4.setText(HealthStateData.getOToTen().get(postion) + "."
                                        + HealthStateData.getOToTen().get(postion2) + "mmol/L");
                            }
                        });
                break;
            case R.id.img_include_title_back:
                // The title back button takes the same path as the hardware back key.
                isChange();
                break;
            case R.id.txt_include_title_option:
                // Rows are checked in order and only the first empty one is reported. The upload
                // is sent only when the chain reaches the final else.
                if (tv_info_1.getText().equals("")) {
                    ToastUtil.showMessage("请选择甘油三酯");
                } else if (tv_info_2.getText().equals("")) {
                    ToastUtil.showMessage("请选择总胆固醇");

                } else if (tv_info_3.getText().equals("")) {
                    ToastUtil.showMessage("请选择低密度脂蛋白");

                } else if (tv_info_4.getText().equals("")) {
                    ToastUtil.showMessage("请选择高密度脂蛋白");

                } else {
                    // Logs an analytics event before the upload is requested.
                    MobclickAgent.onEvent(context, "EVENT_ADD_MEDICATION_DESIGNATION_SEARCH_ADD");
                    // Each field loses its six-character unit and is parsed as a Float, so
                    // "5.2mmol/L" is sent as 5.2. The values go in row order after the "blood_fat"
                    // tag, and the reply returns to networkResult or networkError under
                    // BLOODANDFAT.
                    requestNetwork(BLOODANDFAT, request.postUpdateBodyBloodFat("blood_fat",
                            Float.valueOf(tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 6)),
                            Float.valueOf(tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 6)),
                            Float.valueOf(tv_info_3.getText().toString().substring(0, tv_info_3.getText().toString().length() - 6)),
                            Float.valueOf(tv_info_4.getText().toString().substring(0, tv_info_4.getText().toString().length() - 6))),
                            false);

                }
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super is not called, so the base class's own back handling is skipped
        // and the outcome depends only on isChange.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isChange();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 判断输入框是否改变
    private void isChange() {
        // Finishes at once only when all four rows are empty. If any row is filled, it shows
        // DialogUtil's dialog and does not call finish.
        if (("").equals(tv_info_1.getText().toString()) && ("").equals(tv_info_2.getText().toString())
                && ("").equals(tv_info_3.getText().toString()) && ("").equals(tv_info_4.getText().toString())) {
            finish();
        } else {
            DialogUtil.showDialog(this);
        }
    }

    // 血脂输入框监听
    TextWatcher mTextWatcher1 = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // 数值文本末尾带有 "mmol/L" 单位，解析前去掉最后 6 个字符
        @Override
        public void afterTextChanged(Editable s) {
            // While select is still 0, before any row is clicked, no case matches and no icon
            // changes.
            switch (select) {
                case 1:
                    if (!tv_info_1.getText().toString().equals("")) {
                        Double TG = Double.parseDouble(tv_info_1.getText().toString().substring(0, tv_info_1.getText().toString().length() - 6));
                        iv_state1.setVisibility(View.VISIBLE);
                        // Triglyceride bounds: 0.5 or below shows the down icon and 1.8 or above
                        // shows the up icon. A value between them, such as 1.2, hides the icon
                        // again right after it was made visible.
                        if (TG <= 0.5) {
                            iv_state1.setBackground(ContextCompat.getDrawable(EditBloodFatActivity.this, R.mipmap.fat_down));
                        } else if (TG >= 1.8) {
                            iv_state1.setBackground(ContextCompat.getDrawable(EditBloodFatActivity.this, R.mipmap.fat_up));
                        } else {
                            iv_state1.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty row hides its icon. This branch also keeps the substring call
                        // from getting a negative end index on empty text.
                        iv_state1.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    if (!tv_info_2.getText().toString().equals("")) {
                        Double TC = Double.parseDouble(tv_info_2.getText().toString().substring(0, tv_info_2.getText().toString().length() - 6));
                        iv_state2.setVisibility(View.VISIBLE);
                        // Total cholesterol: 2.7 or below shows the down icon and 5.3 or above
                        // shows the up icon; a value such as 4.0 hides it.
                        if (TC <= 2.7) {
                            iv_state2.setBackground(ContextCompat.getDrawable(EditBloodFatActivity.this, R.mipmap.fat_down));
                        } else if (TC >= 5.3) {
                            iv_state2.setBackground(ContextCompat.getDrawable(EditBloodFatActivity.this, R.mipmap.fat_up));
                        } else {
                            iv_state2.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty row hides its icon without parsing.
                        iv_state2.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    if (!tv_info_3.getText().toString().equals("")) {
                        Double LDL = Double.parseDouble(tv_info_3.getText().toString().substring(0, tv_info_3.getText().toString().length() - 6));
                        iv_state3.setVisibility(View.VISIBLE);
                        // This row has only a high bound. 3.2 or above shows the up icon, and
                        // every lower value, 0.0 included, hides it.
                        if (LDL >= 3.2) {
                            iv_state3.setBackground(ContextCompat.getDrawable(EditBloodFatActivity.this, R.mipmap.fat_up));
                        } else {
                            iv_state3.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty row hides its icon without parsing.
                        iv_state3.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    if (!tv_info_4.getText().toString().equals("")) {
                        Double TG = Double.parseDouble(tv_info_4.getText().toString().substring(0, tv_info_4.getText().toString().length() - 6));
                        iv_state4.setVisibility(View.VISIBLE);
                        // The bounds depend on getCH_sex(). A value of 1 uses 0.9 and 1.3; any
                        // other value uses 0.8 and 1.7. For example, 1.5 shows the up icon under 1
                        // and no icon otherwise. This reads my_info, which logic fills from the
                        // app cache or from the network reply; while it is null the second pair applies.
                        if (my_info != null && my_info.getCH_sex() == 1) {
                            if (TG <= 0.9) {
                                iv_state4.setBackground(ContextCompat.getDrawable(EditBloodFatActivity.this, R.mipmap.fat_down));
                            } else if (TG >= 1.3) {
                                iv_state4.setBackground(ContextCompat.getDrawable(EditBloodFatActivity.this, R.mipmap.fat_up));
                            } else {
                                iv_state4.setVisibility(View.GONE);
                            }
                        } else {
                            if (TG <= 0.8) {
                                iv_state4.setBackground(ContextCompat.getDrawable(EditBloodFatActivity.this, R.mipmap.fat_down));
                            } else if (TG >= 1.7) {
                                iv_state4.setBackground(ContextCompat.getDrawable(EditBloodFatActivity.this, R.mipmap.fat_up));
                            } else {
                                iv_state4.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // An empty row hides its icon without parsing, whatever my_info holds.
                        iv_state4.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

}
