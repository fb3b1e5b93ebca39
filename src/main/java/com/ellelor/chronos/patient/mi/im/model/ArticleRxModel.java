/*
 * Holds one article's identifier, title, link, description, type and image as strings that Java
 * serialization can carry. Every field starts null and changes only through its setter, so a new
 * instance returns null from each getter until it is filled.
 */
package com.ellelor.chronos.patient.mi.im.model;

import java.io.Serializable;

public class ArticleRxModel implements Serializable {

    private String          CH_uuid         =null;
    private String          CH_title        =null;
    private String          CH_url          =null;
    private String          CH_description  =null;
    private String          type            =null;
    private String          CH_img          =null;

    public String getCH_title() {
        return CH_title;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public String getCH_url() {
        return CH_url;
    }

    public void setCH_url(String CH_url) {
        this.CH_url = CH_url;
    }

    public String getCH_description() {
        return CH_description;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCH_img() {
        return CH_img;
    }

    public void setCH_img(String CH_img) {
        this.CH_img = CH_img;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    @Override
    public String toString() {
        // String concatenation turns any unset field into the text null. An empty model therefore
        // prints as ArticleRxModel{CH_uuid='null', ...}, with every value in quotes.
        return "ArticleRxModel{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", CH_title='" + CH_title + '\'' +
                ", CH_url='" + CH_url + '\'' +
                ", CH_description='" + CH_description + '\'' +
                ", type='" + type + '\'' +
                ", CH_img='" + CH_img + '\'' +
                '}';
    }
}
