/*
 * Lets the user record the vision of both eyes. Tapping a row opens a bottom wheel picker from
 * SelectorUtil, and the choice is written into that row's TextView, either as a value plus a type
 * suffix or as the single text "已失明". Those displayed texts are the only record of the input. The
 * save handler parses them back into floats and flags, posts them through requestNetwork, and
 * networkResult closes the screen with result code VISION when the request returns. Two
 * TextWatchers disable and clear the blur rows of an eye set to "已失明", and back navigation goes
 * through isChange.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.healthrecord;

import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.HealthStateData;
import com.ellelor.chronos.patient.mi.util.DialogUtil;
import com.ellelor.chronos.patient.mi.util.SelectorUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 记录视力
 */
public class EditVisionActivity extends BasicActivity
{
    /**
     * Clickable rows that open the pickers. The vague rows are enabled or disabled by the
     * TextWatchers depending on whether the matching eye reads "已失明".
     */
    private RelativeLayout rl_left;
    private RelativeLayout rl_left_vague;

    private RelativeLayout rl_right;
    private RelativeLayout rl_right_vague;
    private TextView tv_title;
    private TextView tv_save;

    /**
     * Display texts holding the chosen values. Save and the pickers' initial positions are parsed
     * back from these strings, so their format must stay as the picker callbacks write it.
     */
    private TextView tv_left;
    private TextView tv_right;
    private TextView tv_right_vague;
    private TextView tv_left_vague;
    /**
     * Options for the two blur pickers, filled in logic(). Index 0 is "否" and index 1 is "是", so a
     * wheel position maps straight to that text.
     */
    private ArrayList<String> mList = new ArrayList<String>();

    /**
     * Used both as the request id passed to requestNetwork and as the result code handed back to
     * the caller in networkResult.
     */
    public static final int VISION = 6;

    @Override
    protected void initLayout()
    {
        setContentView(R.layout.activity_edit_vision_status);

        // The title back arrow and the save text are routed into onClick along with the four rows,
        // since this activity is the listener for all of them.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.txt_include_title_title);
        tv_title.setText(getString(R.string.title_vision));

        tv_save = (TextView) findViewById(R.id.txt_include_title_option);
        tv_save.setText(getString(R.string.insulin_save));

        tv_save.setOnClickListener(this);
        rl_right = (RelativeLayout) findViewById(R.id.rl_right);
        rl_right.setOnClickListener(this);

        rl_left = (RelativeLayout) findViewById(R.id.rl_left);
        rl_left.setOnClickListener(this);

        rl_left_vague = (RelativeLayout) findViewById(R.id.rl_left_vague);
        rl_left_vague.setOnClickListener(this);

        rl_right_vague = (RelativeLayout) findViewById(R.id.rl_right_vague);
        rl_right_vague.setOnClickListener(this);

        // The watchers are attached here, so every later setText on these views, including the
        // ones from picker callbacks, re-runs the blur-row enable check.
        tv_right = (TextView) findViewById(R.id.tv_right);
        tv_right.addTextChangedListener(mTextWatcher2);

        tv_left = (TextView) findViewById(R.id.tv_left);
        tv_left.addTextChangedListener(mTextWatcher1);

        tv_right_vague = (TextView) findViewById(R.id.tv_right_vague);
        tv_left_vague = (TextView) findViewById(R.id.tv_left_vague);

    }

    @Override
    protected void logic()
    {
        // Order matters: the blur pickers treat position 1 as yes, and the init_*_vague values
        // below depend on "是" being at index 1.
        mList.add("否");
        mList.add("是");

    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Analytics page tracking for the Umeng agent; onPageEnd here pairs with onPageStart in
        // onResume under the same page name.
        MobclickAgent.onPageEnd("视力添加");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart("视力添加");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg)
    {

    }

    @Override
    protected void networkDataBase(int what, int state_code)
    {

    }

    @Override
    protected void networkResult(int what, Object obj)
    {
        switch (what)
        {
            // Reached when the save request for VISION succeeds. The caller receives result code
            // VISION with an empty Intent, and the screen closes.
            case EditVisionActivity.VISION:
                Intent intent = new Intent();
                setResult(VISION, intent);
                finish();
                break;

        }
    }

