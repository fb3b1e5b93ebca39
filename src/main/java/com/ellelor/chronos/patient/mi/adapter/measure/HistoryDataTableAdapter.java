/*
 * Fills a list with one row per day, counting back from the newest reading's date. Each row shows
 * eight fixed time slots keyed by strings such as "Before_breakfast" and "At_dawn". A setDatas
 * overload must first be called with a non-null end date: it copies the per-day maps, takes
 * top_date from row 0 and builds a de-duplicated, ascending list of plan change records. getView
 * then derives each row's date and weekday from top_date and the position, and fillSingleData
 * paints values, level colours, repeat badges and plan markers, using the change record that
 * applied on that date. Clicking a slot reads the row position back from a view tag and asks the
 * fragment to show that reading; an invalid-object IllegalStateException while drawing or clicking
 * makes the fragment reload.
 */
package com.ellelor.chronos.patient.mi.adapter.measure;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.graphic.HistoryDataTableFragment;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeCurModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.model.measure.StandardModel;
import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanRealmModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 数据表格 的 数据适配器
 */
public class HistoryDataTableAdapter extends BaseAdapter implements View.OnClickListener {


    /**
     * Formats a reading with exactly one decimal place, so 5.66 is shown as "5.7" and 6 as "6.0".
     */
    private final DecimalFormat df = new DecimalFormat("0.0");

    private Activity activity = null; // 依赖Activity

    private LayoutInflater inflater = null; // 为 获取 view 服务

    /**
     * Shared by all rows; getView resets it from top_date before each use, so no offset carries
     * from one row into the next.
     */
    private Calendar calendar = null; // 存放 将要显示的 日期

    /**
     * One map per row, index 0 being the row for top_date; each map goes from slot key to that
     * slot's reading, and a map may be null for a day without readings.
     */
    private List<HashMap<String, MeasureInfoModle>> datas = null; // 数据源

    /**
     * Date of row 0, taken from a dated reading in datas.get(0); while it is null getCount reports
     * zero rows, which keeps getView from calling calendar.setTime with null.
     */
    private Date top_date = null; // 最新的数据的 日期

    /**
     * These six fields hold colour resource ids, not colour values, and are handed to
     * setBackgroundResource; the deep variants colour the repeat-count badge, the others the slot
     * container.
     */
    private int color_heig = 0; // 颜色资源

    private int color_normal = 0; // 颜色资源

    private int color_low = 0; // 颜色资源

    private final int color_heig_deep; // 颜色资源

    private final int color_normal_deep; // 颜色资源

    private final int color_low_deep; // 颜色资源

    /**
     * Pattern "MM-dd" gives the two-digit month and day joined by a hyphen for the row's date
     * cell.
     */
    private SimpleDateFormat TIME_MONTH_DAY = new SimpleDateFormat("MM-dd", Locale.getDefault()); // 定义日期转化器

    private HistoryDataTableFragment fragment = null; // 依赖

    /**
     * Plan change records keyed by their getTime() value, one record per key; setDatas rebuilds
     * this only when the model carries a non-empty change history, otherwise the previous contents
     * stay.
     */
    private HashMap<Long, StandardModel> sms = null;
    /**
     * Keys of sms in ascending order; fillSingleData walks this list to find the last key not
     * later than a row's date.
     */
    private List<Long> standard_key = null;
    /**
     * The same records as standard_key, in the same order.
     */
    private List<StandardModel> standard_value = null;

    private final Handler handler; // 消息处理器
    /**
     * Position of the most recently inflated row; reset to -1 whenever a data change is announced.
     */
    private int lastPosition = -1;

    /**
     * Resolves the inflater from the activity and starts with an empty list, so the list shows no
     * rows until setDatas supplies both data and a date.
     */
    public HistoryDataTableAdapter(HistoryDataTableFragment fragment, Activity activity) {
        this.activity = activity;
        this.fragment = fragment;
        inflater = LayoutInflater.from(activity);
        calendar = Calendar.getInstance();

        // Reading levels map to colour pairs: heig uses the yellow resources, normal the green
        // ones and low the red ones, each with a deeper shade for the badge.
        color_heig = R.color.predefine_color_assist_yellow;
        color_normal = R.color.predefine_color_assist_green;
        color_low = R.color.predefine_color_assist_red;
        color_heig_deep = R.color.predefine_color_assist_yellow_deep;
        color_normal_deep = R.color.predefine_color_assist_green_deep;
        color_low_deep = R.color.predefine_color_assist_red_deep;
        datas = new ArrayList<>();
        handler = new Handler();
    }

    @Override
    public int getCount() {
        // Both checks are needed: the list can hold rows while top_date is still null, and getView
        // cannot derive any row date without it.
        return (top_date == null || datas == null) ? 0 : datas.size();
    }

