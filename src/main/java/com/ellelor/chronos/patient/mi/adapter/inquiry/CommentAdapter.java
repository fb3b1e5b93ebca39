/*
 * Shows patient comments as list rows with avatar, trimmed name, date, star rating and text,
 * optionally followed by one shared footer row. After setIsAll(true), getCount adds one position
 * past the data, getItemViewType marks it ALL, and getView returns the footer inflated in the
 * constructor. addDatas appends further comments, skipping ones already present, and does not
 * itself notify the list. Normal rows reuse a ViewHolder stored as the row tag.
 */
package com.ellelor.chronos.patient.mi.adapter.inquiry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.inquiry.CommentMobile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 用户评价adapter
 */
public class CommentAdapter extends BaseAdapter {
    // listView的子View类型
    private final int NORMAL = 1;
    /**
     * View type of the single footer row that follows the comments.
     */
    private final int ALL = 2;
    private LayoutInflater inflater = null;
    private CommentAdapter.ViewHolder holder = null;
    /**
     * Inflated once without a parent and returned for every footer position; it carries no tag.
     */
    private View footerView = null;
    private ArrayList<CommentMobile> datas = null;
    // 是否是所有
    private boolean is_have_more = false;
    private ImageManager image_manager = null;
    // 时间格式对象
    private SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

    public CommentAdapter(Context context, ArrayList<CommentMobile> datas) {
        super();
        inflater = LayoutInflater.from(context);
        this.footerView = inflater.inflate(R.layout.footer_common, null, false);
        image_manager = ImageManager.getInstance();
        this.datas = datas;
    }

    /**
     * Null or empty input is ignored, and a null backing list is created on first use. Each item
     * is added only if contains, and so CommentMobile.equals, finds no match, which costs a scan
     * of the whole list per item. No change notification is sent here.
     */
    public void addDatas(ArrayList<CommentMobile> data) {
        if (data != null && data.size() != 0) {
            if (datas == null) {
                datas = new ArrayList<CommentMobile>();
            }
            boolean result;
            for (CommentMobile info : data) {
                result = datas.contains(info);
                if (!result) {
                    datas.add(info);
                }
            }
        }
    }

    /**
     * When true, one footer row follows the comments; for example, 10 comments give a count of 11,
     * and position 10 shows the footer.
     */
    public void setIsAll(boolean is_have_more) {
        this.is_have_more = is_have_more;
    }

    @Override
    public int getCount() {
        // A null list yields 0 even when the footer flag is set.
        return (datas == null) ? 0 : (is_have_more) ? datas.size() + 1 : datas.size();
    }

    @Override
    public CommentMobile getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only reached with a non-null list, since getCount is 0 otherwise.
        return (is_have_more && position >= datas.size()) ? ALL : NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = null;
        switch (getItemViewType(position)) {
            case NORMAL:
                // The tag check matters because the footer view has no tag. If the footer comes
                // back as convertView, it is not cast to a ViewHolder; a fresh comment row is
                // inflated instead.
                if (convertView == null || convertView.getTag() == null) {
                    convertView = inflater.inflate(R.layout.listitem_userevaluation, parent, false);
                    holder = new ViewHolder();
                    holder.head = (ImageView) convertView.findViewById(R.id.img_listitem_userevaluation_head);
                    holder.name = (TextView) convertView.findViewById(R.id.txt_listitem_userevaluation_name);
                    holder.assess = (TextView) convertView.findViewById(R.id.txt_listitem_userevaluation_content);
                    holder.star = (RatingBar) convertView.findViewById(R.id.rtb_listitem_userevaluation);
                    holder.time = (TextView) convertView.findViewById(R.id.txt_listitem_userevaluation_time);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                CommentMobile data = getItem(position);
                image_manager.loadCirclePicture(holder.head, data.getCH_patient_photo(),
                        R.mipmap.user_default_man);
                holder.name.setText(
                        (data.getCH_patient_name() == null) ? "" : data.getCH_patient_name().trim());
                // A null creation time clears the time text.
                if (data.getCH_create_time() != null) {
                    // Formats the date as year.month.day with dots, using the device locale.
                    holder.time.setText(df.format(data.getCH_create_time()));
                } else {
                    holder.time.setText("");
                }
                // The star level goes straight to the rating bar.
                holder.star.setRating(data.getCH_star_level());
                holder.assess.setText(
                        (data.getCH_content() == null) ? "" : data.getCH_content());
                result = convertView;
                break;
            case ALL:
                result = footerView;
                break;
        }
        return result;
    }

    private class ViewHolder {
        private ImageView head = null;
        private TextView name = null;
        private TextView time = null;
        private RatingBar star = null;
        private TextView assess = null;
    }
}
