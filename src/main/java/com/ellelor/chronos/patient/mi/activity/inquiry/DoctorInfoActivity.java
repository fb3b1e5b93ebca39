/*
 * Shows one doctor's profile, passed as a DoctorInfoModel in the intent's "data" extra, in a list
 * header, with the first PAGE_SIZE comments as list rows below it. initLayout builds the header
 * and caches its views in fields. logic then fills them through inflaterLayout and requests the
 * comments, and networkResult writes their count and rows into that header and list. A true "type"
 * extra hides the id row and the bottom button bar. The consult button opens an IM conversation
 * only once doctor teams are loaded and IM is connected.
 */
package com.ellelor.chronos.patient.mi.activity.inquiry;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.PrepareAdapter;
import com.ellelor.chronos.patient.mi.adapter.inquiry.UserEvaluationAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.model.inquiry.CommentMobile;
import com.ellelor.chronos.patient.mi.model.inquiry.CommentRootMobile;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.ViewUtil;

import java.util.ArrayList;

/**
 * 类描述：    医生信息详情
 */
public class DoctorInfoActivity extends BasicActivity {

    /**
     * Only four comments are fetched here; the full paged list is in CommentActivity.
     */
    private final int PAGE_SIZE = 4;

    private final int NET_COMMENT = 1;

    private TextView title_txt = null;

    private ListView pull_lvw = null;

    private TextView switch_txt = null;
    private TextView doctor_summary_txt = null;
    private ImageView switch_img = null;

    private TextView rating_txt = null;
    private TextView serve_num_txt = null;
    private TextView second_title_txt = null;
    private TextView comment_size_txt = null;
    private TextView no_comment_txt = null;

    private DoctorInfoModel doctor_info = null;

    /**
     * Set from the "type" extra; when true, logic hides the id row and the button bar.
     */
    private boolean is_bind = false;