    @Override
    public HashMap<String, MeasureInfoModle> getItem(int position) {
        // May return null for a day with no map; fillSingleData has its own branch for that case.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only freshly inflated rows get a ViewHolder through initHolder; recycled rows already
        // carry one in their default tag.
        if (convertView == null) {
            lastPosition = position;
            LogUtil.v("HistoryDataTableFragment    getTableDatas   getView  create position ", position, "  ", System.currentTimeMillis());
            convertView = inflater.inflate(R.layout.listitem_historydatatable, parent, false);
            initHolder(convertView);
        } else {
            LogUtil.v("HistoryDataTableFragment    getTableDatas   getView  reuse position ", position, "  ", System.currentTimeMillis());
        }
        // 记录 当前行的 位置，点击时 使用
        convertView.setTag(R.id.tag_first, new Integer(position));
        // The row position was just stored under tag_first, a key separate from the default tag
        // that holds the ViewHolder; onClick reads the position back from there.
        ViewHolder holder = (ViewHolder) convertView.getTag();

        // 格式化 日期
        calendar.setTime(top_date);
        // Row date is top_date minus position days: with position 3 and top_date on a Friday, this
        // row shows the Tuesday before.
        calendar.add(Calendar.DATE, -position);
        holder.date.setText(TIME_MONTH_DAY.format(calendar.getTime()));

        // 格式化 周

        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String week_string = FormatUtil.getWeek(week);
        holder.week.setText(week_string);
        // Calendar numbers Sunday 1 through Saturday 7, and FormatUtil.getWeek above receives that
        // raw value; the decrement and wrap turn it into Monday 1 through Sunday 7 for
        // StandardModel.isPoint, so Monday 2 becomes 1 and Sunday 1 becomes 0 and then 7.
        week--;
        if (week == 0) week = 7;
        try {

            // Reading a model whose backing object has been deleted throws IllegalStateException;
            // the catch keeps one failed row from breaking the whole list.
            fillSingleData(calendar.getTime(), week, getItem(position), holder);
        } catch (Exception e) {
            LogUtil.e("表格页面，渲染失败", e.getMessage());
            // 如果 _data 的状态为 IllegalState 则 尝试更新 datas 一次。

            if (e instanceof IllegalStateException && "Object is no longer valid to operate on. Was it deleted by another thread?".equals(e.getMessage()) && fragment != null) {
                // Only the exact invalid-object message triggers a reload; any other failure is
                // just logged and the row stays as far as it was drawn.
                fragment.updateData();
            }
            e.printStackTrace();
        }
        // Only the final row shows last_view; recycled rows must hide it again, which is why the
        // else branch is needed.
        if (position == getCount() - 1) {
            holder.last_view.setVisibility(View.VISIBLE);
        } else {
            holder.last_view.setVisibility(View.GONE);
        }
        return convertView;
    }


    /**
     * 设置 数据
     *
     * @param data
     * @param end_date
     */
    public void setDatas(MeasurePlanRealmModel model, List<HashMap<String, MeasureInfoModle>> data, Date end_date) {

        // With a null end date the call does nothing: the list, top_date and the change records
        // keep their previous values and no refresh is sent.
        if (end_date != null) {
            datas.clear();
            // A null data list leaves datas empty, so getCount is zero even though top_date keeps
            // its previous value.
            if (data != null)
                datas.addAll(data);

            if (!datas.isEmpty()) {
                // top_date comes from the first entry in HashMap iteration order whose reading has
                // a date; that order is not defined, so any dated entry of row 0 may be the one
                // used. If none has a date, top_date is left unchanged.
                if (datas.get(0) != null)
                for (Map.Entry<String, MeasureInfoModle> item : datas.get(0).entrySet()) {
                    if (item == null) continue;
                    MeasureInfoModle time = item.getValue();
                    if (time.getCH_m_date() != null) {
                        top_date = time.getCH_m_date();
                        break;
                    }
                }

                // The history is processed only when it is non-empty; otherwise sms, standard_key
                // and standard_value keep what an earlier call built, or stay null.
                if (model != null && model.getCH_change_history() != null && !model.getCH_change_history().isEmpty()) {
                    // 如果 model 不为 null 而且 task修改记录 不为 null 且不为空 则 可以开始 分析 修改记录 了。
                    RealmList<MeasurePlanRealmModel> mprms = model.getCH_change_history();
                    sms = new HashMap<>();
                    for (MeasurePlanRealmModel mprm : mprms) {
                        String ch_measure_plan_content = mprm.getCH_measure_plan_content();
                        // Records with empty plan content are skipped and never become a standard.
                        if (TextUtils.isEmpty(ch_measure_plan_content)) continue;
                        StandardModel sm = new StandardModel(mprm.getCH_change_time(), ch_measure_plan_content);
                        // Records sharing a getTime() key collapse to one, and the one with the
                        // later getDate() wins: for two records with the same key and dates of
                        // 1000 ms and 2000 ms, the 2000 ms record stays whichever comes first.
                        if (sms.get(sm.getTime()) == null)
                            sms.put(sm.getTime(), sm);
                        else {
                            // A negative difference means the stored record is older than the new
                            // one, so the new one replaces it.
                            if (sms.get(sm.getTime()).getDate().getTime() - sm.getDate().getTime() < 0)
                                sms.put(sm.getTime(), sm);
                        }
                    }
                    // 到这里 修改记录 的 重复 时间点 已经 被 去重了。
                    List<StandardModel> standard = new ArrayList<>();
                    for (Map.Entry<Long, StandardModel> m : sms.entrySet()) {
                        standard.add(m.getValue());
                    }

                    // Sorts ascending by getTime(); the comparator never returns 0, and equal keys
                    // cannot reach it because they come from the map's distinct keys.
                    Collections.sort(standard, new Comparator<StandardModel>() {
                        @Override
                        public int compare(StandardModel res, StandardModel t1) {
                            return res.getTime() - t1.getTime() > 0 ? 1 : -1;
                        }
                    });

                    // 到这里 修改记录已经去重了 而且 还排序了。通过key查找 会比较简单。
                    standard_key = new ArrayList<>();
                    standard_value = new ArrayList<>();

                    // Builds parallel lists: index i of standard_key and of standard_value refer
                    // to the same record, ascending by key.
                    for (StandardModel info : standard) {
                        standard_key.add(info.getTime());
                        standard_value.add(info);
                    }

                }
            }

            // Resets lastPosition and redraws every visible row with the new data.
            notifyDataSetChangedUpdate();
        }
    }

