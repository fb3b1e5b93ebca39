/*
 * Downloads an installation package from the VersionModel's address into a single temp file. It
 * reports percent progress through the handler, then renames the temp file to a name built from
 * the version. run blocks on HttpURLConnection, so it has to run off the main thread.
 * cancleDownload sets a volatile flag that run checks between setup steps and after every chunk. A
 * cancel returns with no message and leaves the partly written temp file. getFilePath and
 * getRootPath let other code find the finished file by the same naming rule.
 */
package com.ellelor.chronos.patient.mi.control.task;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.common.task.CommonTask;
import com.ellelor.chronos.patient.mi.model.common.VersionModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载安装包
 */

public class DownloadApk extends CommonTask {
    public static final int HANDLER_DOWNLOAD_ERROR = 100;
    public static final int HANDLER_DOWNLOAD_OK = 101;

    /**
     * Directory under the external storage root. It ends with a separator so file names can be
     * appended directly.
     */
    private static String FILE_PATH = Environment.getExternalStorageDirectory() + File.separator + "iHealth" + File.separator + "download" + File.separator;
    private static String FILE_NAME = "yutang_";
    private static String FILE_NAME_SUFFIX = ".apk";
    /**
     * The same temp file serves every version, and FileOutputStream truncates it at the start of
     * each download.
     */
    private static String TEMP_FILE_NAME = "temp";

    /**
     * A progress message goes out when the chunk counter exceeds this value, so once every 36
     * reads. With full 4096-byte reads, that is 147456 bytes between updates.
     */
    private final int UPDATE_FREQUENCY = 35;

    /**
     * volatile so a cancel set from another thread is seen by the download loop.
     */
    private volatile boolean is_cancle = false;

    private VersionModel version_model = null;

    private String url = null;

    public DownloadApk(boolean is_return, int what, VersionModel version_model) {
        super(is_return, what);
        this.version_model = version_model;
    }

    /**
     * 取消下载
     */
    public void cancleDownload() {
        is_cancle = true;
    }

    /**
     * 获取下载下来的文件路径
     */
    public static String getFilePath(String version) {
        // Concatenates FILE_PATH, FILE_NAME, the version and .apk with no separator between name
        // and version.
        return FILE_PATH + FILE_NAME + version + FILE_NAME_SUFFIX;
    }

    /**
     * 获取存放文件的根目录地址
     */
    public static String getRootPath() {
        return FILE_PATH;
    }

    @Override
    public void run(final Context context, final Handler handler) {
        // Without an address or a version there is nothing to download, and no message is sent.
        if (version_model == null
                || TextUtils.isEmpty(version_model.getAddress())
                || TextUtils.isEmpty(version_model.getVersion())) {
            return;
        }
        url = version_model.getAddress();
        if (is_cancle) {
            return;
        }
        InputStream input = null;
        OutputStream output = null;

        try {
            File file_dir = new File(FILE_PATH);
            // The mkdirs result is not checked. If the directory is still missing, createNewFile
            // throws and the catch sends the error message.
            if (!file_dir.exists()) {
                file_dir.mkdirs();
            }
            File temp_file = new File(FILE_PATH.concat(TEMP_FILE_NAME));
            if (!temp_file.exists() || !temp_file.isFile()) {
                temp_file.createNewFile();
            }
            if (is_cancle) {
                return;
            }
            URL get_url = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) get_url.openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (is_cancle) {
                return;
            }
            // getContentLength returns -1 when the server gives no length; progress then stays 0
            // for the whole download.
            long total_file_size = connection.getContentLength();
            long current_file_size = 0;
            input = connection.getInputStream();
            output = new FileOutputStream(temp_file);
            if (is_cancle) {
                return;
            }
            byte data[] = new byte[4096];
            int count = 0;
            int update_count = 0;
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
                current_file_size += count;
                int progress = 0;
                if (total_file_size > 0) {
                    BigDecimal c_file_size = new BigDecimal(String.valueOf(100 * current_file_size));
                    BigDecimal a_file_size = new BigDecimal(String.valueOf(total_file_size));
                    // Rounding mode 2 is BigDecimal.ROUND_CEILING, and the dividend's scale is
                    // zero, so the percent rounds up to a whole number. For example, 1000 of 3000
                    // bytes gives 100000 / 3000 = 33.3, which becomes 34.
                    BigDecimal val = c_file_size.divide(a_file_size, 2);
                    progress = val.intValue();
                }
                update_count++;
                if (update_count > UPDATE_FREQUENCY) {
                    update_count = 0;
                    Message message = handler.obtainMessage();
                    message.what = getWhat();
                    message.arg1 = progress;
                    handler.sendMessage(message);
                }
                // Checked after every chunk, so a cancel takes effect within one read.
                if (is_cancle) {
                    return;
                }
            }
            output.flush();
            File dest_file = new File(getFilePath(version_model.getVersion()));
            // An older file for the same version is removed so renameTo can take its name.
            if (dest_file.exists() && dest_file.isFile()) {
                dest_file.delete();
            }
            temp_file.renameTo(dest_file);
            // The completion message carries HANDLER_DOWNLOAD_OK in arg2. Progress messages share
            // the same what but leave arg2 at 0, so receivers tell them apart by that field.
            Message message = handler.obtainMessage();
            message.what = getWhat();
            message.arg1 = HANDLER_DOWNLOAD_ERROR;
            message.arg2 = HANDLER_DOWNLOAD_OK;
            handler.sendMessage(message);

        } catch (Exception e) {
            e.printStackTrace();
            // On any exception, arg2 is HANDLER_DOWNLOAD_ERROR and arg1 stays 0.
            Message message = handler.obtainMessage();
            message.what = getWhat();
            message.arg2 = HANDLER_DOWNLOAD_ERROR;
            handler.sendMessage(message);
        } finally {
            // Each stream is closed in its own try, so a failure closing one does not stop the
            // other from being closed.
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
