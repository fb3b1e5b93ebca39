/*
 * Shows the user's diet records in a list with sticky date headers, read from the local DietDao
 * and filtered by meal type and a time window chosen in a slide-down menu. logic() reads the
 * launch extras and builds the first list, and changeAdapter() is the single reload path, used on
 * start, on a handler update, after the filter is confirmed or reset, after a successful delete
 * and after a returned result. Opening the menu saves the current filter in the open_* fields;
 * tapping outside the menu restores them, while the OK button keeps the new choice and reloads.
 * Deletes are queued by uuid, sent to the server, and removed locally only when a network result
 * arrives.
 */
package com.ellelor.chronos.patient.mi.activity.diet;

import android.content.Intent;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.diet.DietHistoryAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.task.SynchronizationDietTask;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DietHistoryActivity extends BasicActivity {
    public static final String EXTRA_TYPE = "extra_type";

    /**
     * Time-window codes 5 to 7 sit outside the 0 to 4 meal codes, so the two kinds of selection
     * can never share a value; -1 in either selection field means no filter.
     */
    private final int MENU_TYPE_ONE_WEEK = 5;
    private final int MENU_TYPE_TWO_WEEK = 6;
    private final int MENU_TYPE_ONE_MONTH = 7;
    /**
     * Meal-type codes are passed unchanged as the first argument of dao.getDietInfoModel, so they
     * must match the values that DietDao filters on.
     */
    public static final int MENU_TYPE_BREAKFAST = 0;
    public static final int MENU_TYPE_LUNCH = 1;
    public static final int MENU_TYPE_SUPPER = 2;
    public static final int MENU_TYPE_EXTRA = 3;
    public static final int MENU_TYPE_IMG = 4;
    private final int HANDLER_PERMISSION_WRITE = 2;
    public final int NET_DELETE = 3;
    private final int ACTIVITY_RESULT_UPDATE = 2;
    public static final int HANDLER_UPDATE = 1;
    private RecyclerView history_view = null;
    private DietHistoryAdapter adapter = null;
    private StickyRecyclerHeadersDecoration headersDecor;
    private DietDao dao = null;
    private Date start_time = null;
    private Date end_time = null;
    /**
     * Holds the uuid most recently taken from delete_ids when a network result arrives, which is
     * the record that is then deleted locally.
     */
    private String delete_id = null;
    /**
     * Uuids whose delete requests are still pending, oldest first; each network result or error
     * removes the head, so answers are paired with requests in the order the requests were sent.
     */
    private final LinkedList<String> delete_ids = new LinkedList<>();
    private View empty_view = null;
    private View menu_root_layout = null;
    private View menu_layout = null;
    private ImageView filter_img = null;
    private Calendar calendar = Calendar.getInstance();
    private RelativeLayout menu_breakfast = null;
    private RelativeLayout menu_lunch = null;
    private RelativeLayout menu_supper = null;
    private RelativeLayout menu_extra = null;
    private RelativeLayout menu_img = null;
    /**
     * Meal filter currently applied: one of the MENU_TYPE meal codes or -1; the matching
     * highlighted view is kept in diet_select_view.
     */
    private int diet_select_type = -1;
    private RelativeLayout menu_one_week = null;
    private RelativeLayout menu_two_week = null;
    private RelativeLayout menu_one_month = null;
    private int time_select_type = -1;
    /**
     * The open_* fields save the filter state at the moment the menu opens, so that RetrieveMenu
     * can undo any choices the user made without pressing OK.
     */
    private int open_diet_select_type = -1;
    private int open_time_select_type = -1;
    private View open_diet_select_view = null;
    private View open_time_select_view = null;
    private View diet_select_view = null;
    private View time_select_view = null;
    private Date open_start_time = null;
    /**
     * Uuid of a newly recorded diet entry passed in the "data" extra; the first list row with this
     * CH_uuid is marked new once, and the field is then cleared.
     */
    private String new_id = null;
    /**
     * Count of all stored diet records, ignoring the filter; it is refreshed on every reload and
     * decides whether the filter opens and which text the empty view shows.
     */
    private long total_data = 0;

    /**
     * Launch mode from EXTRA_TYPE, 0 by default: 1 shows the add button in the title bar, and 1 or
     * 2 stop finish() from opening the record screen.
     */
    private int type;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj,
                                 Message msg) {
        // HANDLER_UPDATE messages rebuild the list from the database; every other message code is
        // ignored.
        switch (what) {
            case HANDLER_UPDATE:
                changeAdapter();
                break;

            default:
                break;
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_diethistory);
        ((TextView) findViewById(R.id.txt_include_title_title))
                .setText(R.string.my_diet);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        filter_img = (ImageView) findViewById(R.id.img_include_title_filter);
        history_view = (RecyclerView) findViewById(R.id.lv_history);
        findViewById(R.id.btn_empty_empty).setOnClickListener(this);
        filter_img.setOnClickListener(this);
        empty_view = findViewById(R.id.rv_diethistory_empty);
        // The filter menu views are looked up here, so they exist before logic() or any click can
        // use them.
        initSelectLayout();
    }

    private void initSelectLayout() {
        menu_breakfast = (RelativeLayout) findViewById(R.id.chk_diethistory_breakfast);
        menu_lunch = (RelativeLayout) findViewById(R.id.chk_diethistory_lunch);
        menu_supper = (RelativeLayout) findViewById(R.id.chk_diethistory_supper);
        menu_extra = (RelativeLayout) findViewById(R.id.chk_diethistory_extra);
        menu_img = (RelativeLayout) findViewById(R.id.chk_diethistory_img);
        menu_one_week = (RelativeLayout) findViewById(R.id.chk_diethistory_oneweek);
        menu_two_week = (RelativeLayout) findViewById(R.id.chk_diethistory_twoweek);
        menu_one_month = (RelativeLayout) findViewById(R.id.chk_diethistory_onemonth);
        menu_layout = findViewById(R.id.ll_diethistory_menulayout);
        menu_root_layout = findViewById(R.id.ll_diethistory_menurootlayout);
        findViewById(R.id.btn_diethistory_reset).setOnClickListener(this);
        findViewById(R.id.btn_diethistory_ok).setOnClickListener(this);
        menu_root_layout.setOnClickListener(this);
        menu_breakfast.setOnClickListener(this);
        menu_lunch.setOnClickListener(this);
        menu_supper.setOnClickListener(this);
        menu_extra.setOnClickListener(this);
        menu_img.setOnClickListener(this);
        menu_one_week.setOnClickListener(this);
        menu_two_week.setOnClickListener(this);
        menu_one_month.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        // The extras are read before the DAO is created, because changeAdapter() at the end of
        // this method needs new_id in order to mark the new entry.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        new_id = getIntent().getStringExtra("data");
        if (type == 1) {
            findViewById(R.id.img_include_title_option).setOnClickListener(this);
            findViewById(R.id.img_include_title_option).setVisibility(View.VISIBLE);
        }
        dao = new DietDao(app);
        dao.updateDietRemarked();
        // The list always ends at end_time, derived from the current time when the screen starts,
        // and the menu time windows count back from it; start_time stays null, meaning no lower
        // bound, until a window is chosen.
        end_time = TimeUtil.changeSelectDate(false, new Date());
        calendar.setTime(end_time);
        start_time = null;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        history_view.setLayoutManager(layoutManager);
        // The layout manager must be set before the first adapter is attached in changeAdapter().
        changeAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的饮食");
        MobclickAgent.onResume(this);
        // A diet synchronization task is queued on every resume, so each return to this screen
        // asks for fresh data.
        addTask(new SynchronizationDietTask(true, 1));
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的饮食");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
    }

    @Override
    protected void networkResult(int what, Object obj) {
        // Each successful response is taken as the answer to the oldest pending delete: that uuid
        // is removed from the queue, deleted from the local database and the list is reloaded,
        // which also updates total_data.
        delete_id = delete_ids.poll();
        dao.deleteSingle(delete_id);
        changeAdapter();
    }

    @Override
    protected void networkError(int what, int error_code) {
        // On failure the oldest pending uuid is dropped without touching the local record, so the
        // row stays in the list.
        delete_ids.poll();
        shortToast(R.string.delete_error);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.ll_diethistory_menurootlayout:
                RetrieveMenu();
                break;
            case R.id.chk_diethistory_breakfast:
            case R.id.chk_diethistory_lunch:
            case R.id.chk_diethistory_supper:
            case R.id.chk_diethistory_extra:
            case R.id.chk_diethistory_img:
                menuDietSelect(v);
                break;
            case R.id.chk_diethistory_oneweek:
            case R.id.chk_diethistory_twoweek:
            case R.id.chk_diethistory_onemonth:
                menuTimeSelect(v);
                break;
            case R.id.btn_diethistory_reset:
                reset(true);
                break;
            case R.id.btn_diethistory_ok:
                // OK keeps the current selection: the filter icon shows whether any meal or time
                // filter is active, the menu slides up and the root layout is hidden at the end of
                // the animation, while the list reloads at once with the new filter.
                menu_layout.setVisibility(View.INVISIBLE);
                if (diet_select_type == -1 && time_select_type == -1) {
                    filter_img
                            .setImageResource(R.mipmap.diet_filter_false);
                } else {
                    filter_img
                            .setImageResource(R.mipmap.diet_filter_true);
                }
                Animation anim = AnimationUtils.loadAnimation(context,
                        R.anim.anim_center_to_up);
                anim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        menu_root_layout.setVisibility(View.GONE);
                    }
                });
                menu_layout.startAnimation(anim);
                changeAdapter();
                break;
            case R.id.img_include_title_filter:
                // The filter menu opens only when at least one record exists at all, counted
                // without any filter by the last reload.
                if (total_data <= 0) {
                    shortToast(R.string.no_data);
                    return;
                }
                MobclickAgent.onEvent(context,
                        "EVENT_ADD_FOOD_DETAILS_FILTRATE");
                // A second tap on the icon while the menu is shown closes it as a cancel;
                // otherwise the current selection is saved into the open_* fields before the menu
                // is shown, so it can be restored later.
                if (menu_root_layout.getVisibility() == View.VISIBLE) {
                    RetrieveMenu();
                } else {
                    open_diet_select_view = diet_select_view;
                    open_time_select_view = time_select_view;
                    open_time_select_type = time_select_type;
                    open_diet_select_type = diet_select_type;
                    open_start_time = start_time;
                    menu_root_layout.setVisibility(View.VISIBLE);
                    filter_img
                            .setImageResource(R.mipmap.diet_filter_true);
                    menu_layout.setVisibility(View.VISIBLE);
                    menu_layout.startAnimation(AnimationUtils.loadAnimation(
                            context, R.anim.anim_up_to_center));
                    // The outside-tap listener is attached again here because RetrieveMenu removes
                    // it while the menu closes.
                    menu_root_layout.setOnClickListener(this);
                }
                break;
            case R.id.img_include_title_option:
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HEALTH_MYFOOD_ADD");
                Intent diet_intent = new Intent(this, DietRecordActivity.class);
                diet_intent.putExtra("attach", true);
                startActivity(diet_intent);
                break;
            case R.id.btn_empty_empty:
                // The empty view's button has two roles: with no records at all it leaves this
                // screen and opens the record screen, and when records exist but the filter hides
                // them all it clears the filter without animation and reloads.
                if (total_data == 0) {
                    finishToLeft();
                    Intent empty_intent = new Intent(this, DietRecordActivity.class);
                    empty_intent.putExtra("attach", true);
                    startActivity(empty_intent);
                } else {
                    reset(false);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result from a started screen triggers a new sync and an immediate reload of
        // the local data.
        if (resultCode == RESULT_OK) {
            addTask(new SynchronizationDietTask(true, 1));
            changeAdapter();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The DAO is closed and set to null, and changeAdapter() checks for null, so a reload that
        // arrives after destruction does nothing.
        if (dao != null) {
            dao.close();
            dao = null;
        }
    }

    /**
     * Synchronized because reloads can come from the handler, from click handlers and from network
     * callbacks, and each one replaces the adapter data and the header decoration.
     */
    private synchronized void changeAdapter() {
        if (dao != null) {
            total_data = dao.getDietInfoModelSize();
            // The list query applies the meal filter and the time range, where a null start_time
            // means no lower bound, while total_data above counts every record so the empty view
            // can tell "filtered out" apart from "none recorded".
            List<DietInfoModel> datas = dao.getDietInfoModel(diet_select_type, start_time, end_time);
            List<Date> times = new ArrayList<Date>();
            // Only the first row whose CH_uuid equals new_id is flagged, and new_id is then
            // cleared, so later reloads never flag it again.
            if (!TextUtils.isEmpty(new_id) && datas != null && !datas.isEmpty()) {
                for (int i = 0; i < datas.size(); i++) {
                    String ch_uuid = datas.get(i).getCH_uuid();
                    if (new_id.equals(ch_uuid)) {
                        new_id = null;
                        datas.get(i).is_new = true;
                        break;
                    }
                }
            }
            if (datas != null) {
                // times runs in parallel with datas, one meal time per row at the same index, and
                // is handed to the adapter together with the rows.
                for (int i = 0, size = datas.size(); i < size; i++) {
                    times.add(datas.get(i).getCH_mealtime());
                }
            }
            if (adapter != null) {
                adapter.updateList(datas, times);
            } else {
                adapter = new DietHistoryAdapter(this,
                        R.layout.listitem_diethistory_content, datas, times);
                history_view.setAdapter(adapter);
            }
            // The adapter is stored as the RecyclerView tag after the first reload: the first call
            // only adds a header decoration, and each later call removes the old decoration and
            // adds a new one built on the same adapter, so only one decoration is attached at a
            // time.
            Object tag = history_view.getTag();
            if (tag == null || !(tag instanceof DietHistoryAdapter)) {
                headersDecor = new StickyRecyclerHeadersDecoration(adapter);
                history_view.addItemDecoration(headersDecor);
            } else {
                history_view.removeItemDecoration(headersDecor);
                headersDecor = new StickyRecyclerHeadersDecoration(adapter);
                history_view.addItemDecoration(headersDecor);
            }
            history_view.setTag(adapter);
            // When the filtered list is empty, the text and button label depend on total_data:
            // greater than zero means the filter hid every record and the button offers to show
            // all; zero means nothing has been recorded and the button leads to recording.
            if (adapter.getItemCount() > 0) {
                empty_view.setVisibility(View.GONE);
            } else {
                empty_view.setVisibility(View.VISIBLE);
                ((TextView) empty_view
                        .findViewById(R.id.txt_list_empty_measure_content))
                        .setText(total_data > 0 ? R.string.no_diet_data
                                : R.string.deit_nodata);
                ((Button) empty_view
                        .findViewById(R.id.btn_empty_empty))
                        .setText(total_data > 0 ? R.string.show_all
                                : R.string.record_to);
            }
            dao.updateDietRemarked();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // In the default launch mode (type 0 or any value other than 1 and 2), closing this screen
        // opens the diet record screen.
        if (type != 1 && type != 2) {
            startActivity(new Intent(this, DietRecordActivity.class));
        }
    }

    /**
     * 饮食选择
     *
     * @param v 按钮
     */
    private void menuDietSelect(View v) {
        // Tapping the meal option that is already selected clears the meal filter (-1); tapping
        // any other option replaces it, so at most one meal type is active.
        switch (v.getId()) {
            case R.id.chk_diethistory_breakfast:
                if (diet_select_type == MENU_TYPE_BREAKFAST) {
                    diet_select_type = -1;
                } else {
                    diet_select_type = MENU_TYPE_BREAKFAST;
                }
                break;
            case R.id.chk_diethistory_lunch:
                if (diet_select_type == MENU_TYPE_LUNCH) {
                    diet_select_type = -1;
                } else {
                    diet_select_type = MENU_TYPE_LUNCH;
                }
                break;
            case R.id.chk_diethistory_supper:
                if (diet_select_type == MENU_TYPE_SUPPER) {
                    diet_select_type = -1;
                } else {
                    diet_select_type = MENU_TYPE_SUPPER;
                }
                break;
            case R.id.chk_diethistory_extra:
                if (diet_select_type == MENU_TYPE_EXTRA) {
                    diet_select_type = -1;
                } else {
                    diet_select_type = MENU_TYPE_EXTRA;
                }
                break;
            case R.id.chk_diethistory_img:
                if (diet_select_type == MENU_TYPE_IMG) {
                    diet_select_type = -1;
                } else {
                    diet_select_type = MENU_TYPE_IMG;
                }
                break;
        }
        // Every meal option is first drawn as unselected, and then only the tapped view is
        // highlighted if a selection remains, so the highlight always matches diet_select_type.
        RelativeLayout[] views = new RelativeLayout[] { menu_breakfast,
                menu_lunch, menu_supper, menu_extra, menu_img };
        for (RelativeLayout view : views) {
            view.setBackgroundResource(R.drawable.diet_s_u);
            view.getChildAt(0).setBackgroundResource(0);
            ((TextView) view.getChildAt(1)).setTextColor(ContextCompat
                    .getColor(context, R.color.predefine_font_assistant));
        }
        if (diet_select_type == -1) {
            diet_select_view = null;
        } else {
            v.setBackgroundResource(R.drawable.diet_s_s);
            ((RelativeLayout) v).getChildAt(0).setBackgroundResource(
                    R.mipmap.diet_maker_select);
            ((TextView) ((RelativeLayout) v).getChildAt(1))
                    .setTextColor(ContextCompat.getColor(context,
                            R.color.predefine_color_main));
            diet_select_view = v;
        }
    }

    /**
     * 时间选择
     *
     * @param v 按钮
     */
    private void menuTimeSelect(View v) {
        // The calendar is reset to end_time on each tap, so windows never add up: with end_time on
        // the 15th, one week gives a start on the 8th, two weeks on the 1st, and one month on the
        // 15th of the month before (Calendar clamps the day, so from the 31st of March one month
        // back is the last day of February).
        calendar.setTime(end_time);
        switch (v.getId()) {
            case R.id.chk_diethistory_oneweek:
                if (time_select_type == MENU_TYPE_ONE_WEEK) {
                    time_select_type = -1;
                } else {
                    time_select_type = MENU_TYPE_ONE_WEEK;
                    calendar.add(Calendar.WEEK_OF_MONTH, -1);
                    start_time = TimeUtil.changeSelectDate(true,
                            calendar.getTime());
                }
                break;
            case R.id.chk_diethistory_twoweek:
                if (time_select_type == MENU_TYPE_TWO_WEEK) {
                    time_select_type = -1;
                } else {
                    time_select_type = MENU_TYPE_TWO_WEEK;
                    calendar.add(Calendar.WEEK_OF_MONTH, -2);
                    start_time = TimeUtil.changeSelectDate(true,
                            calendar.getTime());
                }
                break;
            case R.id.chk_diethistory_onemonth:
                if (time_select_type == MENU_TYPE_ONE_MONTH) {
                    time_select_type = -1;
                } else {
                    time_select_type = MENU_TYPE_ONE_MONTH;
                    calendar.add(Calendar.MONTH, -1);
                    start_time = TimeUtil.changeSelectDate(true,
                            calendar.getTime());
                }
                break;
        }
        RelativeLayout[] views = new RelativeLayout[] { menu_one_week,
                menu_two_week, menu_one_month };
        for (RelativeLayout view : views) {
            view.setBackgroundResource(R.drawable.diet_s_u);
            view.getChildAt(0).setBackgroundResource(0);
            ((TextView) view.getChildAt(1)).setTextColor(ContextCompat
                    .getColor(context, R.color.predefine_font_assistant));
        }
        // Clearing the time option also sets start_time to null, which removes the lower bound
        // from the query; otherwise the start_time computed in the switch above stays in place.
        if (time_select_type == -1) {
            start_time = null;
            time_select_view = null;
        } else {
            v.setBackgroundResource(R.drawable.diet_s_s);
            ((RelativeLayout) v).getChildAt(0).setBackgroundResource(
                    R.mipmap.diet_maker_select);
            ((TextView) ((RelativeLayout) v).getChildAt(1))
                    .setTextColor(ContextCompat.getColor(context,
                            R.color.predefine_color_main));
            time_select_view = v;
        }
    }

    /**
     * 重置过滤
     *
     * @param is_anim 是否设置动画
     */
    private void reset(boolean is_anim) {
        // Clears both filters and every highlight and reloads the full list; the menu content is
        // made invisible at once, and with is_anim set the slide-up animation runs and hides the
        // root layout when it ends.
        RelativeLayout[] views = new RelativeLayout[] { menu_breakfast,
                menu_lunch, menu_supper, menu_extra, menu_img, menu_one_week,
                menu_two_week, menu_one_month };
        for (RelativeLayout view : views) {
            view.setBackgroundResource(R.drawable.diet_s_u);
            view.getChildAt(0).setBackgroundResource(0);
            ((TextView) view.getChildAt(1)).setTextColor(ContextCompat
                    .getColor(context, R.color.predefine_font_assistant));
        }
        diet_select_view = null;
        time_select_view = null;
        time_select_type = -1;
        diet_select_type = -1;
        start_time = null;
        menu_layout.setVisibility(View.INVISIBLE);
        filter_img.setImageResource(R.mipmap.diet_filter_false);
        Animation anim = AnimationUtils.loadAnimation(context,
                R.anim.anim_center_to_up);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                menu_root_layout.setVisibility(View.GONE);
            }
        });
        // Without animation the root layout keeps its current visibility, which is the case from
        // the empty-view button, when the menu is not shown.
        if (is_anim) {
            menu_layout.startAnimation(anim);
        }
        changeAdapter();
    }

    /**
     * 过滤消失
     */
    private void RetrieveMenu() {
        // The icon is set from the saved open_* selection, not the current one, because closing
        // the menu this way discards any change made without pressing OK.
        if (open_time_select_type == -1 && open_diet_select_type == -1) {
            filter_img
                    .setImageResource(R.mipmap.diet_filter_false);
        } else {
            filter_img
                    .setImageResource(R.mipmap.diet_filter_true);
        }
        // The outside-tap listener is removed at once, so further taps during the animation cannot
        // start it again; the filter icon's click handler attaches it again when the menu reopens.
        menu_root_layout.setOnClickListener(null);
        Animation anim = AnimationUtils.loadAnimation(context,
                R.anim.anim_center_to_up);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the animation the fields are restored from the snapshot taken when the
                // menu opened, and both groups of options are redrawn to show it; the list is not
                // reloaded because the data shown was never changed by the discarded choice.
                menu_root_layout.setVisibility(View.INVISIBLE);
                time_select_view = open_time_select_view;
                diet_select_view = open_diet_select_view;
                time_select_type = open_time_select_type;
                diet_select_type = open_diet_select_type;
                start_time = open_start_time;
                RelativeLayout[] times = new RelativeLayout[] {
                        menu_one_week, menu_two_week, menu_one_month };
                for (RelativeLayout view : times) {
                    view.setBackgroundResource(R.drawable.diet_s_u);
                    view.getChildAt(0).setBackgroundResource(0);
                    ((TextView) view.getChildAt(1)).setTextColor(ContextCompat
                            .getColor(context,
                                    R.color.predefine_font_assistant));
                }
                // A saved type whose saved view is null gets no highlight, so every option in the
                // time group stays drawn as unselected.
                if (open_time_select_type == -1
                        || open_time_select_view == null) {
                } else {
                    open_time_select_view
                            .setBackgroundResource(R.drawable.diet_s_s);
                    ((RelativeLayout) open_time_select_view).getChildAt(0)
                            .setBackgroundResource(
                                    R.mipmap.diet_maker_select);
                    ((TextView) ((RelativeLayout) open_time_select_view)
                            .getChildAt(1))
                            .setTextColor(ContextCompat
                                    .getColor(context,
                                            R.color.predefine_color_main));
                }
                RelativeLayout[] views = new RelativeLayout[] {
                        menu_breakfast, menu_lunch, menu_supper, menu_extra,
                        menu_img };
                for (RelativeLayout view : views) {
                    view.setBackgroundResource(R.drawable.diet_s_u);
                    view.getChildAt(0).setBackgroundResource(0);
                    ((TextView) view.getChildAt(1)).setTextColor(ContextCompat
                            .getColor(context,
                                    R.color.predefine_font_assistant));
                }
                if (open_diet_select_type == -1
                        || open_diet_select_view == null) {
                } else {
                    open_diet_select_view
                            .setBackgroundResource(R.drawable.diet_s_s);
                    ((RelativeLayout) open_diet_select_view).getChildAt(0)
                            .setBackgroundResource(
                                    R.mipmap.diet_maker_select);
                    ((TextView) ((RelativeLayout) open_diet_select_view)
                            .getChildAt(1)).setTextColor(ContextCompat
                            .getColor(context,
                                    R.color.predefine_color_main));
                }
            }
        });
        menu_layout.startAnimation(anim);
    }

    /**
     * 删除里面数据
     *
     * @param uuid 饮食记录的 uuid
     */
    public void delete(String uuid) {
        // The uuid is queued before the request is sent, so it is already in the queue when the
        // result or error callback takes the head of delete_ids.
        delete_ids.add(uuid);
        requestNetwork(NET_DELETE, request.postDeleteDiet(uuid));
    }
}
