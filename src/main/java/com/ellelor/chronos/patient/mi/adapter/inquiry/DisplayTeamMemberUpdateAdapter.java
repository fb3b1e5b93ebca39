/*
 * Shows team members in a RecyclerView through BaseQuickAdapter, whose own item list holds only
 * placeholder strings. The constructor hands the base class one "1" per model so its item count
 * matches models. onBindViewHolder, overridden without calling super, reads models by position and
 * fills the row. Each row shows photo, name, formatted title and a badge, and a click opens
 * DoctorInfoActivity with the member attached. The convert and onBindDefViewHolder hooks stay
 * empty because binding is done in onBindViewHolder.
 */
package com.ellelor.chronos.patient.mi.adapter.inquiry;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.inquiry.DoctorInfoActivity;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class DisplayTeamMemberUpdateAdapter extends BaseQuickAdapter<String> {

    private BasicActivity activity = null;
    private int mTextLayoutResId = 0;
    private List<DoctorInfoModel> models = null;
    private String my_doctor_id = null;


    /**
     * Only the first layout id is used, and at least one must be passed or the indexing throws.
     * models must be non-null, because its size is read before anything else.
     */
    public DisplayTeamMemberUpdateAdapter(BasicActivity activity, List<DoctorInfoModel> models, String my_doctor_id, int... layoutResId) {
        super(activity, layoutResId[0], getStrData(models.size()));
        this.activity = activity;
        this.models = models;
        this.mTextLayoutResId = layoutResId[0];
        this.my_doctor_id = my_doctor_id;
    }

    /**
     * Builds the placeholder list, where only the count matters: size 3 gives three "1" entries,
     * and size 0 gives an empty list.
     */
    public static List<String> getStrData(int size) {
        List<String> list = new ArrayList<>();
        String value = "1";
        for (int i = 0; i < size; i++) {
            value = "1";
            list.add(value);
        }

        return list;
    }


    private static final int TEXT_TYPE = 1;//普通文本

    private static final int TEXT_FRIST_TYPE = 2;

    private static final int TEXT_TYPE_WEEK = 3;

    /**
     * Every row uses the one text type, so onCreateDefViewHolder always builds a TextViewHolder
     * from the first layout.
     */
    @Override
    protected int getDefItemViewType(int position) {
        return TEXT_TYPE;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(getItemView(mTextLayoutResId, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only rows created by onCreateDefViewHolder are bound; any other holder the base class
        // supplies is left as it is.
        boolean isText = (holder instanceof TextViewHolder);
        // Any exception while binding, such as a position beyond models, is printed, and the row
        // keeps whatever was set before the failure.
        try {
            if (isText) {
                // Badge precedence below: a my_doctor_id matching the member's uuid gives the
                // yellow my-doctor badge first. A master value of "1" gives the green specialist
                // badge next. Otherwise the badge is made INVISIBLE, which also clears it on a
                // recycled row.
                final DoctorInfoModel data = models.get(position);
                if (data != null) {
                    // A sex value of "1" picks the male placeholder; any other value picks the
                    // female one.
                    int picture = (String.valueOf(1).equals(data.getCH_sex())) ? R.mipmap.doctor_default_man : R.mipmap.doctor_default_woman;
                    ((TextViewHolder) holder).setImageUrl(R.id.img_listitem_doctorinfo_icon, data.getCH_photo(), picture);
                    ((TextViewHolder) holder).setText(R.id.txt_listitem_doctorinfo_relationname, data.getCH_name());

                    ((TextViewHolder) holder).setText(R.id.txt_listitem_doctorinfo_place, FormatUtil.placeChange(activity, data.getCH_title()));
                    // 是否是主诊医生
                    if (my_doctor_id.equals(data.getCH_uuid())) {
                        ((TextViewHolder) holder).setBackgroundRes(R.id.txt_listitem_doctorinfo_relation, R.drawable.data_plate_yellow);
                        ((TextViewHolder) holder).setVisible(R.id.txt_listitem_doctorinfo_relation, View.VISIBLE);
                        ((TextViewHolder) holder).setText(R.id.txt_listitem_doctorinfo_relation, R.string.my_doctor);
                    } else if (String.valueOf(1).equals(data.getCH_is_master())) {
                        ((TextViewHolder) holder).setBackgroundRes(R.id.txt_listitem_doctorinfo_relation, R.drawable.data_plate_green);
                        ((TextViewHolder) holder).setVisible(R.id.txt_listitem_doctorinfo_relation, View.VISIBLE);
                        ((TextViewHolder) holder).setText(R.id.txt_listitem_doctorinfo_relation, R.string.specialist);
                    } else {
                        ((TextViewHolder) holder).setVisible(R.id.txt_listitem_doctorinfo_relation, View.INVISIBLE);
                    }

                    ((TextViewHolder) holder).setOnClickListener(R.id.rl_listitem_doctorinfo, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (data != null) {
                                // Passes the model itself as the "data" extra, so DoctorInfoModel
                                // must be storable in an Intent; the hosting BasicActivity starts
                                // the screen through animActivity.
                                Intent intent = new Intent(activity, DoctorInfoActivity.class);
                                intent.putExtra("data", data);
                                activity.animActivity(intent);
                            }
                        }
                    });
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onBindDefViewHolder(BaseViewHolder holder, String s) {

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

    /**
     * Marks rows built by this adapter so onBindViewHolder can tell them apart; the base holder
     * receives the view's own context.
     */
    public class TextViewHolder extends BaseViewHolder {

        public TextViewHolder(View view) {
            super(view.getContext(), view);
        }
    }


}
