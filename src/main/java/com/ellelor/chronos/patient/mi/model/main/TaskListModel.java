/*
 * Describes one entry of a task list: its kind, done state, several int display values and a
 * progress text, with getters and setters and a toString for logging. The TYPE_ constants give the
 * kind values 1 to 8 that setType is meant to receive.
 */
package com.ellelor.chronos.patient.mi.model.main;

import android.text.TextUtils;

public class TaskListModel {


   public static final int TYPE_MEASURE = 1;        //监测
   public static final int TYPE_DIET = 2;           //饮食
   public static final int TYPE_MEDICAL = 3;        //复诊
   public static final int TYPE_SPORT = 4;          //运动
   public static final int TYPE_ID = 5;             //身份证
   public static final int TYPE_BIND = 6;           //绑定
   public static final int TYPE_FAMILY = 7;         //绑定家属
   public static final int TYPE_USERINFO = 8;       //个人资料

    /**
     * Defaults to 0, which matches none of the TYPE_ constants until setType runs.
     */
    private int type = 0;
    /**
     * False until setIs_ok(true) is called; read back through is_ok().
     */
    private boolean is_ok = false;
    private int icon_id = 0; //icon的id
    private int mark_id = 0; //标记
    private int title = 0; //标题
    private int content = 0; //要提示的信息
    private int status_color = 0; //指示点的颜色
    private String progress = null; //进度

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIs_ok(boolean is_ok) {
        this.is_ok = is_ok;
    }

    public int getIcon_id() {
        return icon_id;
    }

    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public boolean is_ok() {
        return is_ok;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getStatus_color() {
        return status_color;
    }

    public void setStatus_color(int status_color) {
        this.status_color = status_color;
    }

    public int getMark_id() {
        return mark_id;
    }

    public void setMark_id(int mark_id) {
        this.mark_id = mark_id;
    }

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public String getProgress() {
        // Maps both null and the empty string to "", so callers never receive null from this
        // getter.
        return TextUtils.isEmpty(progress) ? "" : progress ;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        // Prints the raw progress field, so an unset value appears as null here while getProgress
        // would return an empty string.
        return "TaskListModel{" +
                "type=" + type +
                ", is_ok=" + is_ok +
                ", icon_id=" + icon_id +
                ", mark_id=" + mark_id +
                ", title=" + title +
                ", status_color=" + status_color +
                ", progress='" + progress + '\'' +
                '}';
    }
}
