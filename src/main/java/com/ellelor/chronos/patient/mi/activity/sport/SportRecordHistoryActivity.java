/*
 * Shows the user's sport records for a chosen date range, by default the last month, as a list
 * read from a local database and refreshed from the server. On every resume it requests the sport
 * modes and the record history. Each response is written to the database and the list is then
 * rebuilt from the database, not from the response itself. Most refreshes treat an empty mode
 * table as no data, because each row looks up its name by mode; in that case an empty prompt that
 * opens SportRecordActivity is shown. A record uuid from the intent, or one returned by the add
 * screen, makes the list scroll to that row and flash its background once.
 */
package com.ellelor.chronos.patient.mi.activity.sport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.myself.set.ExplainActivity;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.sport.PageModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModeModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 运动记录列表
 */
public class SportRecordHistoryActivity extends BasicActivity {

    private NumberFormat nf = new DecimalFormat("00");
    private CommonAdapter commonAdapter = null;
    /**
     * Request ids passed to requestNetwork and matched in networkResult, networkDataBase and
     * networkError to tell the responses apart.
     */
    public static final int NET_REMOVE_SPORT = 1;
    public static final int NET_GET_SPORT_HISTORY = 2;
    public static final int NET_GET_SPORT_MODE = 3;
    /**
     * Request code for the add screen; onActivityResult handles an OK result with this code by
     * finding and highlighting the returned record, and any other OK result by a plain refresh.
     */
    public static final int REQUEST_CODE_ADD_SPORT = 3;
    private RecyclerView sport_history_recyclerview = null;
    /**
     * Database access for every list query, insert and delete here and in the adapter's row
     * binding; created in logic and closed in onDestroy.
     */
    private DietDao dao = null;
    private TextView start_time_txt = null;
    private TextView end_time_txt = null;
    /**
     * Current filter range: start_time is always built with TimeUtil.changeSelectDate(true, …) and
     * end_time with false, and the date pickers keep start no later than end.
     */
    private Date end_time = null;
    private Date start_time = null;
    /**
     * Shared scratch calendar: logic, getDateTime and both date pickers set its time before
     * reading it, so each use must reset it first rather than rely on an earlier value.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Empty-state prompt and its button; requestNoContent shows them, and every path that lists
     * records hides them again.
     */
    private TextView app_toast;
    private TextView app_toast_button;
    /**
     * Id of the record whose server deletion is pending; set when deletion is confirmed and read
     * when the NET_REMOVE_SPORT response arrives, so only the latest request is tracked.
     */
    private String ch_uuid = null;
    private ImageView img_include_title_option1 = null;
    private ImageView img_include_title_option = null;
    /**
     * Uuid of a record to scroll to and highlight, taken from the intent; cleared after the first
     * history response so later refreshes keep the user's scroll position.
     */
    private String uuid_extra;
    private LinearLayoutManager linearLayoutManager;


