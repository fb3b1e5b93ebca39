/*
 * Adds a diabetes data button to the chat input panel that shares about a month of the user's
 * glucose readings. A click runs handleSendMeasureMsg, which reads the newest stored measurement.
 * If one exists, it sends a month-range glucose message through IMManager. While a preference flag
 * is still set, it also posts a request to the server, and a successful reply clears that flag.
 * With no stored measurement, it only shows a reminder dialog.
 */
package com.ellelor.chronos.patient.mi.im.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.inquiry.BloodSugarTxModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SugarPlugin implements IPluginModule {


    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.key_data);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.diabetes_data);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {

        LogUtil.v("SugarPlugin  onClick");

         handleSendMeasureMsg(currentFragment);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }



    /**
     * Static, so it runs without a plugin instance. The fragment is used only to host the reminder
     * dialog when no measurement exists.
     */
    public static void handleSendMeasureMsg(Fragment currentFragment) {
        final MeasureDao  measure_dao = new MeasureDao(MyApplication.getInstance());
        Calendar calendar = Calendar.getInstance();

        //1.get最后一条测量数据
        MeasureInfoModle lastData = measure_dao.getLastData();
        // A null result means no measurement is stored, so the flow goes to the dialog branch and
        // nothing is sent.
        if(lastData!=null){
            BloodSugarTxModel gsData = new BloodSugarTxModel();
            Date l_last = lastData.getCH_m_date();
            // The range start is derived from the last reading: one month back, then set to
            // midnight. For a reading at 14:30 on the 15th, the start becomes 00:00:00 on the 15th
            // of the month before, with the reading's milliseconds kept because MILLISECOND is
            // never reset.
            calendar.setTime(l_last);
            //2.获取日期前一个月的时间点
            calendar.add(Calendar.MONTH, -1);
            //3.时间置为当天零点
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // Sends the window from that midnight to the exact time of the last reading. The
            // message goes out on every click, whether or not the server post below runs.
            IMManager.getInstance().
                    sendSugarMessage("MESSAGE_TYPE_GLUCOSE_MONTH",
                            calendar.getTime(), l_last, 0, 0, "","");
         final  SharedPreferences sp = MyApplication.getInstance().getSp();
            // The flag defaults to true when it is absent, so the server post repeats on each
            // click until a reply clears it.
            if(sp.getBoolean("first_send_message",true)){
                RequestApi api = NetManager.
                        getInstance(MyApplication.getInstance().getAppContext()).getRequestApi();
                Call<BasicModel<String>> call = api.postSendMeasure();
                call.enqueue(new Callback<BasicModel<String>>() {
                    @Override
                    public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                        if(response!=null && response.body()!=null ){
                            if( response.body() instanceof BasicModel){
                                String errno = response.body().getErrno();
                                // Only errno 0 or 9005 clears the flag. Any other errno, an empty
                                // body or a failed call leaves it set, so the next send posts
                                // again.
                                if("0".equals(errno) ||
                                        "9005".equals(errno)){
                                    sp.edit().putBoolean("first_send_message",false).apply();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasicModel<String>> call, Throwable t) {

                    }
                });
            }


        }else {
            new MaterialDialog.Builder(currentFragment.getActivity())
                    .title(R.string.remind)
                    .titleGravity(GravityEnum.CENTER)
                    .titleColorRes(android.R.color.black)
                    .content(R.string.not_message_data)
                    .negativeText(R.string.confirm)
                    .negativeColorRes(R.color.predefine_color_main)
                    .build()
                    .show();
        }
        // Closes the DAO after either branch; the asynchronous call above does not use it.
        measure_dao.close();
    }
}
