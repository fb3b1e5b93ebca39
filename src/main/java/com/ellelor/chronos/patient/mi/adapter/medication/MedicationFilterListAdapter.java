/*
 * Binds medicine search results into list rows on the filter screen. Each row is titled with
 * whichever of the generic name or alias matched the current query. A tap goes to the next screen,
 * chosen by the fromInsulin mode given at construction. updateListView must run before the list is
 * shown, because getCount and getView read the list and the query that it stores. Section lookups
 * scan the same list by the first character of each medicine's sort letters.
 */
package com.ellelor.chronos.patient.mi.adapter.medication;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.measure.insulin.MeasureResultInsulinAdd1Activity;
import com.ellelor.chronos.patient.mi.activity.measure.insulin.MeasureResultInsulinUpdateActivity;
import com.ellelor.chronos.patient.mi.activity.medication.AddMedicationActivity;
import com.ellelor.chronos.patient.mi.activity.medication.FilterMedicationActivity;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.ellelor.chronos.patient.mi.util.PinyinComparatorUtil;

import io.rong.imkit.tools.CharacterParser;

import java.util.List;

/*
*   用药-筛选界面的搜索结果ListView适配器 （按通用名或别名匹配）
* */

public class MedicationFilterListAdapter extends BaseAdapter implements SectionIndexer {

    private List<MedicineModel> list = null;
    private FilterMedicationActivity activity;
    private String filterStr;
    /**
     * Selects the tap target: 1 opens the insulin record update screen, 2 opens the insulin add
     * screen, and any other value opens the add-medication screen.
     */
    private int fromInsulin;
    /**
     * Pinyin converter that the tap handler uses to match the query against a name's spelling; the
     * row display uses PinyinComparatorUtil for the same test.
     */
    private CharacterParser characterParser;



    public MedicationFilterListAdapter(FilterMedicationActivity activity,int fromInsulin) {
        this.fromInsulin =fromInsulin;
        this.activity = activity;
        characterParser = CharacterParser.getInstance();

    }


    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list
     */


    public void updateListView(List<MedicineModel> list, String filterStr) {
        // The query is stored with the list because getView and the tap handler both re-test each
        // name against it to decide which name to show and pass on.
        this.list = list;
        this.filterStr = filterStr;
        notifyDataSetChanged();
    }


    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        try {
            final MedicineModel mContent = list.get(position);
            // A recycled row reuses its cached holder from the view tag, so inflation and view
            // lookups happen once per row view.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(activity).inflate(R.layout.list_item_medication, null);
                viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
                viewHolder.tvTitle_spec = (TextView) view.findViewById(R.id.title_spec);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            String name = mContent.getCH_name();
            String pinyin =PinyinComparatorUtil.GetSpecialSpell(name);

            // The generic name is shown if it contains the query as a substring or if its
            // converted spelling starts with the query; only otherwise is the alias tested the
            // same way.
            if (name.indexOf(filterStr.toString()) != -1
                    || pinyin.startsWith(filterStr.toString())) {
                viewHolder.tvTitle.setText(mContent.getCH_name());	// 默认显示名(通用名)
            }else {
                String aliasName = mContent.getCH_alias();          //别名
                String pinyinaliasName =PinyinComparatorUtil.GetSpecialSpell(aliasName);
                if(aliasName.indexOf(filterStr.toString())!=-1||pinyinaliasName.startsWith(filterStr.toString())){
                    viewHolder.tvTitle.setText(mContent.getCH_alias());
                }
            }

            // Category 1 shows the specification unit over the display unit; every other category
            // shows the plain specification text.
            if (mContent.getCH_category() == 1) {
                viewHolder.tvTitle_spec.setText(mContent.getCH_specification_unit() + "/" + mContent.getCH_display_unit());
            } else {
                viewHolder.tvTitle_spec.setText(mContent.getCH_specification());
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity,AddMedicationActivity.class);
                    intent.putExtra("new_intent_entry", "FilterMedicationActivity");
                    intent.putExtra("type",list.get(position).getCH_type());
                    String Medicine_Name="";
                    String name = mContent.getCH_name();                                                                                                                        //通用名
                    // Repeats the row's name choice with the character parser so the chosen name
                    // travels with the intent; if neither name matches, an empty string is sent.
                    if (name.indexOf(filterStr.toString()) != -1
                            || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                        Medicine_Name = mContent.getCH_name();	// 默认显示名(通用名)
                    }else {
                        String aliasName = mContent.getCH_alias();          //别名
                        if(aliasName.indexOf(filterStr.toString())!=-1||characterParser.getSelling(aliasName).startsWith(filterStr.toString())){
                            Medicine_Name = mContent.getCH_alias();
                        }
                    }
                    // Modes 1 and 2 hand the name and type to an insulin screen through the
                    // activity's animated start, then close this screen; mode 2 returns early so
                    // the add-medication extras below are never added.
                    if(fromInsulin ==1){
                        Intent intent3 =new Intent(activity,MeasureResultInsulinUpdateActivity.class);
                        intent3.putExtra("medication_name",Medicine_Name);
                        intent3.putExtra("type",list.get(position).getCH_type());
                        activity.animActivity(intent3);
                        activity.finish();
                    }else {
                        if(fromInsulin ==2){
                            intent =new Intent(activity,MeasureResultInsulinAdd1Activity.class);
                            intent.putExtra("medication_name",Medicine_Name);
                            intent.putExtra("type",list.get(position).getCH_type());
                            activity.animActivity(intent);
                            activity.finish();
                            return;
                        }
                        // In the default mode the name and medicine id are passed on, the filter
                        // screen is closed and the transition animation is suppressed.
                        intent.putExtra("Medicine_Name",Medicine_Name);
                        intent.putExtra("Medicine_id",list.get(position).getId());
                        activity.startActivity(intent);
                        activity.finish();
                        activity.overridePendingTransition(0,0);
                    }
                }});

        } catch (Exception e) {
            // Any failure while binding is only printed, and the row view is returned as it
            // stands.
            e.printStackTrace();
        }
        return view;
    }

    static final class ViewHolder {

        TextView tvLetter;
        TextView tvTitle,tvTitle_spec;
    }

    /**
     * Returns the numeric character value of the first sort letter without upper-casing it, so a
     * sort letter "B" gives 66.
     */
    public int getSectionForPosition(int position) {
        return this.list.get(position).getMedication_SortLetters()
                .charAt(0);
    }

    /**
     * Scans linearly for the first item whose upper-cased first sort letter equals the section
     * value; returns -1 when none matches or the list is empty.
     */
    public int getPositionForSection(int section) {
        int i = 0;
        for (;;) {
            if (i >= getCount()) {
                i = -1;
                return i;
            }
            char c = this.list.get(i).getMedication_SortLetters().toUpperCase().charAt(0);
            if (c == section) {
                return i;
            }
            i += 1;
        }
    }

    public Object[] getSections() {
        return null;
    }

    private String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }
}
