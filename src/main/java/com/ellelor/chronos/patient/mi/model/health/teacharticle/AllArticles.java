package com.ellelor.chronos.patient.mi.model.health.teacharticle;

import java.util.ArrayList;

/**
 * 文章分页数据：count 为文章总数，data 为本页文章
 */
public class AllArticles {
    private int count = 0;
    private ArrayList<AllArticlesModel> data = null;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<AllArticlesModel> getData() {
        return data;
    }

    public void setData(ArrayList<AllArticlesModel> data) {
        this.data = data;
    }
}
