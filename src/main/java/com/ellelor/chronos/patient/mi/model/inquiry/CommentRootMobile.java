package com.ellelor.chronos.patient.mi.model.inquiry;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 医生评论分页数据：data 为本页评论
 */
public class CommentRootMobile implements Serializable {
    private ArrayList<CommentMobile> data = null;

    public ArrayList<CommentMobile> getData() {
        return data;
    }

    public void setData(ArrayList<CommentMobile> data) {
        this.data = data;
    }
}
