/*
 * Downloads the content at a URL into a given file path, blocking the calling thread until it
 * finishes. The file is created first, then the HTTP stream is copied into it in 4096-byte chunks.
 * With is_return set, exactly one message reports HANDLER_DOWNLOAD_OK or HANDLER_DOWNLOAD_ERROR in
 * arg1. There is no progress, cancel or temp file, so an interrupted download leaves a partial
 * file at the target path.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ellelor.chronos.patient.mi.common.task.CommonTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载文件的任务
 */

public class DownloadFile extends CommonTask {
    /**
     * Kept here as well as in the superclass. The success message takes its code from getWhat(),
     * and the error message from this field.
     */
    private boolean is_return = false;//是否有返回
    private int what = 0;//handler的指令
    public static final int HANDLER_DOWNLOAD_ERROR = 100;
    public static final int HANDLER_DOWNLOAD_OK = 101;

    private String url = null;//下载的地址
    private String save_patch = null;//存放地址

    /**
     * file_patch is the full path of the target file. Its parent directory must already exist,
     * since only the file itself is created.
     */
    public DownloadFile(boolean is_return, int what, String url, String file_patch) {
        super(is_return, what);
        this.is_return = is_return;
        this.what = what;
        this.url = url;
        this.save_patch = file_patch;
    }

    @Override
    public void run(Context context, Handler handler) {
        InputStream input = null;
        OutputStream output = null;
        try {
            //建立文件
            File temp_file = new File(save_patch);
            // createNewFile does nothing for an existing file; the FileOutputStream below
            // truncates it either way.
            if (!temp_file.exists() || !temp_file.isFile()) {
                temp_file.createNewFile();
            }
            //建立连接
            URL get_url = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) get_url.openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            input = connection.getInputStream();
            output = new FileOutputStream(temp_file);
            //分段下载
            byte data[] = new byte[4096];
            int count = 0;
            // Copies to the end of the stream, so the whole content is written before any message
            // is sent.
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }
            output.flush();
            //数据存储完成，发送指令
            if (is_return) {
                Message message = handler.obtainMessage();
                message.what = getWhat();
                message.arg1 = HANDLER_DOWNLOAD_OK;
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            //存储失败，发送指令
            if (is_return) {
                Message message = handler.obtainMessage();
                message.what = what;
                message.arg1 = HANDLER_DOWNLOAD_ERROR;
                handler.sendMessage(message);
            }
        } finally {
            try {
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
