/*
 * Runnable wrapper that lets an executor run a CommonTask with the context and handler captured at
 * construction.
 */
package com.ellelor.chronos.patient.mi.common.task;

import android.content.Context;
import android.os.Handler;

/**
 * 线程池执行的任务外壳：在工作线程里以给定的上下文和主线程Handler运行一个CommonTask
 */
public class BasicTask implements Runnable {
    private Context context = null;
    private Handler handler = null;
    private CommonTask task = null;

    public BasicTask(Context context, Handler handler, CommonTask task) {
        this.context = context;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        // A null task turns run into a no-op instead of throwing.
        if (task == null) {
            return;
        }
        task.run(context, handler);
    }
}