    /**
     * Built in createHeader; logic looks up the id row inside it, so initLayout must have run
     * first.
     */
    private View head_view = null;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_doctorinfo);
        title_txt = (TextView) findViewById(R.id.txt_include_title_title);
        title_txt.setText(R.string.doctor_info);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        pull_lvw = (ListView) findViewById(R.id.pull_doctorinfo);
        // The header is added before any adapter is set, which older ListView versions require,
        // and it stays above every adapter set later.
        pull_lvw.addHeaderView(createHeader());
        // Placeholder until the comment result arrives.
        pull_lvw.setAdapter(new PrepareAdapter(context));
        findViewById(R.id.ll_doctorinfo_textconsult).setOnClickListener(this);
    }

    @Override
    public void logic() {
        doctor_info = (DoctorInfoModel) getIntent().getSerializableExtra("data");
        is_bind = getIntent().getBooleanExtra("type", false);
        if (is_bind) {
            head_view.findViewById(R.id.txt_header_doctorinfo_idlayout).setVisibility(View.GONE);
            findViewById(R.id.ll_doctorinfo_buttonlayout).setVisibility(View.GONE);
        }
        // A missing model closes the screen, but the method keeps going; the null checks below and
        // in inflaterLayout keep it from being used.
        if (doctor_info == null) {
            finish();
        }
        inflaterLayout(doctor_info);
        if (doctor_info != null) {
            // Always asks for page 1; later pages are not fetched on this screen.
            requestNetwork(NET_COMMENT, request.getDoctorComment(doctor_info.getCH_uuid(), PAGE_SIZE, 1), false);
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_COMMENT:
                // The first PAGE_SIZE comments go under the header; the footer opens CommentActivity when
                // the doctor has more.
                CommentRootMobile comment_root = (CommentRootMobile) obj;
                ArrayList<CommentMobile> datas = comment_root.getData();
                // Shows the server's total count, not the rows returned, e.g. "(9)" while four
                // rows are listed.
                comment_size_txt.setText("(" + comment_root.getCount() + ")");
                if (datas == null || datas.isEmpty()) {
                    no_comment_txt.setVisibility(View.VISIBLE);
                } else {
                    UserEvaluationAdapter adapter = new UserEvaluationAdapter(this, datas, doctor_info.getCH_uuid());
                    // There are more when the total exceeds the rows shown: a count of 9 with 4
                    // rows gives true, and a count of 3 with 3 rows gives false.
                    adapter.setIs_Have_More(comment_root.getCount() > datas.size());
                    // Replaces the placeholder; the header added in initLayout stays on top.
                    pull_lvw.setAdapter(adapter);
                }
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.ll_doctorinfo_textconsult:
                // Doctor teams are not loaded yet: show a toast and stay on this screen.
                if (null == app.getDoctor_teams()) {
                    shortToast(R.string.doctor_info_not_synchronized);
                    break;
                }
                // When IM is not connected it shows a toast and starts a connect, and the user has
                // to tap again after that.
                if (!IMManager.getInstance().isConnect()) {
                    shortToast(R.string.connection_rongliang);
                    IMManager.getInstance().init(this);
                    break;
                }
                // Both checks passed: open the chat and close this screen.
                IMManager.getInstance().startConversation(this);
                finish();
                break;
        }
    }

    private View createHeader() {
        // Inflated without a parent; the list lays it out once it is added as a header.
        head_view = getLayoutInflater()
                .inflate(R.layout.header_doctorinfo, null, false);
        doctor_summary_txt = (TextView) head_view.findViewById(R.id.txt_header_doctorinfo_doctorsummary);
        switch_txt = (TextView) head_view.findViewById(R.id.txt_header_doctorinfo_switchview);
        switch_img = (ImageView) head_view.findViewById(R.id.img_header_doctorinfo_switchview);
        rating_txt = (TextView) head_view.findViewById(R.id.txt_header_doctorinfo_percentage);
        serve_num_txt = (TextView) head_view.findViewById(R.id.txt_header_doctorinfo_servicenum);
        second_title_txt = (TextView) head_view.findViewById(R.id.txt_header_doctorinfo_secondtitle);
        comment_size_txt = (TextView) head_view.findViewById(R.id.txt_header_doctorinfo_commentsize);
        no_comment_txt = (TextView) head_view.findViewById(R.id.txt_header_doctorinfo_nocomment);
        return head_view;
    }

    private void inflaterLayout(DoctorInfoModel info) {
        if (info != null) {
            ViewUtil.setTextView((TextView) findViewById(R.id.txt_header_doctorinfo_mydoctor),
                    FormatUtil.placeChange(context, info.getCH_title()));
            TextView data_plate_txt = (TextView) findViewById(R.id.txt_header_doctorinfo_mydoctor);
            String my_doctor = null;
            if (app.getMy_info_model() != null) {
                my_doctor = app.getMy_info_model().getCH_main_doctor();
            }
            // Defaults to an empty string so that equals below can run when there is no profile or
            // no main doctor.
            if (my_doctor == null) {
                my_doctor = "";
            }
            // Own doctor wins over specialist. If neither applies, the plate is INVISIBLE, which
            // keeps its space in the layout.
            if (my_doctor.equals(info.getCH_uuid())) {
                data_plate_txt.setBackgroundResource(R.drawable.data_plate_yellow);
                data_plate_txt.setVisibility(View.VISIBLE);
                data_plate_txt.setText(R.string.my_doctor);
            } else if (String.valueOf(1).equals(info.getCH_is_master())) {
                data_plate_txt.setBackgroundResource(R.drawable.data_plate_green);
                data_plate_txt.setVisibility(View.VISIBLE);
                data_plate_txt.setText(R.string.specialist);
            } else {
                data_plate_txt.setVisibility(View.INVISIBLE);
            }

            // A rating of exactly 0 shows "--". Any other value is cut to an int before "%" is
            // added, so 87.9 shows "87%".
            if (info.getCH_rating() == 0) {
                rating_txt.setText("--");
            } else {
                rating_txt.setText((int) info.getCH_rating() + "%");
            }

            serve_num_txt.setText(String.valueOf(info.getCH_serve_num()));
            second_title_txt.setText(FormatUtil.placeChange(context, info.getCH_title()));
            ViewUtil.setTextView((TextView) findViewById(R.id.txt_header_doctorinfo_doctorname), info.getCH_name());
            ViewUtil.setTextView((TextView) findViewById(R.id.txt_header_doctorinfo_id), info.getCH_displayid());
            ViewUtil.setTextView((TextView) findViewById(R.id.txt_header_doctorinfo_id), info.getCH_displayid());
            ViewUtil.setTextView((TextView) findViewById(R.id.txt_header_doctorinfo_hospitalname),
                    info.getCH_hospital());
            ViewUtil.setTextView((TextView) findViewById(R.id.txt_header_doctorinfo_hospitaloffices),
                    info.getCH_department());
            ViewUtil.setTextView((TextView) findViewById(R.id.txt_header_doctorinfo_ability), info.getCH_skill());
            ViewUtil.setTextView(doctor_summary_txt, info.getCH_introduction());
            int picture;
            // A sex value of "1" picks the male default picture; any other value, null included,
            // picks the female one.
            if (String.valueOf(1).equals(info.getCH_sex())) {
                picture = R.mipmap.doctor_default_man;
            } else {
                picture = R.mipmap.doctor_default_woman;
            }

            // The default chosen above is passed along with the photo value to ImageManager for
            // the round head image.
            ImageManager.getInstance().
                    loadCirclePicture((ImageView) findViewById(R.id.img_header_doctorinfo_doctorhead)
                            , info.getCH_photo(), picture);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
