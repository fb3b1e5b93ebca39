/*
 * Holds one carousel image entry: an id and an image resource id, both set only through setters.
 */
package com.ellelor.chronos.patient.mi.model.health;

/**
 * 本地轮播图：编号与图片资源
 */
public class ImagePagerModel {
    private String id;
    private int values_id;

    public void setId(String id) {
        this.id = id;
    }

    public void setValues_id(int values_id) {
        this.values_id = values_id;
    }
}