    @Override
    protected void networkError(int what, int error_code)
    {
        // Any network error on this screen is reported as a failed save, whatever the request id.
        ToastUtil.showMessage("保存数据失败，请检查您的网络");
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // The title back arrow behaves like the hardware back key: both go through isChange.
            case R.id.img_include_title_back:
                isChange();
                break;
            case R.id.rl_left:
                // With a value already chosen, the picker opens on wheel positions parsed from the
                // current text. Otherwise it falls through to the fixed defaults below.
                if (!tv_left.getText().toString().equals(""))
                {
                    int integer;
                    int decimal;
                    int state;
                    // The blind text carries no number, so it maps to positions 0, 0 and type
                    // position 2, the same combination the callback turns back into that text.
                    if (tv_left.getText().toString().equals("已失明"))
                    {

                        integer = 0;
                        decimal = 0;
                        state = 2;

                    } else
                    {
                        // The last two characters pick the type wheel: "裸眼" gives position 0, and
                        // any other suffix gives position 1.
                        String str_state = tv_left.getText().toString().substring(tv_left.getText().toString()
                                .length() - 2, tv_left.getText().toString().length());
                        if (str_state.equals("裸眼"))
                        {
                            state = 0;
                        } else
                        {
                            state = 1;
                        }
                        // The first three characters hold the number. For example, "4.9裸眼" gives
                        // "4.9", which splits into integer 4 and decimal 9, and "裸眼" gives state
                        // 0. This only holds while the integer and decimal entries are one
                        // character each.
                        String str_integer = tv_left.getText().toString().substring(0, 3);

                        integer = Integer.parseInt(str_integer.split("\\.")[0]);
                        decimal = Integer.parseInt(str_integer.split("\\.")[1]);
                    }

                    SelectorUtil.alertBottomWheelOptionVision(this, HealthStateData.getVisionLeft(),
                            HealthStateData.getOToTen(), HealthStateData.getVisionType(), integer, decimal, state, "左眼",
                            new SelectorUtil.OnWheelViewClickVision()
                            {

                                @Override
                                public void onClickVision(View view, int postion, int postion2, int postion3)
                                {
                                    // && binds tighter than ||, so the blind text is chosen when
                                    // both number wheels are at 0, or when the type wheel is at 2
                                    // whatever the number. Otherwise the text is built as integer
                                    // entry, ".", decimal entry, type entry, the format the
                                    // parsing above expects.
                                    if (postion == 0 && postion2 == 0 || postion3 == 2)
                                    {
                                        tv_left.setText(HealthStateData.getVisionType().get(2));
                                    } else
                                    {
                                        tv_left.setText(HealthStateData.getVisionLeft().get(postion) + "."
                                                + HealthStateData.getOToTen().get(postion2) + HealthStateData.getVisionType()
                                                .get(postion3));
                                    }

                                }
                            }

                    );

                } else
                {

                    // With no value yet, the picker starts at fixed positions 4, 0 and 0. The
                    // callback writes the text the same way as in the branch above.
                    SelectorUtil.alertBottomWheelOptionVision(this, HealthStateData.getVisionLeft(),
                            HealthStateData.getOToTen(), HealthStateData.getVisionType(), 4, 0, 0, "左眼",
                            new SelectorUtil.OnWheelViewClickVision()
                            {

                                @Override
                                public void onClickVision(View view, int postion, int postion2, int postion3)
                                {
                                    if (postion == 0 && postion2 == 0 || postion3 == 2)
                                    {
                                        tv_left.setText(HealthStateData.getVisionType().get(2));
                                    } else
                                    {
                                        tv_left.setText(HealthStateData.getVisionLeft().get(postion) + "."
                                                + HealthStateData.getOToTen().get(postion2) + HealthStateData.getVisionType()
                                                .get(postion3));
                                    }
                                }
                            }
                    );
                }

                break;
            case R.id.rl_left_vague:

                // Default wheel position 0 ("否") is used when nothing is chosen yet or the text is
                // anything other than "是".
                int init_left_vague = 0;
                if (!tv_left_vague.getText().toString().equals(""))
                {
                    if (tv_left_vague.getText().toString().equals("是"))
                    {
                        init_left_vague = 1;
                    } else
                    {
                        init_left_vague = 0;
                    }

                }

                SelectorUtil.alertBottomWheelOptionVisionIs(this, mList, init_left_vague, "左眼是否视物模糊",
                        new SelectorUtil.OnWheelViewClick()
                        {
                            @Override
                            public void onClick(View view, int postion)
                            {
                                // Writing the list entry keeps the row text equal to "是" or "否",
                                // which is exactly what save and the initial-position check
                                // compare against.
                                tv_left_vague.setText(mList.get(postion));
                            }
                        });

                break;
            case R.id.rl_right:

                // Same flow as the left eye, with its own tv_right text and the right-eye title.
                // Note it also takes its integer wheel from getVisionLeft.
                if (!tv_right.getText().toString().equals(""))
                {

                    int integer;
                    int decimal;
                    int state;
                    if (tv_right.getText().toString().equals("已失明"))
                    {

                        integer = 0;
                        decimal = 0;
                        state = 2;

                    } else
                    {
                        String str_state = tv_right.getText().toString().substring(tv_right.getText().toString()
                                .length() - 2, tv_right.getText().toString().length());
                        if (str_state.equals("裸眼"))
                        {
                            state = 0;
                        } else
                        {
                            state = 1;
                        }
                        String str_integer = tv_right.getText().toString().substring(0, 3);

                        integer = Integer.parseInt(str_integer.split("\\.")[0]);
                        decimal = Integer.parseInt(str_integer.split("\\.")[1]);
                    }

                    SelectorUtil.alertBottomWheelOptionVision(this, HealthStateData.getVisionLeft(),
                            HealthStateData.getOToTen(), HealthStateData.getVisionType(), integer, decimal, state, "右眼",
                            new SelectorUtil.OnWheelViewClickVision()
                            {

                                @Override
                                public void onClickVision(View view, int postion, int postion2, int postion3)
                                {
                                    if (postion == 0 && postion2 == 0 || postion3 == 2)
                                    {
                                        tv_right.setText(HealthStateData.getVisionType().get(2));
                                    } else
                                    {
                                        tv_right.setText(HealthStateData.getVisionLeft().get(postion) + "."
                                                + HealthStateData.getOToTen().get(postion2) + HealthStateData.getVisionType()
                                                .get(postion3));
                                    }

                                }
                            }

                    );

                } else
                {
                    SelectorUtil.alertBottomWheelOptionVision(this, HealthStateData.getVisionLeft(),
                            HealthStateData.getOToTen(), HealthStateData.getVisionType(), 4, 0, 0, "右眼",
                            new SelectorUtil.OnWheelViewClickVision()
                            {

                                @Override
                                public void onClickVision(View view, int postion, int postion2, int postion3)
                                {
                                    if (postion == 0 && postion2 == 0 || postion3 == 2)
                                    {
                                        tv_right.setText(HealthStateData.getVisionType().get(2));
                                    } else
                                    {
                                        tv_right.setText(HealthStateData.getVisionLeft().get(postion) + "."
                                                + HealthStateData.getOToTen().get(postion2) + HealthStateData.getVisionType()
                                                .get(postion3));
                                    }

                                }
                            }
                    );
                }
                break;
            case R.id.rl_right_vague:
                // Mirrors the left blur picker: position 1 only when the row currently reads "是".
                int init_right_vague = 0;
                if (!tv_right_vague.getText().toString().equals(""))
                {
                    if (tv_right_vague.getText().toString().equals("是"))
                    {
                        init_right_vague = 1;
                    } else
                    {
                        init_right_vague = 0;
                    }

                }
                SelectorUtil.alertBottomWheelOptionVisionIs(this, mList, init_right_vague, "右眼是否视物模糊",
                        new SelectorUtil.OnWheelViewClick()
                        {
                            @Override
                            public void onClick(View view, int postion)
                            {
                                tv_right_vague.setText(mList.get(postion));
                            }
                        });

                break;

            case R.id.txt_include_title_option:

                // Both eye values are required before anything else is checked. The first missing
                // one shows a toast, and nothing is sent.
                if (tv_left.getText().toString().equals(""))
                {
                    ToastUtil.showMessage("请选择左眼视力");
                } else if (tv_right.getText().toString().equals(""))
                {
                    ToastUtil.showMessage("请选择右眼视力");
                } else
                {
                    // Defaults describe a blind eye: value 0.0 and both flags false. They are
                    // overwritten only for an eye with a numeric value.
                    Boolean left_naked = false;
                    Boolean left_blurred = false;
                    Boolean right_naked = false;
                    Boolean right_blurred = false;
                    Float left = new Float(0.0);
                    Float right = new Float(0.0);
                    if (tv_left.getText().toString().equals("已失明"))
                    {
                        left = new Float(0.0);
                        left_naked = false;
                        left_blurred = false;
                    } else
                    {
                        // A numeric eye also needs its blur answer. The break leaves the whole
                        // switch, so no request is sent and any values parsed so far are dropped.
                        if (tv_left_vague.getText().toString().equals(""))
                        {
                            ToastUtil.showMessage("请选择左眼是否视物模糊");
                            break;
                        } else
                        {
                            // Characters 0 to 3 are the number and 3 to 5 the type suffix. "4.9裸眼"
                            // becomes 4.9f with naked set to true, and any other suffix sets naked
                            // to false.
                            String vision = tv_left.getText().toString().substring(0, 3);
                            String vision_type = tv_left.getText().toString().substring(3, 5);
                            left = Float.parseFloat(vision);
                            if (vision_type.equals("裸眼"))
                            {
                                left_naked = true;
                            } else
                            {
                                left_naked = false;
                            }

                            if (tv_left_vague.getText().toString().equals("是"))
                            {
                                left_blurred = true;
                            } else
                            {
                                left_blurred = false;
                            }

                        }

                    }

                    // The right eye goes through the same steps. It is checked only after the left
                    // eye has passed, so at most one toast appears per tap.
                    if (tv_right.getText().toString().equals("已失明"))
                    {
                        right = new Float(0.0);
                        right_naked = false;
                        right_blurred = false;
                    } else
                    {
                        if (tv_right_vague.getText().toString().equals(""))
                        {
                            ToastUtil.showMessage("请选择右眼是否视物模糊");
                            break;
                        } else
                        {
                            String vision = tv_right.getText().toString().substring(0, 3);
                            String vision_type = tv_right.getText().toString().substring(3, 5);
                            right = Float.parseFloat(vision);
                            if (vision_type.equals("裸眼"))
                            {
                                right_naked = true;
                            } else
                            {
                                right_naked = false;
                            }

                            if (tv_right_vague.getText().toString().equals("是"))
                            {
                                right_blurred = true;
                            } else
                            {
                                right_blurred = false;
                            }

                        }
                    }


                    // Analytics event recorded just before the request, so it counts save attempts
                    // that passed validation, not successful saves.
                    MobclickAgent.onEvent(context,"EVENT_HEALTH_HEALTH_RECORD_ADD_EYESIGHT_SAVE");
                    // Fires the update with the "vision" key and both eyes' values and flags. The
                    // screen stays open until networkResult or networkError responds for VISION.
                    requestNetwork(VISION, request.postUpdateBodyVision("vision", left, right, left_naked,
                            right_naked, left_blurred, right_blurred), false);

                }

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean kd;
        // For the back key, super.onKeyDown is skipped and false is returned, so leaving the
        // screen goes only through isChange. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            isChange();
            kd = false;
        } else
        {
            kd = super.onKeyDown(keyCode, event);
        }
        return kd;
    }

    TextWatcher mTextWatcher1 = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // A blind eye has no blur answer, so the row is locked and its text cleared. That is
            // why save does not ask for blur when an eye reads "已失明".
            if (tv_left.getText().toString().equals("已失明"))
            {
                rl_left_vague.setEnabled(false);
                tv_left_vague.setText("");
            } else
            {
                // Choosing a numeric value again re-enables the row, but the earlier answer stays
                // empty and must be picked again before saving.
                rl_left_vague.setEnabled(true);
            }
        }
    };
    TextWatcher mTextWatcher2 = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Same rule as mTextWatcher1, applied to the right eye's value and blur row.
            if (tv_right.getText().toString().equals("已失明"))
            {
                rl_right_vague.setEnabled(false);
                tv_right_vague.setText("");
            } else
            {
                rl_right_vague.setEnabled(true);
            }
        }
    };

    /**
     * Decides how leaving the screen is handled, based only on whether any of the four display
     * texts holds something.
     */
    private void isChange()
    {
        // Only when all four fields are empty does the screen close at once. A single filled
        // field, even just a blur answer, shows the dialog instead.
        if ("".equals(tv_left.getText().toString()) && "".equals(tv_right
                .getText().toString()) && "".equals(tv_right_vague
                .getText().toString()) && "".equals(tv_left_vague.getText().toString()))
        {
            finish();
        } else
        {
            // The dialog comes from DialogUtil. Whatever closes the screen after it is handled
            // there, not in this class.
            DialogUtil.showDialog(this);
        }
    }
}