    /**
     * Binds views and click listeners only; onClick dispatches on the view id, so each view given
     * this listener needs a case there. The info icon in the second title slot is always shown,
     * and the add icon's visibility is decided later in logic.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_sportrecord_history);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.sport_record_history);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        img_include_title_option = (ImageView) findViewById(R.id.img_include_title_option);
        img_include_title_option.setImageResource(R.mipmap.icon_sprot_history_add);
        img_include_title_option1 = (ImageView) findViewById(R.id.img_include_title_option1);
        img_include_title_option1.setVisibility(View.VISIBLE);
        app_toast = (TextView) findViewById(R.id.app_toast);
        app_toast_button = (TextView) findViewById(R.id.app_toast_button);
        sport_history_recyclerview = (RecyclerView)

                findViewById(R.id.sport_history_recyclerview);
        start_time_txt = (TextView)

                findViewById(R.id.txt_bloodsugardata_startdate);
        end_time_txt = (TextView)

                findViewById(R.id.txt_bloodsugardata_enddate);

        findViewById(R.id.ll_bloodsugardata_startdate).

                setOnClickListener(this);
        findViewById(R.id.ll_bloodsugardata_enddate).

                setOnClickListener(this);

        img_include_title_option.

                setOnClickListener(this);
        img_include_title_option1.

                setOnClickListener(this);

    }

    @Override
    protected void logic() {
        uuid_extra = getIntent().getStringExtra("data");
        // The boolean extra alone decides whether the add icon in the title bar is shown.
        boolean from_health = getIntent().getBooleanExtra("data", false);
        if (from_health) {
            img_include_title_option.setVisibility(View.VISIBLE);
        } else {
            img_include_title_option.setVisibility(View.GONE);
        }
        dao = new DietDao(app);
        // The default range runs from one month before the end bound up to it. Calendar.add clamps
        // the day, so a range ending on the 31st starts on the last day of a shorter previous
        // month.
        end_time = TimeUtil.changeSelectDate(false, new Date());
        calendar.setTime(end_time);
        calendar.add(Calendar.MONTH, -1);
        start_time = TimeUtil.changeSelectDate(true, calendar.getTime());
        start_time_txt.setText(getDateTime(start_time));
        end_time_txt.setText(getDateTime(end_time));

        // The list is first filled from whatever the database already holds, before any network
        // response, so stored records appear at once.
        commonAdapter = new CommonAdapter(this, R.layout.item_sport_history, dao.getSportInfoModel(start_time, end_time));
        linearLayoutManager = new LinearLayoutManager(this);
        sport_history_recyclerview.setLayoutManager(linearLayoutManager);
        sport_history_recyclerview.setAdapter(commonAdapter);
        // With a target uuid, the list jumps to that record and arms the one-time highlight. If no
        // sport modes are stored yet, the empty prompt is shown instead and the method returns
        // early, which leaves the prompt visible.
        if (!TextUtils.isEmpty(uuid_extra)) {
            int sportInfoModelPosition = dao.getSportInfoModelPosition(uuid_extra);
            OrderedRealmCollection<SportModeModel> all = dao.getSportModeModel();
            if (all == null || all.size() == 0) {
                commonAdapter.update(new ArrayList<SportModel>());
                requestNoContent(R.string.txt_prompt_no_sport_last, R.mipmap.data_empty, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent mIntent = new Intent(getApplicationContext(), SportRecordActivity.class);
                        mIntent.putExtra("data", false);
                        startActivity(mIntent);
                    }
                });
                return;
            }
            // An offset of 0 places the row at the very top of the list.
            linearLayoutManager.scrollToPositionWithOffset(sportInfoModelPosition, 0);
            commonAdapter.setAdd(true);
            commonAdapter.setSportInfoModelPosition(sportInfoModelPosition);
            commonAdapter.notifyDataSetChanged();
        }
        app_toast.setVisibility(View.INVISIBLE);
        app_toast_button.setVisibility(View.INVISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的运动");
        MobclickAgent.onResume(this);
        // Sent on every resume, sport modes first and then history; each response is stored and
        // the list rebuilt from the database in networkResult.
        requestNetwork(NET_GET_SPORT_MODE, request.getSportMode(), false, 604800000L, false);
        requestNetwork(NET_GET_SPORT_HISTORY, request.getSportRecordHistory(), true, 604800000L, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的运动");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object
            obj, Message msg) {
    }

    /**
     * Called for the history request with a status code, and both handled codes redraw from the
     * database. With 200 and nothing to show, the empty prompt appears; with 2001 and nothing to
     * show, error -1010 is passed to networkError.
     */
    @Override
    protected void networkDataBase(int what, int state_code) {
        switch (what) {
            case NET_GET_SPORT_HISTORY:
                switch (state_code) {
                    case 200:
                        if (updateUiByDataBaseAndNoData()) {
                            commonAdapter.update(new ArrayList<SportModel>());
                            requestNoContent(R.string.txt_prompt_no_sport_last, R.mipmap.data_empty, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent mIntent = new Intent(getApplicationContext(), SportRecordActivity.class);
                                    mIntent.putExtra("data", false);
                                    startActivity(mIntent);
                                }
                            });
                        }
                        break;
                    case 2001:
                        if (updateUiByDataBaseAndNoData()) {
                            networkError(what, -1010);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Rebuilds the list from the database for the current range and returns true when there is
     * nothing to show, either because no sport modes are stored or because no records fall in the
     * range. On true it leaves the adapter and the prompt as they were, so each caller clears the
     * list and shows the prompt itself. On false it also scrolls to and highlights uuid_extra when
     * set, hides the prompt and dismisses the progress indicator.
     */
    private boolean updateUiByDataBaseAndNoData() {
        boolean noData = false;
        List<SportModel> sportInfoModel = dao.getSportInfoModel(start_time, end_time);
        OrderedRealmCollection<SportModeModel> all = dao.getSportModeModel();
        // The mode table is checked first because each row resolves its name by mode; with no
        // modes, stored records count as absent.
        if (all == null || all.size() == 0) {
            noData = true;
        } else if (sportInfoModel == null || sportInfoModel.size() == 0) {
            noData = true;
        } else {
            commonAdapter.update(sportInfoModel);
            if (!TextUtils.isEmpty(uuid_extra)) {
                int sportInfoModelPosition = dao.getSportInfoModelPosition(uuid_extra);
                linearLayoutManager.scrollToPositionWithOffset(sportInfoModelPosition, 0);
                commonAdapter.setAdd(true);
                commonAdapter.setSportInfoModelPosition(sportInfoModelPosition);
                commonAdapter.notifyDataSetChanged();
            }
            app_toast.setVisibility(View.INVISIBLE);
            app_toast_button.setVisibility(View.INVISIBLE);
            cancelProgress();
        }
        return noData;
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_REMOVE_SPORT:
                // The local record is removed only here, after the server reports success, and the
                // list is then rebuilt; deleting the last record in range switches to the empty
                // prompt.
                dao.removeSportInfoModel(ch_uuid);
                if (updateUiByDataBaseAndNoData()) {
                    commonAdapter.update(new ArrayList<SportModel>());
                    requestNoContent(R.string.txt_prompt_no_sport_last, R.mipmap.data_empty, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent mIntent = new Intent(getApplicationContext(), SportRecordActivity.class);
                            mIntent.putExtra("data", false);
                            startActivity(mIntent);
                        }
                    });
                }
                break;
            case NET_GET_SPORT_HISTORY:
                try {
                    LogUtil.v(" 运动列表：", obj);
                    // The page's data list is stored in the database and the display is reread
                    // from it, so stored records outside the current date range are not shown.
                    PageModel<SportModel> sportModelList = (PageModel<SportModel>) obj;

                    ArrayList<SportModel> dataData = sportModelList.getData();
                    dao.insertAllSportModel(dataData);
                    if (updateUiByDataBaseAndNoData()) {
                        commonAdapter.update(new ArrayList<SportModel>());
                        requestNoContent(R.string.txt_prompt_no_sport_last, R.mipmap.data_empty, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent mIntent = new Intent(getApplicationContext(), SportRecordActivity.class);
                                mIntent.putExtra("data", false);
                                startActivity(mIntent);
                            }
                        });
                    }
                    // Cleared after the first history result so later refreshes, such as the mode
                    // response, do not jump back to the target row.
                    uuid_extra = null;
                } catch (Exception e) {
                    // A response of another type, or a failure while storing, is only logged, and
                    // the previous list stays on screen.
                    e.printStackTrace();

                }
                break;
            case NET_GET_SPORT_MODE:
                // Stores the modes and redraws only when modes now exist; while the table is still
                // empty, whatever prompt the history handler showed is left in place.
                RealmList<SportModeModel> sportModeModels = (RealmList<SportModeModel>) obj;
                dao.insertSportModeModel(sportModeModels);
                OrderedRealmCollection<SportModeModel> all = dao.getSportModeModel();
                if (all != null && all.size() != 0) {
                    updateUiByDataBaseAndNoData();
                }
                break;

        }

    }

    /**
     * Only deletion failures are reported, as a toast; the local record stays because removal
     * happens only on success.
     */
    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NET_REMOVE_SPORT:
                ToastUtil.showMessage(R.string.sport_record_delete_defeat);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                hideSoftKeyboard();
                finish();
                break;
            // The start picker opens on the current start and cannot go past the end bound; the
            // chosen day becomes the new start and the list is refiltered.
            case R.id.ll_bloodsugardata_startdate:
                //开始时间
                calendar.setTime(start_time);
                DatePickerDialog data_dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        calendar.set(year, monthOfYear, dayOfMonth);
                        start_time = TimeUtil.changeSelectDate(true, calendar.getTime());
                        // The label shifts the zero-based month by one, the same as getDateTime,
                        // so month index 2 and day 5 show as year-3-5.
                        String time = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        start_time_txt.setText(time);
                        changeAdapter();

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                        .get(Calendar.DAY_OF_MONTH));
                DatePicker date_picker = data_dialog.getDatePicker();

                // The maximum date here and the minimum date in the end picker keep the range from
                // inverting.
                date_picker.setMaxDate(end_time.getTime());
                data_dialog.show();
                break;
            case R.id.ll_bloodsugardata_enddate:
                //结束时间
                calendar.setTime(end_time);
                DatePickerDialog data_dialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        calendar.set(year, monthOfYear, dayOfMonth);
                        end_time = TimeUtil.changeSelectDate(false, calendar.getTime());
                        String time = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        end_time_txt.setText(time);
                        changeAdapter();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                        .get(Calendar.DAY_OF_MONTH));
                DatePicker date_picker2 = data_dialog2.getDatePicker();
                date_picker2.setMinDate(start_time.getTime());

                data_dialog2.show();

                break;
            // The add screen is started for a result so that a saved record can be found and
            // highlighted in onActivityResult.
            case R.id.img_include_title_option:
                Intent mIntent = new Intent(getApplicationContext(), SportRecordActivity.class);
                mIntent.putExtra("data", false);
                startActivityForResult(mIntent, REQUEST_CODE_ADD_SPORT);
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HEALTH_MYEXCERCISE_ADD");
                break;
            case R.id.img_include_title_option1:
                // Opens the explanation screen with TYPE 1 through animActivity.
                Intent intent = new Intent(SportRecordHistoryActivity.this, ExplainActivity.class);
                intent.putExtra("TYPE", 1);
                animActivity(intent);
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HEALTH_MYEXCERCISE_TIPS");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For a result from the add screen, the returned uuid becomes a list position, or 0 when
        // no intent data came back. The list is then rebuilt and that row is scrolled to the top
        // and highlighted. The two empty cases show the same prompt as elsewhere.
        if (resultCode == Activity.RESULT_OK && REQUEST_CODE_ADD_SPORT == requestCode) {
            // 定位哪一项.
            int position = 0;
            if (data != null) {
                String uuid = data.getStringExtra("data");
                position = dao.getSportInfoModelPosition(uuid);
            }
            List<SportModel> sportInfoModel = dao.getSportInfoModel(start_time, end_time);
            OrderedRealmCollection<SportModeModel> all = dao.getSportModeModel();
            if (all == null || all.size() == 0) {
                commonAdapter.update(new ArrayList<SportModel>());
                requestNoContent(R.string.txt_prompt_no_sport_last, R.mipmap.data_empty, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent mIntent = new Intent(getApplicationContext(), SportRecordActivity.class);
                        mIntent.putExtra("data", false);
                        startActivity(mIntent);
                    }
                });
            } else if (sportInfoModel == null || sportInfoModel.size() == 0) {
                commonAdapter.update(new ArrayList<SportModel>());
                requestNoContent(R.string.txt_prompt_no_sport_last, R.mipmap.data_empty, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent mIntent = new Intent(getApplicationContext(), SportRecordActivity.class);
                        mIntent.putExtra("data", false);
                        startActivity(mIntent);
                    }
                });
            } else {
                commonAdapter.update(sportInfoModel);
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                commonAdapter.setAdd(true);
                commonAdapter.setSportInfoModelPosition(position);
                commonAdapter.update(sportInfoModel);
                app_toast.setVisibility(View.INVISIBLE);
                app_toast_button.setVisibility(View.INVISIBLE);
                cancelProgress();
            }
        } else if (resultCode == Activity.RESULT_OK) {

            // Any other OK result, such as one from the edit screen that a row click starts with
            // request code 0, only refreshes the list, with no scrolling or highlight.
            List<SportModel> sportInfoModel = dao.getSportInfoModel(start_time, end_time);
            OrderedRealmCollection<SportModeModel> all = dao.getSportModeModel();
            if (all == null || all.size() == 0) {
                commonAdapter.update(new ArrayList<SportModel>());
                requestNoContent(R.string.txt_prompt_no_sport_last, R.mipmap.data_empty, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent mIntent = new Intent(getApplicationContext(), SportRecordActivity.class);
                        mIntent.putExtra("data", false);
                        startActivity(mIntent);
                    }
                });
            } else if (sportInfoModel == null || sportInfoModel.size() == 0) {
                commonAdapter.update(new ArrayList<SportModel>());
                requestNoContent(R.string.txt_prompt_no_sport_last, R.mipmap.data_empty, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent mIntent = new Intent(getApplicationContext(), SportRecordActivity.class);
                        mIntent.putExtra("data", false);
                        startActivity(mIntent);
                    }
                });
            } else {
                commonAdapter.update(sportInfoModel);

                app_toast.setVisibility(View.INVISIBLE);
                app_toast_button.setVisibility(View.INVISIBLE);
                cancelProgress();
            }
        }

    }

    /**
     * Lines up a row that is already on screen with the top of the list by scrolling by its
     * child's top offset. The child index is the position minus the first visible one, so position
     * 7 with first visible 5 uses child 2. Nothing happens when the position lies past the last
     * visible row.
     */
    private void moveToPosition(int position) {
        // 第一个可见位置
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        // 最后一个可见位置
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (position <= lastItem) {
            int top = sport_history_recyclerview.getChildAt(position - firstItem).getTop();
            sport_history_recyclerview.scrollBy(0, top);
        }
    }

    @Override
    protected void onDestroy() {
        // The dao is closed after the superclass teardown; row binding also reads modes through
        // this dao, so it must stay open while the list is on screen.
        super.onDestroy();
        if (dao != null) {
            dao.close();
        }
    }


    /**
     * 显示删除确认对话框
     */
    private void showMediaDialog(final SportModel movement) {
        final CharSequence[] items = {getString(R.string.user_take_photo_take),
                getString(R.string.user_take_photo_choose)};
        // Only asks for confirmation: the positive button stores the record's uuid in ch_uuid and
        // sends the removal request, and nothing is deleted locally until networkResult receives
        // NET_REMOVE_SPORT. Cancelling does nothing.
        new MaterialDialog.Builder(this)
                .title(R.string.point_out).content(R.string.sport_record_delete_prompt)
                .negativeText(R.string.cancle)
                .negativeColorRes(R.color.black_50)
                .positiveText(R.string.delete)
                .positiveColorRes(R.color.predefine_color_main)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        ch_uuid = movement.getCH_uuid();
                        requestNetwork(true, NET_REMOVE_SPORT, request.removeSportInfo(ch_uuid));
                    }
                }).build().show();
    }

    /**
     * Refilters by the stored range after a date pick. Unlike updateUiByDataBaseAndNoData it does
     * not check the mode table, scroll or highlight, and its empty prompt uses txt_prompt_no_sport
     * instead of txt_prompt_no_sport_last.
     */
    private void changeAdapter() {
        List<SportModel> sportInfoModel = dao.getSportInfoModel(start_time, end_time);
        if (sportInfoModel != null && sportInfoModel.size() != 0) {
            app_toast.setVisibility(View.INVISIBLE);
            app_toast_button.setVisibility(View.INVISIBLE);
            commonAdapter.update(sportInfoModel);
        } else {
            commonAdapter.update(new ArrayList<SportModel>());
            requestNoContent(R.string.txt_prompt_no_sport, R.mipmap.data_empty, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent mIntent = new Intent(getApplicationContext(), SportRecordActivity.class);
                    mIntent.putExtra("data", false);
                    startActivity(mIntent);
                }
            });
        }
    }

    /**
     * Formats as year-month-day with no zero padding; Calendar.MONTH counts from zero, hence the
     * +1. It overwrites the shared calendar's time.
     */
    private String getDateTime(Date date) {
        calendar.setTime(date);
        int start_year = calendar.get(Calendar.YEAR);
        int start_month = calendar.get(Calendar.MONTH);
        int start_day = calendar.get(Calendar.DATE);
        return (start_year) + "-" + (start_month + 1) + "-" + start_day;
    }


    /**
     * Shows the empty-state text and button, both wired to the same listener. A drawableResid of
     * -1 means text only; otherwise the drawable sits above the text, with its bounds set to its
     * minimum size because setCompoundDrawables draws a drawable only within its bounds. The
     * button is hidden again only for txt_prompt_no_order.
     */
    protected void requestNoContent(int contentResid, final int drawableResid, View.OnClickListener listener) {
        app_toast.setVisibility(View.VISIBLE);
        app_toast_button.setVisibility(View.VISIBLE);

        if (drawableResid == -1) {
            app_toast.setText(contentResid);
            app_toast.setCompoundDrawables(null, null, null, null);
        } else {
            app_toast.setText(contentResid);
            Drawable drawable = getResources().getDrawable(drawableResid);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            app_toast.setCompoundDrawables(null, drawable, null, null);
        }

        app_toast.setOnClickListener(listener);
        app_toast_button.setOnClickListener(listener);

        if (R.string.txt_prompt_no_order == contentResid) {
            app_toast_button.setVisibility(View.GONE);
        }

    }

    /**
     * Adapter over the current record list, which binds rows itself in onBindViewHolder rather
     * than through convert. sportInfoModelPosition and isAdd form a one-shot request: the next
     * time the row at that position is bound with isAdd set, its background flashes and isAdd is
     * cleared.
     */
    public class CommonAdapter extends BaseQuickAdapter<SportModel> {
        int layoutResId = 0;
        private View anim_layout;
        private int sportInfoModelPosition;
        private boolean isAdd;


        public CommonAdapter(Activity activity, int layoutResId, List<SportModel> data) {
            super(activity, layoutResId, data);
            this.layoutResId = layoutResId;
        }

        /**
         * Replaces the adapter's list reference with the caller's list and redraws every row.
         */
        public void update(List<SportModel> sportInfoModel) {
            mData = sportInfoModel;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, SportModel item) {
            //没有进入
        }

        public int getSportInfoModelPosition() {
            return sportInfoModelPosition;
        }

        public void setSportInfoModelPosition(int sportInfoModelPosition) {
            this.sportInfoModelPosition = sportInfoModelPosition;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        /**
         * Every default holder is a TextViewHolder, so the instanceof check in onBindViewHolder
         * passes for these rows.
         */
        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new TextViewHolder(getItemView(layoutResId, parent));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // A holder of any other type is left unbound.
            if (holder instanceof TextViewHolder) {

                final SportModel movement =
                        mData.get(position);
                try {
                    // A step count of -1 shows a dash; other values are rounded half up, so 1234.5
                    // shows as ≈1235步 and 1234.4 as ≈1234步.
                    if (movement.getCH_steps() == -1)
                        ((TextViewHolder) holder).setText(R.id.item_sport_history_transform, "-");
                    else
                        ((TextViewHolder) holder).setText(R.id.item_sport_history_transform, "≈" + String.valueOf((int) Math.floor(movement.getCH_steps() + 0.5)) + "步");
                    ((TextViewHolder) holder).setText(R.id.item_sport_history_time, FormatUtil.getSportTime(movement.getCH_end_time()));
                    // The note row appears only for a non-empty note. Holders are recycled, so the
                    // GONE branch is needed or a reused row would keep an old note visible.
                    if (!TextUtils.isEmpty(movement.getCH_note())) {
                        ((TextViewHolder) holder).setText(R.id.item_sport_history_note, movement.getCH_note());
                        ((TextViewHolder) holder).setVisible(R.id.item_sport_history_note_layout, View.VISIBLE);
                    } else {
                        ((TextViewHolder) holder).setVisible(R.id.item_sport_history_note_layout, View.GONE);
                    }
                    ((TextViewHolder) holder).setText(R.id.item_sport_history_long, movement.getCH_time() + getResources().getString(R.string.sport_record_minute));
                    // The bottom section appears only on the last row, so with four rows only row
                    // 3 shows it.
                    if (position == mData.size() - 1) {
                        ((TextViewHolder) holder).setVisible(R.id.item_sport_history_bottom_layout, View.VISIBLE);
                    } else {
                        ((TextViewHolder) holder).setVisible(R.id.item_sport_history_bottom_layout, View.GONE);
                    }

                    // The name comes from the sport mode table by the record's mode, and
                    // everything from the full-width parenthesis onward is dropped, so 跑步（慢跑）
                    // shows as 跑步.
                    String alias = dao.getSportModeModel(movement.getCH_mode()).getAlias();
                    if (TextUtils.isEmpty(alias)) {
                        ((TextViewHolder) holder).setText(R.id.item_sport_history_name, "-");
                    } else {
                        int i = alias.indexOf("（");
                        if (i != -1) {
                            ((TextViewHolder) holder).setText(R.id.item_sport_history_name, alias.substring(0, i));
                        } else {
                            ((TextViewHolder) holder).setText(R.id.item_sport_history_name, alias);
                        }
                    }

                } catch (Exception e) {
                    // A failure while filling fields is only logged. Fields not yet set keep what
                    // the recycled view showed, and the click listeners below are still attached.
                    e.printStackTrace();
                }

                ((TextViewHolder) holder).setOnClickListener(R.id.item_sport_history, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the edit screen by the record's client uuid; request code 0 comes
                        // back through the general OK branch of onActivityResult.
                        Intent mIntent = new Intent(SportRecordHistoryActivity.this, SportRecordEditActivity.class);
                        mIntent.putExtra("sport_uuid", movement.getCH_client_uuid());
                        startActivityForResult(mIntent, 0);
                        overridePendingTransition(R.anim.activity_right_to_center, R.anim.activity_center_to_left);

                    }
                });
                ((TextViewHolder) holder).setOnLongClickListener(R.id.item_sport_history, new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning true consumes the long press, so no click is delivered as
                        // well.
                        showMediaDialog(movement);
                        return true;
                    }
                });

                // The highlight runs once because isAdd is cleared on the first match, so
                // rebinding the same row does not replay it. anim_layout keeps the last
                // highlighted view, and each bind of any other row resets that view's background
                // to the divider colour.
                if (position == sportInfoModelPosition && isAdd) {
                    isAdd = false;
                    anim_layout = ((TextViewHolder) holder).convertView.findViewById(R.id.ll_sport_animlayout);
                    // Scaling from 1 to 1 changes nothing visible; the animation only drives the
                    // interpolator for 1500 ms, which repaints the background on each frame.
                    ScaleAnimation anim = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f);
                    // The alpha rises from 0 to 255 over the first half and falls back over the
                    // second half, then is moved into the top byte and added to the fixed RGB
                    // 0x5AAFEF. At 0.25 the alpha is 127, giving 0x7F5AAFEF. At 0.5 it is 255, and
                    // 255 × 0x1000000 overflows int to a negative value whose bits are still
                    // 0xFF000000, giving 0xFF5AAFEF. Returning arg0 unchanged keeps the timing
                    // linear.
                    anim.setInterpolator(new Interpolator() {

                        @Override
                        public float getInterpolation(float arg0) {
                            // 背景色透明度先升后降
                            int color = 0x5AAFEF + (int) (arg0 < .5f ? 255f * arg0 * 2f : 255.0 - (arg0 - .5) * 255.0 * 2.0) * 0x1000000;
                            anim_layout.setBackgroundColor(color);
                            return arg0;
                        }
                    });
                    anim.setDuration(1500);
                    anim_layout.startAnimation(anim);
                } else {
                    if (anim_layout != null) {
                        anim_layout.setBackgroundResource(R.color.predefine_font_divider_daub);
                    }
                }
            }
        }


        /**
         * Holder type that onCreateDefViewHolder creates, which marks the rows that
         * onBindViewHolder fills.
         */
        public class TextViewHolder extends BaseViewHolder {

            public TextViewHolder(View itemView) {
                super(itemView.getContext(), itemView);
            }
        }
    }
}