	/**
	 * Same steps and same null end-date rule as the other overload; only the change history is
	 * read through the scheme's getCH_data() instead of straight from a plan model.
	 */
	public void setDatas(MeasurementSchemeCurModel model, List<HashMap<String, MeasureInfoModle>> data, Date end_date) {

		if (end_date != null) {
			datas.clear();
			if (data != null)
				datas.addAll(data);

			if (!datas.isEmpty()) {
				if (datas.get(0) != null)
				for (Map.Entry<String, MeasureInfoModle> item : datas.get(0).entrySet()) {
					if (item == null) continue;
					MeasureInfoModle time = item.getValue();
					if (time.getCH_m_date() != null) {
						top_date = time.getCH_m_date();
						break;
					}
				}

				// Each link of the chain is null-checked before the history is read; a null
				// anywhere or an empty history leaves the previous standards in place.
				if (model != null && model.getCH_data() != null && model.getCH_data().getCH_change_history() != null && !model.getCH_data().getCH_change_history().isEmpty()) {
					// 如果 model 不为 null 而且 task修改记录 不为 null 且不为空 则 可以开始 分析 修改记录 了。
					RealmList<MeasurePlanRealmModel> mprms = model.getCH_data().getCH_change_history();
					sms = new HashMap<>();
					for (MeasurePlanRealmModel mprm : mprms) {
						String ch_measure_plan_content = mprm.getCH_measure_plan_content();
						if (TextUtils.isEmpty(ch_measure_plan_content)) continue;
						StandardModel sm = new StandardModel(mprm.getCH_change_time(), ch_measure_plan_content);
						if (sms.get(sm.getTime()) == null)
							sms.put(sm.getTime(), sm);
						else {
							// Same rule as the other overload: for a shared key the record with
							// the later getDate() is kept.
							if (sms.get(sm.getTime()).getDate().getTime() - sm.getDate().getTime() < 0)
								sms.put(sm.getTime(), sm);
						}
					}
					// 到这里 修改记录 的 重复 时间点 已经 被 去重了。
					List<StandardModel> standard = new ArrayList<>();
					for (Map.Entry<Long, StandardModel> m : sms.entrySet()) {
						standard.add(m.getValue());
					}

					Collections.sort(standard, new Comparator<StandardModel>() {
						@Override
						public int compare(StandardModel res, StandardModel t1) {
							return res.getTime() - t1.getTime() > 0 ? 1 : -1;
						}
					});

					// 到这里 修改记录已经去重了 而且 还排序了。通过key查找 会比较简单。
					standard_key = new ArrayList<>();
					standard_value = new ArrayList<>();

					for (StandardModel info : standard) {
						standard_key.add(info.getTime());
						standard_value.add(info);
					}

				}
			}

			notifyDataSetChangedUpdate();
		}
	}

    /**
     * Both setDatas overloads end here; lastPosition is reset before the list is told to redraw.
     */
    public void notifyDataSetChangedUpdate() {
        lastPosition = -1;
        notifyDataSetChanged();


    }

