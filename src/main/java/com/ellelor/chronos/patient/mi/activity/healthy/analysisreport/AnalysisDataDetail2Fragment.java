/*
 * Shows a patient's lab-test results for one test category as aligned grids and, for most
 * categories, as swipeable charts. logic reads the category code and patient id from the fragment
 * arguments, picks the matching array of string-resource item ids, builds the chart pager with its
 * dot indicator, then calls updateUI for a one-year range. updateUI queries the stored reports for
 * that category, patient and range, collects the distinct test dates, and gives the same results
 * to four horizontal RecyclerViews and to the chart adapter. The calendar popup runs updateUI
 * again with a two- or three-year range, and the check box switches between the second grid and
 * the chart area. initLayout must run before logic, since logic and updateUI use the views and
 * original margins it stores.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.analysisreport;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.AnalysisDetail2ContentAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.AnalysisDetail2ContentConsultAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.AnalysisDetail2LeftTitleAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.AnalysisDetail2LeftTitleConsultAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.ChartPagerAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.GridItemDecoration;
import com.ellelor.chronos.patient.mi.model.health.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.TimeAnalysisReportComparator;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * setContentView, findViewById, noDate, context and app are used here without being declared, so
 * they come from the base fragment. This class registers itself as the click listener on the title
 * icons and the target button, and as the check listener on the list/chart switch.
 */
