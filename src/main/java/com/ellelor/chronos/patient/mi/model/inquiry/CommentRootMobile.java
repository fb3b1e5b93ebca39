package com.ellelor.chronos.patient.mi.model.inquiry;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 医生评论分页数据：count 为评论总数，data 为本页评论
 */
public class CommentRootMobile implements Serializable {
    private int count = 0;
    private ArrayList<CommentMobile> data = null;

    public int getCount() {
        return count;
    }

    public ArrayList<CommentMobile> getData() {
        return data;
    }

    public void setData(ArrayList<CommentMobile> data) {
        this.data = data;
    }
}
