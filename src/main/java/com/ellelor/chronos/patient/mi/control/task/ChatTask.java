/*
 * Uploads the chat counts stored on the device and clears them once the server accepts them. run
 * reads every ChatCountModel from ChatDao, wraps each in a ChatPutModel and serialises the list to
 * JSON with Gson. It then posts that JSON as the request body. The database read happens on the
 * thread that calls run; only the upload and the delete are asynchronous.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.ChatDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.chat.ChatCountModel;
import com.ellelor.chronos.patient.mi.model.chat.ChatPutModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发送聊天计数
 */

public class ChatTask extends CommonTask {
    public ChatTask() {
        super(false, 0);
    }

    @Override
    public void run(Context context, Handler handler) {
        ChatDao dao = new ChatDao(MyApplication.getInstance());
        List<ChatCountModel> models = dao.getDate();
        // With nothing stored, no request is made; the else branch still closes the DAO.
        if (models != null && !models.isEmpty()) {
            List<ChatPutModel> datas = new ArrayList<>();
            for (ChatCountModel m : models) {
                datas.add(new ChatPutModel(m));
            }
            Gson gson = new GsonBuilder().create();
            String value = gson.toJson(datas);
            // Closed before the request is enqueued; the callback opens its own ChatDao instance
            // for the delete.
            dao.close();
            // The JSON string is sent with a text/plain media type, not as a JSON body.
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
            final Call<BasicModel<String>> call = NetManager.getInstance(context).getRequestApi().postChatCount(requestBody);
            call.enqueue(new Callback<BasicModel<String>>() {
                @Override
                public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                    // The status code is the only check; the body is not inspected. A failure or a
                    // non-200 code keeps the rows for the next run.
                    if (response != null && response.code() == 200) {
                        ChatDao dao = new ChatDao(MyApplication.getInstance());
                        dao.deleteDataAll();
                        dao.close();
                    }
                }

                @Override
                public void onFailure(Call<BasicModel<String>> call, Throwable t) {

                }
            });
        } else {
            dao.close();
        }
    }
}
