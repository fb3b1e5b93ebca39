/*
 * Requests the prescription list for the window from seven days ago to yesterday and records on
 * today's task row whether a follow-up reminder applies. Only a response with HTTP 200, errno "0"
 * and non-null data is used. If today's TaskModel is not yet marked as loaded, the newest
 * prescription date and a week-scope check from DietDao are stored through updateResTask. The
 * handler gets getWhat() only when is_return() is set and today's row was updated. Network
 * failures and other responses change nothing.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.database.TaskDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.main.TaskModel;
import com.ellelor.chronos.patient.mi.model.treatment.ResModel;
import com.ellelor.chronos.patient.mi.model.treatment.TreatmentRootModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 处理按时复诊红点检查的问题
 */
public class ResListTask extends CommonTask {

    public ResListTask(boolean is_return, int what) {
        super(is_return, what);
    }

    @Override
    public void run(final Context context, final Handler handler) {

        // 计算七天前的时间
        Calendar calendar = Calendar.getInstance();
        // Calendar.add on DAY_OF_YEAR rolls over month and year boundaries, so running on the 2nd
        // of a month yields a start in the previous month.
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        Date start_date = calendar.getTime();
        // 计算昨天的时间
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        Date end_date = calendar.getTime();
        // The same yyyy-MM-dd pattern formats the request bounds and the prescription date stored
        // at the update below; it is final so the callback can reuse it.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String start = sdf.format(start_date);
        String end = sdf.format(end_date);
        Call<BasicModel<TreatmentRootModel>> call = NetManager.getInstance(context).getRequestApi().getResList(start, end);
        call.enqueue(new Callback<BasicModel<TreatmentRootModel>>() {
            @Override
            public void onResponse(Call<BasicModel<TreatmentRootModel>> call, Response<BasicModel<TreatmentRootModel>> response) {
                if (response != null) {
                    // errno arrives as a string, so success is tested against "0" with equals
                    // rather than a numeric compare.
                    if (response.code() == 200 && response.body() != null && "0".equals(response.body().getErrno())) {
                        if (response.body().getData() != null) {
                            ArrayList<ResModel> datas = response.body().getData().getData();
                            final TaskDao dao = new TaskDao(MyApplication.getInstance());
                            TaskModel today = dao.getToday();
                            // 如果今天已经确认过，那么我们就不再重复去判断了
                            if (!today.is_load_res_list()) {
                                // A null or empty list resets the stored prescription date to null
                                // with the flag false.
                                if (datas != null && datas.size() != 0) {
                                    // 对数据进行排序，最新的排在前面
                                    Collections.sort(datas, new Comparator<ResModel>() {
                                        @Override
                                        public int compare(ResModel res, ResModel t1) {
                                            // Returns -1 when the first item is later, so the
                                            // latest CH_time ends up at index 0.
                                            return (res.getCH_time().getTime() - t1.getCH_time().getTime()) > 0 ? -1 : 1;
                                        }
                                    });
                                    // 最新开具处方数据信息
                                    ResModel info = datas.get(0);
                                    // 计算七天数据
                                    DietDao diet_dao = new DietDao(MyApplication.getInstance());
                                    // Checks DietDao for medical entries within the week around
                                    // now; the stored flag is the negation, so true means none
                                    // were found.
                                    boolean have_data = diet_dao.haveWeekScopeMedical(new Date());
                                    diet_dao.close();

                                    dao.updateResTask(sdf.format(info.getCH_time()), !have_data);
                                } else {
                                    dao.updateResTask(null, false);
                                }

                                // Notification sits inside the not-yet-loaded branch, so a second
                                // run on the same day sends no message.
                                if (is_return()) {
                                    handler.sendEmptyMessage(getWhat());
                                }
                            }
                            // The TaskDao is closed after both branches, whether or not today's
                            // row was updated.
                            dao.close();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicModel<TreatmentRootModel>> call, Throwable t) {

            }
        });
    }
}