    /**
     * week is 1 for Monday through 7 for Sunday. A null map is a day with no readings: all eight
     * slots are blanked and markers come only from the plan standard. Otherwise each slot is
     * filled from its map entry or, when the entry is missing, blanked and marked if the standard
     * lists it for that weekday.
     */
    private void fillSingleData(Date date, int week, HashMap<String, MeasureInfoModle> map, ViewHolder holder) {
        // 首先 重置 各个状态，再 显示 到界面上。
        clearState(holder);
        // clearState has already hidden every badge and marker, so each branch below only turns on
        // what it wants shown.
        if (map == null) {

            holder.beforebreakfast.setText("");
            holder.afterbreakfast.setText("");
            holder.beforelunch.setText("");
            holder.afterlunch.setText("");
            holder.beforesupper.setText("");
            holder.aftersupper.setText("");
            holder.atbedtime.setText("");
            holder.weehours.setText("");

            // Resource id 0 removes the background, unlike the white resource given to empty slots
            // in the other branch.
            holder.bg_beforebreakfast.setBackgroundResource(0);
            holder.bg_afterbreakfast.setBackgroundResource(0);
            holder.bg_beforelunch.setBackgroundResource(0);
            holder.bg_afterlunch.setBackgroundResource(0);
            holder.bg_beforesupper.setBackgroundResource(0);
            holder.bg_aftersupper.setBackgroundResource(0);
            holder.bg_atbedtime.setBackgroundResource(0);
            holder.bg_weehours.setBackgroundResource(0);

            holder.beforebreakfast.setBackgroundResource(0);
            holder.afterbreakfast.setBackgroundResource(0);
            holder.beforelunch.setBackgroundResource(0);
            holder.afterlunch.setBackgroundResource(0);
            holder.beforesupper.setBackgroundResource(0);
            holder.aftersupper.setBackgroundResource(0);
            holder.atbedtime.setBackgroundResource(0);
            holder.weehours.setBackgroundResource(0);

            // 如果没有 数据，代表 还未进行输入。
            // 在为输入的同时，如果有 修改记录，就需要进行对比，更新 非测点 状态。
            if (sms == null || standard_key == null || standard_value == null) {
            } else {
                // Keys are ascending, so the loop overwrites sm with every key not later than the
                // date and ends on the latest one. With keys 100, 200 and 300 and a date of 250,
                // sm is the record at 200; a date of 50 leaves sm null and no markers appear.
                StandardModel sm = null;
                // 拿到当前处理的日期，查找最新标准：
                // 取 修改时间 不晚于 当前日期 的 最后一条 修改记录
                for (long value : standard_key) {
                    if (date.getTime() < value) {
                        continue;
                    } else {
                        sm = sms.get(value);
                    }
                }
                // Each slot the standard lists for this weekday gets its marker shown and its
                // image painted in the main colour.
                if (sm != null) {

                        // 按照当前的 星期几，查找 是否为测点
                        if (sm.isPoint(week, "Before_breakfast")) {
                            holder.beforebreakfast_not_measure.setVisibility(View.VISIBLE);
                            holder.beforebreakfast_img.setBackgroundResource(R.color.predefine_color_main);
                        }
                        if (sm.isPoint(week, "After_breakfast")) {
                            holder.afterbreakfast_not_measure.setVisibility(View.VISIBLE);
                            holder.afterbreakfast_img.setBackgroundResource(R.color.predefine_color_main);
                        }
                        if (sm.isPoint(week, "Before_lunch")) {
                            holder.beforelunch_not_measure.setVisibility(View.VISIBLE);
                            holder.beforelunch_img.setBackgroundResource(R.color.predefine_color_main);
                        }
                        if (sm.isPoint(week, "After_lunch")) {
                            holder.afterlunch_not_measure.setVisibility(View.VISIBLE);
                            holder.afterlunch_img.setBackgroundResource(R.color.predefine_color_main);
                        }
                        if (sm.isPoint(week, "Before_dinner")) {
                            holder.beforesupper_not_measure.setVisibility(View.VISIBLE);
                            holder.beforesupper_img.setBackgroundResource(R.color.predefine_color_main);
                        }
                        if (sm.isPoint(week, "After_dinner")) {
                            holder.aftersupper_not_measure.setVisibility(View.VISIBLE);
                            holder.aftersupper_img.setBackgroundResource(R.color.predefine_color_main);
                        }
                        if (sm.isPoint(week, "At_midnight")) {
                            holder.atbedtime_not_measure.setVisibility(View.VISIBLE);
                            holder.atbedtime_img.setBackgroundResource(R.color.predefine_color_main);
                        }
                        if (sm.isPoint(week, "At_dawn")) {
                            holder.weehours_not_measure.setVisibility(View.VISIBLE);
                            holder.weehours_img.setBackgroundResource(R.color.predefine_color_main);
                        }

                }
            }

        } else {

            // Same lookup as in the null-map branch; sm stays null when there are no standards or
            // every change is later than this date.
            StandardModel sm = null;
            if (sms == null || standard_key == null || standard_value == null) {

            } else {
                // 拿到当前处理的日期，查找最新标准：
                // 取 修改时间 不晚于 当前日期 的 最后一条 修改记录
                for (long value : standard_key) {
                    if (date.getTime() < value) {
                        continue;
                    } else {
                        sm = sms.get(value);
                    }
                }
            }
            // These slot keys must match the keys in the maps passed to setDatas and the keys
            // onClick chooses.
            MeasureInfoModle data = map.get("Before_breakfast");
            if (data == null) {
                // 填充 测量值
                holder.beforebreakfast.setText("");
                // An empty slot gets a white container and no text background, which replaces any
                // level colour left over from a recycled row.
                holder.bg_beforebreakfast.setBackgroundResource(android.R.color.white);
                holder.beforebreakfast.setBackgroundResource(0);
                if (sm != null && sm.isPoint(week, "Before_breakfast")) {
                    holder.beforebreakfast_not_measure.setVisibility(View.VISIBLE);
                    holder.beforebreakfast_img.setBackgroundResource(R.color.predefine_color_main);
                }


            } else {
                // getTable_size supplies the badge number; bepaintBackground shows the badge only
                // when it is above 1.
                int num = data.getTable_size();
                // 填充 测量值
                holder.beforebreakfast.setText(df.format(data.getCH_bg()));
                // 填充背景
                bepaintBackground(holder.bg_beforebreakfast, data.getCH_level(), holder.beforebreakfast_img, data.isCH_in_measure_plan(), holder.beforebreakfast_top, num);


            }
            // Each remaining slot repeats this pattern with its own key and views.
            data = map.get("After_breakfast");
            if (data == null) {
                // 填充 测量值
                holder.afterbreakfast.setText("");
                holder.bg_afterbreakfast.setBackgroundResource(android.R.color.white);
                holder.afterbreakfast.setBackgroundResource(0);
                if (sm != null && sm.isPoint(week, "After_breakfast")) {
                    holder.afterbreakfast_not_measure.setVisibility(View.VISIBLE);
                    holder.afterbreakfast_img.setBackgroundResource(R.color.predefine_color_main);
                }
            } else {
                int num = data.getTable_size();
                // 填充 测量值
                holder.afterbreakfast.setText(df.format(data.getCH_bg()));
                // 填充背景
                bepaintBackground(holder.bg_afterbreakfast, data.getCH_level(), holder.afterbreakfast_img, data.isCH_in_measure_plan(), holder.afterbreakfast_top, num);
            }


            data = map.get("Before_lunch");
            if (data == null) {
                // 填充 测量值
                holder.beforelunch.setText("");
                holder.bg_beforelunch.setBackgroundResource(android.R.color.white);
                holder.beforelunch.setBackgroundResource(0);
                if (sm != null && sm.isPoint(week, "Before_lunch")) {
                    holder.beforelunch_not_measure.setVisibility(View.VISIBLE);
                    holder.beforelunch_img.setBackgroundResource(R.color.predefine_color_main);
                }
            } else {
                int num = data.getTable_size();
                // 填充 测量值
                holder.beforelunch.setText(df.format(data.getCH_bg()));
                // 填充背景
                bepaintBackground(holder.bg_beforelunch, data.getCH_level(), holder.beforelunch_img, data.isCH_in_measure_plan(), holder.beforelunch_top, num);
            }

            data = map.get("After_lunch");
            if (data == null) {
                // 填充 测量值
                holder.afterlunch.setText("");
                holder.bg_afterlunch.setBackgroundResource(android.R.color.white);
                holder.afterlunch.setBackgroundResource(0);
                if (sm != null && sm.isPoint(week, "After_lunch")) {
                    holder.afterlunch_not_measure.setVisibility(View.VISIBLE);
                    holder.afterlunch_img.setBackgroundResource(R.color.predefine_color_main);
                }
            } else {
                int num = data.getTable_size();
                // 填充 测量值
                holder.afterlunch.setText(df.format(data.getCH_bg()));
                // 填充背景
                bepaintBackground(holder.bg_afterlunch, data.getCH_level(), holder.afterlunch_img, data.isCH_in_measure_plan(), holder.afterlunch_top, num);
            }

            // Key "Before_dinner" feeds the views named beforesupper, and "After_dinner" below
            // feeds aftersupper.
            data = map.get("Before_dinner");
            if (data == null) {
                // 填充 测量值
                holder.beforesupper.setText("");
                holder.bg_beforesupper.setBackgroundResource(android.R.color.white);
                holder.beforesupper.setBackgroundResource(0);
                if (sm != null && sm.isPoint(week, "Before_dinner")) {
                    holder.beforesupper_not_measure.setVisibility(View.VISIBLE);
                    holder.beforesupper_img.setBackgroundResource(R.color.predefine_color_main);
                }
            } else {
                int num = data.getTable_size();
                // 填充 测量值
                holder.beforesupper.setText(df.format(data.getCH_bg()));
                // 填充背景
                bepaintBackground(holder.bg_beforesupper, data.getCH_level(), holder.beforesupper_img, data.isCH_in_measure_plan(), holder.beforesupper_top, num);
            }

            data = map.get("After_dinner");
            if (data == null) {
                // 填充 测量值
                holder.aftersupper.setText("");
                holder.bg_aftersupper.setBackgroundResource(android.R.color.white);
                holder.aftersupper.setBackgroundResource(0);
                if (sm != null && sm.isPoint(week, "After_dinner")) {
                    holder.aftersupper_not_measure.setVisibility(View.VISIBLE);
                    holder.aftersupper_img.setBackgroundResource(R.color.predefine_color_main);
                }
            } else {
                int num = data.getTable_size();
                // 填充 测量值
                holder.aftersupper.setText(df.format(data.getCH_bg()));
                // 填充背景
                bepaintBackground(holder.bg_aftersupper, data.getCH_level(), holder.aftersupper_img, data.isCH_in_measure_plan(), holder.aftersupper_top, num);
            }

            // Key "At_midnight" feeds the atbedtime views, and "At_dawn" below feeds the weehours
            // views.
            data = map.get("At_midnight");
            if (data == null) {
                // 填充 测量值
                holder.atbedtime.setText("");
                holder.bg_atbedtime.setBackgroundResource(android.R.color.white);
                holder.atbedtime.setBackgroundResource(0);
                if (sm != null && sm.isPoint(week, "At_midnight")) {
                    holder.atbedtime_not_measure.setVisibility(View.VISIBLE);
                    holder.atbedtime_img.setBackgroundResource(R.color.predefine_color_main);
                }
            } else {
                int num = data.getTable_size();
                // 填充 测量值
                holder.atbedtime.setText(df.format(data.getCH_bg()));
                // 填充背景
                bepaintBackground(holder.bg_atbedtime, data.getCH_level(), holder.atbedtime_img, data.isCH_in_measure_plan(), holder.atbedtime_top, num);
            }

            data = map.get("At_dawn");
            if (data == null) {
                // 填充 测量值
                holder.weehours.setText("");
                holder.bg_weehours.setBackgroundResource(android.R.color.white);
                holder.weehours.setBackgroundResource(0);
                if (sm != null && sm.isPoint(week, "At_dawn")) {
                    holder.weehours_not_measure.setVisibility(View.VISIBLE);
                    holder.weehours_img.setBackgroundResource(R.color.predefine_color_main);
                }
            } else {
                int num = data.getTable_size();
                // 填充 测量值
                holder.weehours.setText(df.format(data.getCH_bg()));
                // 填充背景
                bepaintBackground(holder.bg_weehours, data.getCH_level(), holder.weehours_img, data.isCH_in_measure_plan(), holder.weehours_top, num);
            }

        }
    }

