/*
 * Binds diet history entries into a RecyclerView list with sticky date headers. convert fills each
 * row with a meal label, a shortened description, the first photo, a voice marker, and a star
 * rating with a doctor avatar when a comment is present. The times list runs parallel to the entry
 * list: getHeaderId turns each position's date into a day key, so neighbouring entries on the same
 * day share one header, and onBindHeaderViewHolder prints that date. A tap on a row opens the
 * editor or the detail screen depending on whether a comment exists. A long press confirms, then
 * passes the uuid to the activity's delete, and tapping the thumbnail opens the image pager with
 * every photo of the entry.
 */
package com.ellelor.chronos.patient.mi.adapter.diet;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.diet.DietHistoryActivity;
import com.ellelor.chronos.patient.mi.activity.diet.DietRecordActivity;
import com.ellelor.chronos.patient.mi.activity.diet.DietRecordDetailActivity;
import com.ellelor.chronos.patient.mi.activity.diet.ImagePagerActivity;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.diet.DietRemarkModel;
import com.ellelor.chronos.patient.mi.model.diet.UploadFileInfo;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DietHistoryAdapter extends BaseQuickAdapter<DietInfoModel> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Host screen, used for string lookups, launching screens, the delete callback and the
     * request-code result.
     */
    private DietHistoryActivity activity = null;
    private ImageManager image_manager = null;
    private Gson gson = null;
    private List<DietInfoModel> data;
    /**
     * One Date per entry, index-aligned with the entry list, read by adapter position for header
     * ids and header text.
     */
    List<Date> times;
    /**
     * Rebuilt on every thumbnail tap and sent as the "data" extra to the image pager.
     */
    private ArrayList<UploadFileInfo> put_imgs = null;
    /**
     * Photo count from the most recent thumbnail tap.
     */
    private int imgsLength;
    // 打开图片浏览页的请求码
    private final int ON_ACTIVITY_RESULT_CHANGE_IMG = 0x0004;

    /**
     * times is stored by reference, not copied, so later updateList calls clear and refill the
     * caller's own list.
     */
    public DietHistoryAdapter(DietHistoryActivity activity, int listitem_diethistory, List<DietInfoModel> list, List<Date> times) {
        super(activity,listitem_diethistory, list);
        this.activity = activity;
        gson = new GsonBuilder().create();
        image_manager = ImageManager.getInstance();
        this.times = times;
    }

    /**
     * mtimes must hold exactly one date per entry in mData, in the same order. times is refilled
     * in place before the entries are handed to the inherited updateList, so header lookups by
     * position already see the new dates.
     */
    public void updateList(List<DietInfoModel> mData, List<Date> mtimes) {
        times.clear();
        times.addAll(mtimes);
        updateList(mData);
    }

    @Override
    protected void convert(BaseViewHolder helper,final DietInfoModel info) {

        try {
            // The cast assumes the holder is a ContentViewHolder; if it is not, the outer catch
            // prints the trace and the row stays unbound.
            ContentViewHolder holder = (ContentViewHolder) helper;
            LinearLayout linearLayout = (LinearLayout) holder.itemView;

            final ImageView first_img = (ImageView) linearLayout.findViewById(R.id.img_listitem_diethistory_firsticon);
            ImageView iv_doctor_icon = (ImageView) linearLayout.findViewById(R.id.iv_docotor_icon);

            // Captured as final so the click listener below can choose a screen; null means the
            // entry has no evaluation.
            final DietRemarkModel ch_comment = info.getCH_comment();

            // Remark state 1 or 2 shows the new marker. Other values use INVISIBLE rather than
            // GONE, so the marker keeps its space and the row layout does not shift.
            if (info.getRemarkState() == 1 || info.getRemarkState() == 2) {
                holder.setVisible(R.id.iv_diet_new, View.VISIBLE);
            } else {
                holder.setVisible(R.id.iv_diet_new, View.INVISIBLE);
            }
            // 获取评价数据以及状态
            if (ch_comment == null) {// 不存在评估
                holder.setVisible(R.id.ll_evaluate, View.GONE);
            } else {
                holder.setVisible(R.id.ll_evaluate, View.VISIBLE);
                // The score lights that many of the three stars, e.g. 2 selects star1 and star2
                // and leaves star3 plain; scores outside 0 to 3 match no case and set no star
                // image.
                switch (ch_comment.getCH_score()) {
                    case 0:
                        holder.setImageResource(R.id.img_diet_detail_star1, R.mipmap.icon_star);
                        holder.setImageResource(R.id.img_diet_detail_star2, R.mipmap.icon_star);
                        holder.setImageResource(R.id.img_diet_detail_star3, R.mipmap.icon_star);
                        break;
                    case 1:
                        holder.setImageResource(R.id.img_diet_detail_star1, R.mipmap.icon_star_select);
                        holder.setImageResource(R.id.img_diet_detail_star2, R.mipmap.icon_star);
                        holder.setImageResource(R.id.img_diet_detail_star3, R.mipmap.icon_star);
                        break;
                    case 2:
                        holder.setImageResource(R.id.img_diet_detail_star1, R.mipmap.icon_star_select);
                        holder.setImageResource(R.id.img_diet_detail_star2, R.mipmap.icon_star_select);
                        holder.setImageResource(R.id.img_diet_detail_star3, R.mipmap.icon_star);
                        break;
                    case 3:
                        holder.setImageResource(R.id.img_diet_detail_star1, R.mipmap.icon_star_select);
                        holder.setImageResource(R.id.img_diet_detail_star2, R.mipmap.icon_star_select);
                        holder.setImageResource(R.id.img_diet_detail_star3, R.mipmap.icon_star_select);
                        break;
                }
                // Sex 1 passes the boy default head; any other value passes the girl one.
                if (ch_comment.getCH_doctor_sex() == 1) {
                    ImageManager.getInstance().displayRoundPicture(iv_doctor_icon, ch_comment.getCH_doctor_photo(), R.mipmap.img_default_head_docter_boy, "?PicStyle=header140");
                } else {
                    ImageManager.getInstance().displayRoundPicture(iv_doctor_icon, ch_comment.getCH_doctor_photo(), R.mipmap.img_default_head_docter_girl, "?PicStyle=header140");
                }
            }

            // 设置餐次名称
            String type_note = "";
            // CH_type is 1-based, so it is shifted to 0-based. For example, type 3 becomes 2 and
            // shows lunch, and type 6 becomes 5 and shows supper_extra; 0 or anything above 6
            // falls to the default and leaves the label empty.
            int type = info.getCH_type() - 1;
            switch (type) {
                case 0:
                    type_note = activity.getString(R.string.breakfast);
                    break;
                case 1:
                    type_note = activity.getString(R.string.breakfast_extra);
                    break;
                case 2:
                    type_note = activity.getString(R.string.lunch);
                    break;
                case 3:
                    type_note = activity.getString(R.string.lunch_extra);
                    break;
                case 4:
                    type_note = activity.getString(R.string.supper);
                    break;
                case 5:
                    type_note = activity.getString(R.string.supper_extra);
                    break;
                default:
                    type_note = "";
                    break;
            }

            if (!TextUtils.isEmpty(info.getCH_description())) {

                // Descriptions longer than six characters keep their first six plus "...", e.g. a
                // ten-character text shows six characters and the dots; text of exactly six is
                // shown whole.
                if (info.getCH_description().length() > 6) {
                    holder.setText(R.id.txt_listitem_diethistory_content, info.getCH_description().substring(0, 6) + "...");
                } else {
                    holder.setText(R.id.txt_listitem_diethistory_content, info.getCH_description());
                }
            } else {
                holder.setText(R.id.txt_listitem_diethistory_content, "");
            }
            holder.setText(R.id.txt_listitem_diethistory_note, type_note);

            String ch_photos = info.getCH_photos();
            // CH_photos is a JSON string array; a trimmed length of 2 or less cannot hold any
            // element, so the thumbnail is hidden without parsing.
            if (!TextUtils.isEmpty(ch_photos) && ch_photos.trim().length() > 2) {
                holder.setVisible(R.id.img_listitem_diethistory_firsticon, View.VISIBLE);
                try {
                    // A string that fails to parse, parses to null or has no first element throws
                    // here, and the catch hides the thumbnail instead.
                    String[] imgs = gson.fromJson(ch_photos, String[].class);
                    image_manager.loadImage(first_img, imgs[0]);
                } catch (Exception e) {
                    holder.setVisible(R.id.img_listitem_diethistory_firsticon, View.GONE);
                }
            } else {
                holder.setVisible(R.id.img_listitem_diethistory_firsticon, View.GONE);
            }

            //  音频
            long ch_voice_time = info.getCH_voice_time();
            // Only a positive voice duration shows the voice icon.
            if (ch_voice_time > 0) {
                holder.setVisible(R.id.img_listitem_diethistory_videoicon, View.VISIBLE);
            } else {
                holder.setVisible(R.id.img_listitem_diethistory_videoicon, View.GONE);
            }

            // 设置点击事件
            linearLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        LogUtil.v("饮食记录 点击item", info);
                        // With no comment the row opens DietRecordActivity, otherwise
                        // DietRecordDetailActivity. Both get type true and the entry uuid under
                        // "data", and any exception thrown while launching is swallowed.
                        if (ch_comment == null) {
                            Intent intent = new Intent(activity, DietRecordActivity.class);
                            intent.putExtra("type", true);
                            intent.putExtra("data", info.getCH_uuid());
                            activity.animActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, DietRecordDetailActivity.class);
                            intent.putExtra("type", true);
                            intent.putExtra("data", info.getCH_uuid());
                            activity.animActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                }
            });
            // 设置长按事件
            linearLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The uuid is read when the press happens, so the dialog deletes the entry
                    // this row showed at that moment.
                    final String uuid = info.getCH_uuid();
                    // autoDismiss(false) keeps the dialog open after a button press, so each
                    // callback dismisses it explicitly before acting.
                    new MaterialDialog.Builder(activity)
                            .autoDismiss(false)
                            .title(R.string.remind)
                            .titleColorRes(R.color.black)
                            .titleGravity(GravityEnum.CENTER)
                            .content(R.string.delete_measure_data_point_out2)
                            .contentGravity(GravityEnum.CENTER)
                            .negativeColorRes(R.color.black_50)
                            .negativeText(R.string.cancel)
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .positiveText(R.string.menu_del)
                            .positiveColorRes(R.color.predefine_color_assist_red)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    activity.delete(uuid);
                                }
                            })
                            .show();
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire.
                    return true;
                }
            });


            // 设置图片的点击事件
            first_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The photo list is parsed again from CH_photos at tap time rather than taken
                    // from the bind above.
                    put_imgs = new ArrayList<UploadFileInfo>();
                    String ch_photos1 = info.getCH_photos();
                    String[] imgs1 = gson.fromJson(ch_photos1, String[].class);
                    // 获取已有的图片
                    imgsLength = imgs1.length;
                    for (int j = 0; j < imgsLength; j++) {
                        UploadFileInfo upload_info = new UploadFileInfo();
                        upload_info.setIs_upload(true);
                        upload_info.setFile_url(imgs1[j]);
                        // Each photo is wrapped as an already-uploaded file with its URL, keeping
                        // the JSON order so page index matches photo index.
                        put_imgs.add(j, upload_info);
                    }

                    Intent intent = new Intent(activity, ImagePagerActivity.class);
                    intent.putExtra("attach", 0);
                    intent.putExtra("data", put_imgs);
                    intent.putExtra("IS_LIST", true);
                    // The shared-element transition pairs first_img under the name
                    // "transitionImage"; the opened screen must give its view the same transition
                    // name for the animation to match.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                            new Pair<>((View) first_img, "transitionImage"));
                    // Started for a result with ON_ACTIVITY_RESULT_CHANGE_IMG, so the host
                    // activity's result handling can recognise the return from the pager.
                    ActivityCompat.startActivityForResult(activity, intent, ON_ACTIVITY_RESULT_CHANGE_IMG, options.toBundle());
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The sticky header library gives neighbouring positions with equal ids one shared header, so
     * the id is the day key of that position's date.
     */
    @Override
    public long getHeaderId(int position) {

        return getDay(times.get(position));
    }

    /**
     * The date is formatted and parsed back through FormatUtil.yyyyMMdd, so any fields that
     * formatter does not print are dropped and dates it renders alike get equal keys. If parsing
     * fails, the key stays 0.
     */
    public long getDay(Date order) {
        long yy = 0;
        try {
            yy = FormatUtil.yyyyMMdd.parse(FormatUtil.yyyyMMdd.format(order)).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return yy;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_diethistory_head, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            LinearLayout head = (LinearLayout) holder.itemView;
            TextView txt_listitem_diethistory_time = (TextView) head.findViewById(R.id.txt_listitem_diethistory_time);
            // Header text comes from the same times entry that produced the header id, so it
            // matches the grouping.
            txt_listitem_diethistory_time.setText(FormatUtil.getDietTimeDate(times.get(position)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
