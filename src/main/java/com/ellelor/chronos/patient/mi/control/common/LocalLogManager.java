/*
 * Keeps one shared holder for the path of an error log file, error_msg.txt in an iHealth folder at
 * the root of external storage, plus private helpers that work on that path. open creates a
 * FileWriter in append mode, close releases it and clears the field so a later open starts fresh,
 * and checkFile creates the folder and the empty file when they are missing and an SD card is
 * reported present. All of these helpers use the same file_path fixed in the constructor.
 */
package com.ellelor.chronos.patient.mi.control.common;

import android.content.Context;
import android.os.Environment;

import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * 本地LOG日志输入类
 */
public class LocalLogManager {
    //单例实例
    private static LocalLogManager INSTANCE = null;

    //崩溃文件
    private final String CRASH_FILE_NAME = "error_msg.txt";

    //时间格式化
    private final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    //文件路径
    private String file_path = null;

    //文件写入类
    private FileWriter file_writer = null;

    //上下文
    private Context context = null;

    /**
     * The path is built once from the external storage root, so it will not follow a storage
     * change made after the first getInstance call.
     */
    private LocalLogManager(Context context) {
        this.context = context;
        file_path = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "iHealth"
                + File.separator + CRASH_FILE_NAME;
    }

    /**
     * The context is used only when the instance is first built; a context passed on any later
     * call is ignored.
     */
    public static LocalLogManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LocalLogManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalLogManager(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 分几个线程调用本方法
     *
     * @param cls 异常信息属于的类
     * @param e   异常信息
     */
    public synchronized void insertError(Class cls, Exception e) {
    }

    /**
     * 分几个线程调用本方法
     *
     * @param cls 异常信息属于的类
     * @param e   异常信息
     */
    public synchronized void insertError(Class cls, Throwable e) {
    }

    /**
     * 分几个线程调用本方法
     *
     * @param cls      日志信息属于的类
     * @param obj_info 日志信息
     */
    public synchronized void insertError(Class cls, String obj_info) {
    }

    /**
     * 分几个线程调用本方法
     *
     * @param cls      日志信息属于的类
     * @param obj_info 日志信息
     */
    public synchronized void insertInfo(Class cls, String obj_info) {
    }

    /**
     * 关闭文件
     */
    private void close() {
        // Any exception from close is swallowed.
        if (file_writer != null) {
            try {
                file_writer.close();
                file_writer = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * 打开文件
     */
    private void open() throws IOException {
        // Passing true opens in append mode, so earlier log lines are kept and new text goes to
        // the end.
        file_writer = new FileWriter(file_path, true);
    }

    /**
     * 检查文件
     */
    private void checkFile() {
        File file = new File(file_path);
        // Goes on when the path is missing or is something other than a regular file, for example
        // a directory of that name.
        if (!file.exists() || !file.isFile()) // 文件不存在(包括文件被隐藏),且存在SD卡
        {
            if (MobileUtil.haveSDCard(context)) {
                File path_file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + "iHealth");
                // mkdirs also creates any missing parent folders, so the iHealth folder exists
                // before the file is created in it.
                if (!path_file.exists() || !path_file.isDirectory()) {
                    path_file.mkdirs();
                }

                File errpr_file = new File(file_path);
                // If the path exists as a directory, createNewFile returns false, and only that
                // false status is logged.
                if (!errpr_file.exists() || errpr_file.isDirectory()) {
                    try {
                        boolean is_create = errpr_file.createNewFile();
                        LogUtil.v("崩溃文件创建状态： ",is_create);
                    } catch (IOException e) {
                        LogUtil.v("创建日志文件失败");
                    }
                }
            }
        }
    }
}