    /**
     * Looks up every view of a freshly inflated row once and keeps them in the row's default tag,
     * so recycled rows skip the lookups. Only the eight slot containers get the click listener,
     * and onClick depends on them sitting three parent levels below the row root.
     */
    private void initHolder(View convertView) {
        ViewHolder holder = new ViewHolder();

        holder.date = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_date);
        holder.week = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_week);
        holder.beforebreakfast = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforebreakfast);
        holder.afterbreakfast = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_afterbreakfast);
        holder.beforelunch = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforelunch);
        holder.afterlunch = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_afterlunch);
        holder.beforesupper = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforesupper);
        holder.aftersupper = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_aftersupper);
        holder.atbedtime = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_atbedtime);
        holder.weehours = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_weehours);

        holder.beforebreakfast_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforebreakfast_top);
        holder.afterbreakfast_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_afterbreakfast_top);
        holder.beforelunch_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforelunch_top);
        holder.afterlunch_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_afterlunch_top);
        holder.beforesupper_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforesupper_top);
        holder.aftersupper_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_aftersupper_top);
        holder.atbedtime_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_atbedtime_top);
        holder.weehours_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_weehours_top);

        holder.beforebreakfast_img = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_beforebreakfast);
        holder.afterbreakfast_img = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_afterbreakfast);
        holder.beforelunch_img = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_beforelunch);
        holder.afterlunch_img = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_afterlunch);
        holder.beforesupper_img = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_beforesupper);
        holder.aftersupper_img = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_aftersupper);
        holder.atbedtime_img = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_atbedtime);
        holder.weehours_img = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_weehours);

        holder.bg_beforebreakfast = convertView.findViewById(R.id.rl_listitem_historydatatable_beforebreakfast);
        holder.bg_afterbreakfast = convertView.findViewById(R.id.rl_listitem_historydatatable_afterbreakfast);
        holder.bg_beforelunch = convertView.findViewById(R.id.rl_listitem_historydatatable_beforelunch);
        holder.bg_afterlunch = convertView.findViewById(R.id.rl_listitem_historydatatable_afterlunch);
        holder.bg_beforesupper = convertView.findViewById(R.id.rl_listitem_historydatatable_beforesupper);
        holder.bg_aftersupper = convertView.findViewById(R.id.rl_listitem_historydatatable_aftersupper);
        holder.bg_atbedtime = convertView.findViewById(R.id.rl_listitem_historydatatable_atbedtime);
        holder.bg_weehours = convertView.findViewById(R.id.rl_listitem_historydatatable_weehours);
        holder.last_view = convertView.findViewById(R.id.view_listitem_historydata_lastview);

        holder.beforebreakfast_not_measure = convertView.findViewById(R.id.txt_listitem_historydatatable_beforebreakfast_not);
        holder.afterbreakfast_not_measure = convertView.findViewById(R.id.txt_listitem_historydatatable_afterbreakfast_not);
        holder.beforelunch_not_measure = convertView.findViewById(R.id.txt_listitem_historydatatable_beforelunch_not);
        holder.afterlunch_not_measure = convertView.findViewById(R.id.txt_listitem_historydatatable_afterlunch_not);
        holder.beforesupper_not_measure = convertView.findViewById(R.id.txt_listitem_historydatatable_beforesupper_not);
        holder.aftersupper_not_measure = convertView.findViewById(R.id.txt_listitem_historydatatable_aftersupper_not);
        holder.atbedtime_not_measure = convertView.findViewById(R.id.txt_listitem_historydatatable_atbedtime_not);
        holder.weehours_not_measure = convertView.findViewById(R.id.txt_listitem_historydatatable_weehours_not);


        holder.bg_beforebreakfast.setOnClickListener(this);
        holder.bg_afterbreakfast.setOnClickListener(this);
        holder.bg_beforelunch.setOnClickListener(this);
        holder.bg_afterlunch.setOnClickListener(this);
        holder.bg_beforesupper.setOnClickListener(this);
        holder.bg_aftersupper.setOnClickListener(this);
        holder.bg_atbedtime.setOnClickListener(this);
        holder.bg_weehours.setOnClickListener(this);
        convertView.setTag(holder); // 用来标记新建的布局对象，其实可以用任何方式可以做到这一点。
    }

    /**
     * Returns every slot to a neutral state before filling: badges and markers hidden, images
     * visible and white. Without it, a recycled row would keep the markers and badges of the day
     * it showed before.
     */
    private void clearState(ViewHolder holder) {
        holder.beforebreakfast_top.setVisibility(View.INVISIBLE);
        holder.afterbreakfast_top.setVisibility(View.INVISIBLE);
        holder.beforelunch_top.setVisibility(View.INVISIBLE);
        holder.afterlunch_top.setVisibility(View.INVISIBLE);
        holder.beforesupper_top.setVisibility(View.INVISIBLE);
        holder.aftersupper_top.setVisibility(View.INVISIBLE);
        holder.atbedtime_top.setVisibility(View.INVISIBLE);
        holder.weehours_top.setVisibility(View.INVISIBLE);

        holder.beforebreakfast_img.setBackgroundResource(android.R.color.white);
        holder.afterbreakfast_img.setBackgroundResource(android.R.color.white);
        holder.beforelunch_img.setBackgroundResource(android.R.color.white);
        holder.afterlunch_img.setBackgroundResource(android.R.color.white);
        holder.beforesupper_img.setBackgroundResource(android.R.color.white);
        holder.aftersupper_img.setBackgroundResource(android.R.color.white);
        holder.atbedtime_img.setBackgroundResource(android.R.color.white);
        holder.weehours_img.setBackgroundResource(android.R.color.white);

        holder.beforebreakfast_img.setVisibility(View.VISIBLE);
        holder.afterbreakfast_img.setVisibility(View.VISIBLE);
        holder.beforelunch_img.setVisibility(View.VISIBLE);
        holder.afterlunch_img.setVisibility(View.VISIBLE);
        holder.beforesupper_img.setVisibility(View.VISIBLE);
        holder.aftersupper_img.setVisibility(View.VISIBLE);
        holder.atbedtime_img.setVisibility(View.VISIBLE);
        holder.weehours_img.setVisibility(View.VISIBLE);

        holder.beforebreakfast_top.setVisibility(View.INVISIBLE);
        holder.afterbreakfast_top.setVisibility(View.INVISIBLE);
        holder.beforelunch_top.setVisibility(View.INVISIBLE);
        holder.afterlunch_top.setVisibility(View.INVISIBLE);
        holder.beforesupper_top.setVisibility(View.INVISIBLE);
        holder.aftersupper_top.setVisibility(View.INVISIBLE);
        holder.atbedtime_top.setVisibility(View.INVISIBLE);
        holder.weehours_top.setVisibility(View.INVISIBLE);

        holder.beforebreakfast_not_measure.setVisibility(View.INVISIBLE);
        holder.afterbreakfast_not_measure.setVisibility(View.INVISIBLE);
        holder.beforelunch_not_measure.setVisibility(View.INVISIBLE);
        holder.afterlunch_not_measure.setVisibility(View.INVISIBLE);
        holder.beforesupper_not_measure.setVisibility(View.INVISIBLE);
        holder.aftersupper_not_measure.setVisibility(View.INVISIBLE);
        holder.atbedtime_not_measure.setVisibility(View.INVISIBLE);
        holder.weehours_not_measure.setVisibility(View.INVISIBLE);
    }


    /**
     * Paints a slot that has a reading. level 2 picks the normal colours, 3 the heig colours, and
     * any other value, including 0 or a negative one, the low colours; the container gets the
     * light shade and the badge the deep one. tag_view is shown only when the reading is inside
     * the measure plan.
     */
    private void bepaintBackground(View view, int level, View tag_view, boolean is_measure_point, TextView tv, int num) {
        // The count is written even when the badge stays hidden, so a num of 1 leaves an invisible
        // badge reading "1".
        tv.setText(String.valueOf(num));
        if (num > 1) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.INVISIBLE);
        }
        // 2：正常，3：偏高，其余：偏低
        switch (level) {
            case 2:
                view.setBackgroundResource(color_normal);
                tv.setBackgroundResource(color_normal_deep);
                break;
            case 3:
                view.setBackgroundResource(color_heig);
                tv.setBackgroundResource(color_heig_deep);
                break;
            default:
                view.setBackgroundResource(color_low);
                tv.setBackgroundResource(color_low_deep);
                break;
        }
        if (is_measure_point) {
            tag_view.setVisibility(View.VISIBLE);
        } else {
            tag_view.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        try {
            // Walks three parents up from the clicked container to the row root, where getView
            // stored the position under tag_first; if the layout nesting changes, this lookup
            // fails and the catch below handles it.
            int position = (int) ((View) v.getParent().getParent().getParent()).getTag(R.id.tag_first);
            String current_key = null;
            // Maps the container id to its slot key; any id not listed, the weehours container
            // included, falls through to "At_dawn".
            switch (v.getId()) {
                case R.id.rl_listitem_historydatatable_beforebreakfast:
                    current_key = "Before_breakfast";
                    break;
                case R.id.rl_listitem_historydatatable_afterbreakfast:
                    current_key = "After_breakfast";
                    break;
                case R.id.rl_listitem_historydatatable_beforelunch:
                    current_key = "Before_lunch";
                    break;
                case R.id.rl_listitem_historydatatable_afterlunch:
                    current_key = "After_lunch";
                    break;
                case R.id.rl_listitem_historydatatable_beforesupper:
                    current_key = "Before_dinner";
                    break;
                case R.id.rl_listitem_historydatatable_aftersupper:
                    current_key = "After_dinner";
                    break;
                case R.id.rl_listitem_historydatatable_atbedtime:
                    current_key = "At_midnight";
                    break;
                default:
                    current_key = "At_dawn";
                    break;
            }


            // A null day map throws here and is handled by the catch below, so clicks on an empty
            // day do nothing.
            MeasureInfoModle current_model = datas.get(position).get(current_key);

            // Only a reading that carries a non-empty table id opens the detail view, which
            // receives the reading's date and slot key.
            if (current_model != null && !TextUtils.isEmpty(current_model.getTable_last_id())) {
                fragment.showBloodSugar(current_model.getCH_m_date(), current_key);
            }
        } catch (Exception e) {
            LogUtil.e("表格页面，跳转失败", e.getMessage());
            // 如果 _data 的状态为 IllegalState 则 尝试更新 datas 一次。
            if (e instanceof IllegalStateException && "Object is no longer valid to operate on. Was it deleted by another thread?".equals(e.getMessage()) && fragment != null) {
                // Same recovery as in getView: only the exact invalid-object message makes the
                // fragment reload its data.
                fragment.updateData();
            }
        }


    }

    /**
     * Per-row view cache. Each of the eight slots has a value text, a clickable container for its
     * background, a count badge (_top), a plan marker image (_img) and a _not_measure view; date
     * and week head the row and last_view closes the list.
     */
    private class ViewHolder {
        TextView date = null;
        TextView week = null;
        TextView beforebreakfast = null;
        TextView afterbreakfast = null;
        TextView beforelunch = null;
        TextView afterlunch = null;
        TextView beforesupper = null;
        TextView aftersupper = null;
        TextView atbedtime = null;
        TextView weehours = null;
        View bg_beforebreakfast = null;
        View bg_afterbreakfast = null;
        View bg_beforelunch = null;
        View bg_afterlunch = null;
        View bg_beforesupper = null;
        View bg_aftersupper = null;
        View bg_atbedtime = null;
        View bg_weehours = null;
        View last_view = null;

        TextView beforebreakfast_top = null;
        TextView afterbreakfast_top = null;
        TextView beforelunch_top = null;
        TextView afterlunch_top = null;
        TextView beforesupper_top = null;
        TextView aftersupper_top = null;
        TextView atbedtime_top = null;
        TextView weehours_top = null;

        ImageView beforebreakfast_img = null;
        ImageView afterbreakfast_img = null;
        ImageView beforelunch_img = null;
        ImageView afterlunch_img = null;
        ImageView beforesupper_img = null;
        ImageView aftersupper_img = null;
        ImageView atbedtime_img = null;
        ImageView weehours_img = null;

        View beforebreakfast_not_measure = null; // 非测点标记
        View afterbreakfast_not_measure = null;
        View beforelunch_not_measure = null;
        View afterlunch_not_measure = null;
        View beforesupper_not_measure = null;
        View aftersupper_not_measure = null;
        View atbedtime_not_measure = null;
        View weehours_not_measure = null;

    }

}
