package com.ellelor.chronos.patient.mi.common.task;

import android.content.Context;
import android.os.Handler;

/**
 * 异步任务的规范接口类
 */
public abstract class CommonTask {
    /**
     * 任务编号，默认为0
     */
    private int what = INSIGNIFICANCE;

    //是否需要返回，默认为false
    private boolean is_return = false;

    /**
     * 任务编号无实际意义
     */
    public static final int INSIGNIFICANCE = 0;

    /**
     * @param is_return 是否需要返回
     * @param what      任务编号
     */
    public CommonTask(boolean is_return,int what){
        // Both fields are always overwritten here, so the INSIGNIFICANCE default only matters to
        // readers of the field declaration.
        this.what = what;
        this.is_return = is_return;
    }

    /**
     * 任务编号
     * @return
     */
    public int getWhat(){
        // INSIGNIFICANCE (0) marks a task whose number carries no meaning.
        return this.what;
    }

    /**
     * 抽象任务执行方法
     * @param context 上下文
     * @param handler 主线程Handler
     */
    public abstract void run(Context context, Handler handler);

    /**
     * Tells the caller whether the task is expected to report back.
     */
    public boolean is_return() {
        return is_return;
    }
}