public class AnalysisDataDetail2Fragment extends BaseInnerProgressFragment
        implements CompoundButton.OnCheckedChangeListener {
    private TextView txt_title;
    private ImageView img_title_right;
    private RecyclerView rv_analysis_grid;
    private RecyclerView rv_analysis_list;
    private RecyclerView rv_analysis_consult;
    private RecyclerView rv_analysis_consult_grid;
    /**
     * String-resource ids of the items in the current category, chosen by getCurrentType from
     * type. Its length sets the span counts in updateUI: liver's five ids give 6 spans for the
     * list and content grids and 5 for the two consult grids.
     */
    private Integer[] current_array;
    // 肝功能
    private Integer[] liver = {
            R.string.txt_analysis_detail_product_176,
            R.string.txt_analysis_detail_product_216,
            R.string.txt_analysis_detail_product_178,
            R.string.txt_analysis_detail_product_185,
            R.string.txt_analysis_detail_product_177
    };
    // 尿常规
    private Integer[] piss = {
            R.string.txt_analysis_detail_product_1638,
            R.string.txt_analysis_detail_product_1644,
            R.string.txt_analysis_detail_product_1635,
            R.string.txt_analysis_detail_product_1640,
            R.string.txt_analysis_detail_product_1641
    };
    // 尿生化
    private Integer[] piss_biochemistry = {
            R.string.txt_analysis_detail_product_1650,
            R.string.txt_analysis_detail_product_1657
    };
    // 血常规
    private Integer[] blood = {
            R.string.txt_analysis_detail_product_1250,
            R.string.txt_analysis_detail_product_1261,
            R.string.txt_analysis_detail_product_1262,
            R.string.txt_analysis_detail_product_1269
    };
    // 肾功能
    private Integer[] nephridium = {
            R.string.txt_analysis_detail_product_175,
            R.string.txt_analysis_detail_product_778,
            R.string.txt_analysis_detail_product_1649
    };
    // 血脂
    private Integer[] blood_fat = {
            R.string.txt_analysis_detail_product_202,
            R.string.txt_analysis_detail_product_204,
            R.string.txt_analysis_detail_product_205,
            R.string.txt_analysis_detail_product_184
    };
    private TextView txt_analysis_time;
    private View line_bottom;//下面的线
    private View line_top;//上面的线
    private View line_right;//右边的线
    /**
     * Container of the report tables; updateUI makes it INVISIBLE when the query returns no
     * reports and VISIBLE again once it does.
     */
    private View body_analysis_detail2;
    //chart图表
    private RelativeLayout chart_layout = null;
    /**
     * List/chart switch; logic makes it visible and attaches onCheckedChanged only for categories
     * other than 5 and 6.
     */
    private CheckBox chk_switch = null;
    private ViewPager pager = null;
    private LinearLayout pager_point_layout = null;
    /**
     * Chart pager adapter; logic creates it only for categories other than 5 and 6, which is why
     * updateUI calls initChart under the same condition.
     */
    private ChartPagerAdapter adapter = null;
    /**
     * Category code from the classify_type argument, 4 when absent. Codes 1 to 6 each map to an
     * item array in getCurrentType, while code 0 maps only to a title in getCurrentName.
     */
    private int type;
    /**
     * Patient id from the patient_uuid argument, empty when absent; every updateUI call uses it,
     * including the ones made from the year popup.
     */
    private String uuid;
    /**
     * Left margins read from the inflated layout in initLayout. They are kept so updateUI can
     * restore them after a run with more than three dates has replaced them with fixed dp values.
     */
    private int grid_margin_left;
    private int line_bottom_margin_left;
    private int line_top_margin_left;
    /**
     * Set after the first full table build, so later updateUI calls from the year popup keep the
     * existing GridItemDecoration on each RecyclerView instead of stacking another divider on each
     * one.
     */
    private boolean decorations_added = false;
    /**
     * Returns a fragment with no arguments. The caller must set a Bundle holding classify_type and
     * patient_uuid before logic runs, because logic reads getArguments() without a null check.
     */
    public static AnalysisDataDetail2Fragment newInstance() {
        AnalysisDataDetail2Fragment fragment = new AnalysisDataDetail2Fragment();
        return fragment;
    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        // The layout must be set first, since every findViewById below depends on it.
        setContentView(R.layout.fragment_analysis_detail2);
        initInnerProgress();
        txt_title = (TextView) this.findViewById(R.id.txt_title);
        View img_title_left = findViewById(R.id.img_title_left);
        img_title_right = (ImageView) findViewById(R.id.img_title_right);
        // The calendar icon opens the year-range popup through onClick.
        img_title_right.setImageResource(R.mipmap.icon_top_management_calendar);
        img_title_left.setVisibility(View.VISIBLE);
        img_title_right.setVisibility(View.VISIBLE);
        img_title_left.setOnClickListener(this);
        img_title_right.setOnClickListener(this);
        findViewById(R.id.body_schedule_phone_setting).setOnClickListener(this);
        rv_analysis_grid = (RecyclerView) findViewById(R.id.rv_analysis_grid);
        rv_analysis_list = (RecyclerView) findViewById(R.id.rv_analysis_list);
        rv_analysis_consult = (RecyclerView) findViewById(R.id.rv_analysis_consult);
        rv_analysis_consult_grid = (RecyclerView) findViewById(R.id.rv_analysis_consult_grid);
        txt_analysis_time = (TextView) findViewById(R.id.txt_analysis_time);
        line_bottom = findViewById(R.id.line_bottom);
        line_top = findViewById(R.id.line_top);
        line_right = findViewById(R.id.line_right);
        // Read here, before updateUI can change them, so these fields hold the layout's own
        // margins.
        grid_margin_left = ((ViewGroup.MarginLayoutParams) rv_analysis_grid.getLayoutParams()).leftMargin;
        line_bottom_margin_left = ((ViewGroup.MarginLayoutParams) line_bottom.getLayoutParams()).leftMargin;
        line_top_margin_left = ((ViewGroup.MarginLayoutParams) line_top.getLayoutParams()).leftMargin;
        body_analysis_detail2 = findViewById(R.id.body_analysis_detail2);
        //chart
        chart_layout = (RelativeLayout) findViewById(R.id.ll_chartlayout);
        chk_switch = (CheckBox) findViewById(R.id.chk_swtich);
        pager = (ViewPager) findViewById(R.id.pager_chartlayout);
        pager_point_layout = (LinearLayout) findViewById(R.id.ll_chartpointlayout);
        body_analysis_detail2 = findViewById(R.id.body_analysis_detail2);
        // The target button and its label are made visible only by initBloodSet, which logic calls
        // for category 1 alone.
        btn_analysis_set = findViewById(R.id.btn_analysis_set);
        txt_analysis_set_num = (TextView) findViewById(R.id.txt_analysis_set_num);
        btn_analysis_set.setOnClickListener(this);
    }

    @Override
    public void logic() {
        // Arguments must be present; see newInstance.
        Bundle arguments = getArguments();
        type = arguments.getInt("classify_type", 4);
        uuid = arguments.getString("patient_uuid", "");
        // Both lookups switch on the same code, and each returns null for a code it does not list.
        current_array = getCurrentType(type);
        txt_title.setText(getCurrentName(type));

        if(type != 5 && type != 6){
            chk_switch.setVisibility(View.VISIBLE);
            chk_switch.setOnCheckedChangeListener(this);
        }
        // titles picks the same array as getCurrentType for codes 1 to 5. Code 6 leaves it null,
        // and the guard below keeps that value from being used.
        Integer[] titles = null;
        switch(type) {
            case 1:
                titles = blood_fat;
                initBloodSet();
                break;
            case 2:
                titles = piss_biochemistry;
                break;
            case 3:
                titles = nephridium;
                break;
            case 4:
                titles = liver;
                break;
            case 5:
                titles = blood;
                break;

        }
        if(type != 5 && type != 6) {
            LayoutInflater inflater = getActivity().getLayoutInflater();
            // One dot per chart title: a square of view_point_height pixels with the same size as
            // its left and right margin. Dot i then matches pager page i, which onPageSelected
            // relies on.
            for (int i = 0; i < titles.length; i++) {
                View porint_view = inflater.inflate(R.layout.view_point, null, false);
                int point_height = getResources().getDimensionPixelSize(R.dimen.view_point_height);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(point_height, point_height);
                params.setMargins(point_height, 0, point_height, 0);
                porint_view.setLayoutParams(params);
                pager_point_layout.addView(porint_view);
            }
            // The first dot starts focused to match the pager's initial page.
            pager_point_layout.getChildAt(0).setBackgroundResource(R.drawable.dot_focused_main);
            adapter = new ChartPagerAdapter(context, titles);
            pager.setAdapter(adapter);
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    int count = pager_point_layout.getChildCount();
                    for (int i = 0; i < count; i++) {
                        pager_point_layout.getChildAt(i).setBackgroundResource(R.drawable.dot_normal);
                    }
                    pager_point_layout.getChildAt(position).setBackgroundResource(R.drawable.dot_focused_main);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // First load always covers one year; the popup can reload with 2 or 3.
        updateUI(uuid,1);
    }

    /**
     * Shows the target button and fills its label with the LDL target from the user's info model.
     */
    private void initBloodSet() {
        btn_analysis_set.setVisibility(View.VISIBLE);
        MyInfoModel my_info_model = app.getMy_info_model();
        float ch_ldl_target = my_info_model.getCH_ldl_target();
        // Rounds to one decimal place: 2.57 × 10 = 25.7, Math.round gives 26, and 26 / 10f = 2.6,
        // so the label reads "< 2.6".
        ch_ldl_target = Math.round(ch_ldl_target * 10) / 10f;
        txt_analysis_set_num.setText("< " + ch_ldl_target);
    }

    /**
     * Rebuilds the tables and the chart for one range. Year 1, 2 or 3 sets the time label; any
     * other value leaves the label unchanged but still goes to the query.
     */
    private void updateUI(String uuid,int year) {
        switch (year) {
            case 1:
                txt_analysis_time.setText(getResources().getString(R.string.txt_analysis_detail_select_one_year));
                break;
            case 2:
                txt_analysis_time.setText(getResources().getString(R.string.txt_analysis_detail_select_two_year));
                break;
            case 3:
                txt_analysis_time.setText(getResources().getString(R.string.txt_analysis_detail_select_three_year));
                break;
            default:
                break;
        }
        ArrayList<Date> date_list;
        //按照年来查询的最近上传信息
        RealmResults<AnalysisReportModel> allAnalysisReport = AnalysisDataAssist
                .AllAnalysisReportByType(type, uuid, year);
        //判断是否绑定医生
        if(TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor())){
            // Without a main doctor, the bind prompt replaces the data even when the query found
            // reports, and the body's visibility is left as it was.
            noDate(200, getString(R.string.remind_bind_phone, "400-000-0000"), R.mipmap.data_empty, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }else {
            // A null result and an empty one are handled the same way: the body is hidden and the
            // no-data prompt is shown.
            if (allAnalysisReport == null || allAnalysisReport.size() == 0) {
                body_analysis_detail2.setVisibility(View.INVISIBLE);
                noDate(200, R.string.txt_prompt_no_measure_data, R.mipmap.data_empty, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else {
                body_analysis_detail2.setVisibility(View.VISIBLE);
                // Built fresh on each call, so dates from an earlier range never carry over.
                date_list = new ArrayList<>();
                int size = allAnalysisReport.size();
                // 得到检验日期list（按天去重）
                for (int i = 0; i < size; i++) {
                    // Linear scan over the dates already kept. A report is skipped when its
                    // getShortTime string equals one already in the list, so the first Date seen
                    // for that string is the one kept. Three reports whose short strings match add
                    // one entry.
                    Date ch_jyrq = allAnalysisReport.get(i).getCH_jyrq();
                    String ch_jyrq_str = AnalysisDataAssist.getShortTime(ch_jyrq);
                    boolean has = false;
                    for (int j = 0; j < date_list.size(); j++) {
                        String time = AnalysisDataAssist.getShortTime(date_list.get(j));
                        if (time.equals(ch_jyrq_str)) {
                            has = true;
                            break;
                        }
                    }
                    if (!has) {
                        date_list.add(ch_jyrq);
                    }
                }
                // The sorted list goes to the content adapter and the chart; the unsorted results
                // go to the other adapters.
                Collections.sort(date_list, new TimeAnalysisReportComparator());
                // More than three dates: the grid moves to 128 dp from the left and both lines to
                // 15 dp, converted with the density factor (256 and 30 px at density 2.0), and the
                // right line is hidden.
                if (date_list.size() > 3) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rv_analysis_grid.getLayoutParams();
                    layoutParams.setMargins((int) (128 * AnalysisDataAssist.getDensity()), 0, 0, 0);
                    rv_analysis_grid.setLayoutParams(layoutParams);
                    FrameLayout.LayoutParams layoutParams_bottom = (FrameLayout.LayoutParams) line_bottom.getLayoutParams();
                    layoutParams_bottom.setMargins((int) (15 * AnalysisDataAssist.getDensity()), 0, 0, 0);
                    line_bottom.setLayoutParams(layoutParams_bottom);
                    RelativeLayout.LayoutParams layoutParams_top = (RelativeLayout.LayoutParams) line_top.getLayoutParams();
                    layoutParams_top.setMargins((int) (15 * AnalysisDataAssist.getDensity()), 0, 0, 0);
                    line_top.setLayoutParams(layoutParams_top);

                    line_right.setVisibility(View.GONE);
                } else {
                    // Three dates or fewer: restores the margins saved in initLayout and shows the
                    // right line again, undoing any earlier run with more dates.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rv_analysis_grid.getLayoutParams();
                    layoutParams.setMargins(grid_margin_left, 0, 0, 0);
                    rv_analysis_grid.setLayoutParams(layoutParams);
                    ViewGroup.MarginLayoutParams layoutParams_bottom = (ViewGroup.MarginLayoutParams) line_bottom.getLayoutParams();
                    layoutParams_bottom.setMargins(line_bottom_margin_left, 0, 0, 0);
                    line_bottom.setLayoutParams(layoutParams_bottom);
                    ViewGroup.MarginLayoutParams layoutParams_top = (ViewGroup.MarginLayoutParams) line_top.getLayoutParams();
                    layoutParams_top.setMargins(line_top_margin_left, 0, 0, 0);
                    line_top.setLayoutParams(layoutParams_top);

                    line_right.setVisibility(View.VISIBLE);
                }
                //居左顶部
                rv_analysis_list.setLayoutManager(new StaggeredGridLayoutManager(current_array.length + 1, StaggeredGridLayoutManager.HORIZONTAL));
                // The left title column and the content grid use current_array.length + 1
                // horizontal spans. All four adapters share the same RealmResults.
                AnalysisDetail2LeftTitleAdapter analysisDetail2LeftTitleAdapter =
                        new AnalysisDetail2LeftTitleAdapter(getActivity(), allAnalysisReport, type,
                                current_array, R.layout.item_analysis_detail2_first_title, R.layout.item_analysis_detail2_first);
                // Each divider is added only on the first build; a second addItemDecoration would
                // draw doubled dividers.
                if (!decorations_added) rv_analysis_list.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.list_divider));
                rv_analysis_list.setAdapter(analysisDetail2LeftTitleAdapter);
                //显示的内容
                rv_analysis_grid.setLayoutManager(new StaggeredGridLayoutManager(current_array.length + 1, StaggeredGridLayoutManager.HORIZONTAL));
                // The content grid gets the deduplicated, sorted date list rather than
                // current_array.
                AnalysisDetail2ContentAdapter content_adapter = new AnalysisDetail2ContentAdapter(getActivity(), allAnalysisReport, type,
                        date_list, R.layout.item_analysis_detail2_content, R.layout.item_analysis_detail2_content_time);
                if (!decorations_added) rv_analysis_grid.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.list_divider));
                rv_analysis_grid.setAdapter(content_adapter);
                // The consult title and content grids use exactly current_array.length spans, one
                // fewer than the two grids above.
                rv_analysis_consult.setLayoutManager(new StaggeredGridLayoutManager(current_array.length, StaggeredGridLayoutManager.HORIZONTAL));
                AnalysisDetail2LeftTitleConsultAdapter analysisDetail2LeftTitleAdapter1 =
                        new AnalysisDetail2LeftTitleConsultAdapter(getActivity(), allAnalysisReport, type,
                                current_array, R.layout.item_analysis_detail2_consult_title, R.layout.item_analysis_detail2_first);
                if (!decorations_added) rv_analysis_consult.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.list_divider));
                rv_analysis_consult.setAdapter(analysisDetail2LeftTitleAdapter1);
                rv_analysis_consult_grid.setLayoutManager(new StaggeredGridLayoutManager(current_array.length, StaggeredGridLayoutManager.HORIZONTAL));
                AnalysisDetail2ContentConsultAdapter consult_content_adapter = new AnalysisDetail2ContentConsultAdapter(getActivity(), allAnalysisReport, type,
                        current_array, R.layout.item_analysis_detail2_consult_content, R.layout.item_analysis_detail2_first);
                if (!decorations_added) rv_analysis_consult_grid.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.list_divider));
                // Set only after all four decoration checks, so all four dividers are added in the
                // same pass.
                decorations_added = true;
                rv_analysis_consult_grid.setAdapter(consult_content_adapter);
                //chart
                if (type != 5 && type != 6) {
                    // adapter exists only for these categories, so the chart is refreshed only
                    // here.
                    initChart(year, date_list, allAnalysisReport);
                }
            }
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    @Override
    public void onClick(View v) {
        // The calendar icon opens the range popup; the back icon or txt_title_right closes this
        // fragment.
        switch (v.getId()) {
            case R.id.img_title_right:
                showPopupWindow(img_title_right);
                break;
            case R.id.txt_title_right:
            case R.id.img_title_left:
                finishSelf(this);
                hideSoftKeyboard();
                break;
        }
    }
    @Override
    protected void finishSelf(Fragment fragment) {
        // Pops the back stack, then removes this fragment in a separate transaction. The same
        // push-left enter and exit animations are used for both the forward and pop directions.
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(
                R.anim.activity_push_left_in, R.anim.activity_push_left_out,
                R.anim.activity_push_left_in, R.anim.activity_push_left_out
        ).remove(fragment).commit();
        hideSoftKeyboard();
    }

    @Override
    protected void hideSoftKeyboard() {
        // Hides the keyboard only when there is an input manager and a focused view with a window
        // token; otherwise it does nothing.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != inputMethodManager) {
            View focusedView = getActivity().getCurrentFocus();
            if (null != focusedView && null != focusedView.getWindowToken()) {
                IBinder windowToken = focusedView.getWindowToken();
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    /**
     * Returns the array field itself, not a copy, so writing into the result changes that
     * category's field. Codes outside 1 to 6 return null.
     */
    public Integer[] getCurrentType(int type) {
        Integer[] integers = null;
        switch(type) {
            case 1:
                integers = blood_fat;
                break;
            case 2:
                integers = piss_biochemistry;
                break;
            case 3:
                integers = nephridium;
                break;
            case 4:
                integers = liver;
                break;
            case 5:
                integers = blood;
                break;
            case 6:
                integers = piss;
                break;
        }
        return integers;
    }

    /**
     * Title text comes from literal strings rather than resources; codes 0 to 6 are covered and
     * any other code gives null.
     */
    public String getCurrentName(int type) {
        String s = null;
        switch(type) {
            case 0:
                s = "血糖";
                break;
            case 1:
                s = "血脂";
                break;
            case 2:
                s = "尿生化";
                break;
            case 3:
                s = "肾功能";
                break;
            case 4:
                s = "肝功能";
                break;
            case 5:
                s = "血常规";
                break;
            case 6:
                s = "尿常规";
                break;
        }
        return s;
    }

    /**
     * Builds a range menu anchored to the calendar icon; each of its three entries reloads the
     * data for 1, 2 or 3 years and then closes the menu.
     */
    private void showPopupWindow(View view) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_popwindow_analysis_report, null);
        // Created focusable, so the popup takes focus while shown and outside touches can close
        // it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // Fully transparent background (alpha 0), so only the inflated content is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Drops below the anchor shifted up by 4 dp, which is 8 px at density 2.0, so it slightly
        // overlaps the icon.
        popupWindow.showAsDropDown(view, 0, -(int)(4 * AnalysisDataAssist.getDensity()));

        View analysis_report_year1 = contentView.findViewById(R.id.analysis_report_year1);
        analysis_report_year1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same uuid as the first load; only the year range changes.
                updateUI(uuid, 1);
                popupWindow.dismiss();
            }
        });
        View analysis_report_year2 = contentView.findViewById(R.id.analysis_report_year2);
        analysis_report_year2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUI(uuid, 2);
                popupWindow.dismiss();
            }
        });
        View analysis_report_year3 = contentView.findViewById(R.id.analysis_report_year3);
        analysis_report_year3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUI(uuid, 3);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Checked shows the top line and the second grid and hides the chart; unchecked does the
     * reverse.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            findViewById(R.id.line_top).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_schedule_secondgrid).setVisibility(View.VISIBLE);

            chart_layout.setVisibility(View.GONE);
        }
        else {
            findViewById(R.id.line_top).setVisibility(View.GONE);
            findViewById(R.id.ll_schedule_secondgrid).setVisibility(View.GONE);

            chart_layout.setVisibility(View.VISIBLE);
        }
        // The label names the view that tapping will switch to, not the one shown now.
        chk_switch.setText(isChecked ? R.string.txt_analysis_tendency : R.string.txt_analysis_list);
    }

    /**
     * Passes the category, range, sorted distinct dates and query results to the chart adapter.
     * adapter must already exist, so this is only valid for categories other than 5 and 6.
     */
    public void initChart(int year, ArrayList<Date> date_list, RealmResults<AnalysisReportModel> allAnalysisReport) {
        adapter.updata(type, year, date_list, allAnalysisReport);
    }


    //目标
    private View btn_analysis_set = null;
    /**
     * Shows the rounded LDL target that initBloodSet sets, as "< " followed by the value.
     */
    private TextView txt_analysis_set_num = null;

}
