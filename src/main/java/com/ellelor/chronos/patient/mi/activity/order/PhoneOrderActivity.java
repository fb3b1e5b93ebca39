/*
 * Lets the user pick a doctor for a phone consultation, or skips the picker when started with a
 * doctor id. In the normal path, logic requests the doctor teams and at once fills the list from
 * the Realm doctor cache. networkResult flattens the two returned teams into that cache and
 * refreshes the list from it, so the rows always come from the cache, not from the raw response.
 * Failure codes choose an empty prompt or a no-network prompt, but only when no rows are shown.
 * Tapping a doctor with at least one open weekday stacks OrderPhoneAddFragment over the list.
 */
package com.ellelor.chronos.patient.mi.activity.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.main.DoctorTeamAdapter;
import com.ellelor.chronos.patient.mi.adapter.order.OrderPhonePriceAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTeamsByDocter;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTelTimeModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmResults;

import java.util.ArrayList;

public class PhoneOrderActivity extends BasicActivity implements AdapterView.OnItemClickListener {

    /** 牺牲界面直接跳转添加订单界面参数*/
    public static final String EXTRA_ADD = "add_uuid";
    //数据网络请求类型
    private final int NET_TEAM_INFO = 1;


    /** 用户绑定的医生  信息数据*/
    private ArrayList<DoctorModel> bind_datas = null;
    /** 医生列表适配器*/
    private DoctorTeamAdapter bind_adapter = null;
    /** 列表控件*/
    private ListView pull_doctorinfo = null;
    /** ihealth大众医生数组*/
    private ArrayList<DoctorModel> ihealth_datas = null;
    /**
     * Created the first time the cache holds doctors and only refreshed after that; while it is
     * null or empty, the result and error paths may show a prompt.
     */
    private OrderPhonePriceAdapter adapter = null;
    /** 用户绑定的医生 第一个索引*/
    private int position_header = 0;
    /**
     * Prompt text with an optional top icon; requestNoContent shows it, and it is hidden once
     * cached doctors are bound.
     */
    private TextView app_toast = null;
    private TextView app_toast_button = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order_phone);
        TextView txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
        View img_include_title_back = findViewById(R.id.img_include_title_back);
        app_toast = (TextView) findViewById(R.id.app_toast);
        app_toast_button = (TextView) findViewById(R.id.app_toast_button);

        txt_include_title_title.setText("选择咨询专家");
        pull_doctorinfo = (ListView) findViewById(R.id.pull_doctorinfo);
        pull_doctorinfo.setOnItemClickListener(this);
        img_include_title_back.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        //如果是直接从医生详情界面传过来的 则直接跳转到添加订单界面
        String add_uuid = getIntent().getStringExtra(EXTRA_ADD);
        // A non-empty id skips the picker. The add fragment goes straight into body_order_price
        // with no back stack entry, so back leaves the activity, and no doctor request is made.
        if (!TextUtils.isEmpty(add_uuid)) {
            //这个界面jump
            OrderPhoneAddFragment orderPhoneAddFragment = OrderPhoneAddFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("docter_info", add_uuid);
            // add_uuid true marks this direct entry; the list-tap path in onItemClick passes
            // docter_info alone.
            bundle.putBoolean("add_uuid", true);
            orderPhoneAddFragment.setArguments(bundle);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.add(R.id.body_order_price,orderPhoneAddFragment);
            transaction.commit();
        } else {
            //请求绑定的医生团队，同时先用数据库中的数据刷新列表
            requestNetwork(NET_TEAM_INFO, request.getTelephoneDoctors(), true);
            LogUtil.v(" 电话医生   networkDataBase   返回成功");
            if(updateUiByDataBaseAndNoData()){
                //数据库中没有数据时关闭进度框
                cancelProgress();
            }
        }

    }


    /**
     * 设置空数据还是有数据
     * @return
     */
    private boolean updateUiByDataBaseAndNoData() {
        // Returns true when the cache holds no doctors and leaves the views untouched. Otherwise
        // it hides both prompt views, binds or refreshes the adapter, and returns false.
        boolean is_show_no_data =true;
        RealmResults<DoctorModel> allDoctors = DBDoctorsManager.getInstance(app).getAllDoctors();
        if(allDoctors!=null && allDoctors.size()!=0){
        app_toast.setVisibility(View.GONE);
        app_toast_button.setVisibility(View.GONE);
        is_show_no_data = false;
        // The adapter is created once; later calls hand the fresh RealmResults to updateData
        // instead of resetting the ListView.
        if(adapter==null){
            adapter = new OrderPhonePriceAdapter(this, allDoctors);
            pull_doctorinfo.setAdapter(adapter);
        }else{
            adapter.updateData(allDoctors);
            }
        }
        return is_show_no_data;
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        switch (state_code) {
            // -1001 is rerouted as -1010, so it shows the no-network prompt with its retry
            // handler.
            case -1001:
                networkError(what, -1010);
                break;
            case 200:
                LogUtil.v(" 电话医生   networkDataBase   返回成功");
                break;
            default:
                break;

        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        // The progress dialog is dismissed for every result code before any parsing.
        cancelProgress();
        switch (what) {
            case NET_TEAM_INFO:
                //绑定的医生 网络返回成功  存到数据库 直接显示在列表上
                DoctorTeamsByDocter doctorTeamsByDocter = (DoctorTeamsByDocter) obj;
                saveDocter(doctorTeamsByDocter.getTeams());
                boolean is_show_no_data= updateUiByDataBaseAndNoData();
                // Both checks are needed because the cache can still be empty after saving, for
                // example when saveDocter returned early because the response did not hold exactly
                // two teams.
                if(is_show_no_data && (adapter==null || adapter.getCount()==0)){
                    requestNoContent(R.string.txt_prompt_no_doctor, R.mipmap.data_empty, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }

                break;

            default:
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        cancelProgress();
        // Each prompt below is shown only when the list is empty, so a failed refresh leaves
        // cached doctors on screen.
        switch (error_code) {
            case -1014:
            case -1013:
            case -1011:
                if(adapter==null || adapter.getCount() == 0){
                    requestNoContent(R.string.txt_prompt_no_doctor, R.mipmap.data_empty, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry sends the request again when a connection exists; otherwise it
                            // calls NetManager.setNetWork with this activity.
                            boolean b = NetManager.haveNetwork(PhoneOrderActivity.this);
                            if (b) {
                                requestNetwork(NET_TEAM_INFO, request.getTelephoneDoctors(), true);
                            } else {
                                NetManager.setNetWork(PhoneOrderActivity.this);
                            }
                        }
                    });
                }
                break;
            // Shows the no-doctor prompt with a click handler that does nothing.
            case 304:
                if(adapter==null || adapter.getCount() ==0){
                    requestNoContent(R.string.txt_prompt_no_doctor, R.mipmap.data_empty, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
                break;



            case -1010:
                if(adapter==null || adapter.getCount()==0){
                    requestNoContent(R.string.txt_prompt_net_error, R.mipmap.icon_no_network, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            boolean b = NetManager.haveNetwork(PhoneOrderActivity.this);
                            if (b) {
                                requestNetwork(NET_TEAM_INFO, request.getTelephoneDoctors(), true);
                            } else {
                                NetManager.setNetWork(PhoneOrderActivity.this);
                            }
                        }
                    });
                }
                break;

            default:
                break;
        }
    }
    /**
     * A drawableResource of -1 shows the text alone; any other id is drawn above the text at its
     * minimum size, since setCompoundDrawables needs explicit bounds. The action button is hidden
     * for the no-doctor text, so only other prompts, such as the no-network one, offer it.
     */
    protected void requestNoContent(int contentResource, int drawableResource, View.OnClickListener click_event) {
        app_toast.setVisibility(View.VISIBLE);
        app_toast_button.setVisibility(View.VISIBLE);
        if (drawableResource == -1) {
            app_toast.setText(contentResource);
            app_toast.setCompoundDrawables(null, null, null, null);
        } else {
            app_toast.setText(contentResource);
            Drawable drawable = getResources().getDrawable(drawableResource);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            app_toast.setCompoundDrawables(null, drawable, null, null);
        }
        app_toast.setOnClickListener(click_event);
        app_toast_button.setOnClickListener(click_event);
        if(R.string.txt_prompt_no_doctor == contentResource){
            app_toast_button.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;

            default:
                break;
        }
    }


    /**
     * 保存 医生网络数据  并显示在界面
     */
    private void saveDocter( ArrayList<ArrayList<DoctorModel>> teams) {
        // Any response other than exactly two teams is ignored, and the cache is left as it was.
        if (teams == null || teams.isEmpty() || teams.size() != 2) {
            return;
        }
        ArrayList<DoctorModel> datas = new ArrayList<DoctorModel>();
        /** 自己绑定的医生 = user_teams*/
        bind_datas = teams.get(0);
        position_header = 0;
        if (bind_datas != null && !bind_datas.isEmpty()) {
            datas.addAll(bind_datas);
            // position_header counts the bound doctors, which is the index where the public
            // doctors start. For example, 3 bound and 5 public doctors give 8 rows with
            // position_header 3.
            position_header = bind_datas.size();
        }
        /** ihealth公共 = public_teams*/
        ihealth_datas = teams.get(1);
        if (ihealth_datas != null && !ihealth_datas.isEmpty()) {
            datas.addAll(ihealth_datas);
        }
        // Bound doctors are written first and public ones after them, in a single insert call.
        DBDoctorsManager.getInstance(app).insertAllDoctors(datas);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // adapter is non-null here, since rows can only be tapped after
        // updateUiByDataBaseAndNoData has bound it.
        DoctorModel item = adapter.getItem(position);
        LogUtil.v("点击item ",item);
        ArrayList<String> validDay = getValidDay(item);
        //没有时间（服务时间）的医生不可以点击
        if(validDay ==null || validDay.isEmpty()){
            shortToast(R.string.toast_order_phone_no_date);
        }else{
        OrderPhoneAddFragment orderPhoneAddFragment = OrderPhoneAddFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("docter_info", item.getCH_uuid());
        orderPhoneAddFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(
                R.anim.anim_sliding_left_enter,
                R.anim.anim_sliding_right_exit,
                R.anim.anim_sliding_left_enter,
                R.anim.anim_sliding_right_exit);
            fragmentTransaction.add(R.id.body_order_price,orderPhoneAddFragment);
            // Unlike the direct-entry path, this transaction goes on the back stack, so back pops
            // the fragment and returns to the list with the slide exit animation.
            fragmentTransaction.addToBackStack(null).commit();
        }

    }

    /**
     * Lists the weekdays on which the doctor has any of three phone slots flagged 1, Monday first;
     * each label is the weekday abbreviation plus its day number. Example: Tue3 == 1 and Sat1 == 1
     * give ["Tue2", "Sat6"]. The doctor must carry a non-null time model, since its getters are
     * called without a check.
     */
    public static  ArrayList<String> getValidDay(DoctorModel docter){
        DoctorTelTimeModel model = docter.getCH_telephone_time();
        ArrayList<String> valides = new ArrayList<>();
        //默认先从周一开始显示
        if(model.getMon1()==1 || model.getMon2()==1 || model.getMon3()==1){
            valides.add("Mon1");
        }
        if(model.getTue1()==1 || model.getTue2()==1 || model.getTue3()==1){
            valides.add("Tue2");
        }
        if(model.getWed1()==1 || model.getWed2()==1 || model.getWed3()==1){
            valides.add("Wed3");
        }
        if(model.getThu1()==1 || model.getThu2()==1 || model.getThu3()==1){
            valides.add("Thu4");
        }
        if(model.getFri1()==1 || model.getFri2()==1 || model.getFri3()==1){
            valides.add("Fri5");
        }
        if(model.getSat1()==1 || model.getSat2()==1 || model.getSat3()==1){
            valides.add("Sat6");
        }
        if(model.getSun1()==1 || model.getSun2()==1 || model.getSun3()==1){
            valides.add("Sun7");
        }
        return valides;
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
