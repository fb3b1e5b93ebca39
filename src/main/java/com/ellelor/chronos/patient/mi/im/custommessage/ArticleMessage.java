/*
 * Custom chat message carrying an article link, registered under the "app:article" tag and flagged
 * as counted and persisted. encode and the byte[] constructor convert it to and from UTF-8 JSON.
 * writeToParcel and the Parcel constructor carry it between components. Both paths hold the six
 * string fields plus the sender user info. obtain builds an outgoing message with no user info
 * attached.
 */
package com.ellelor.chronos.patient.mi.im.custommessage;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文章
 */
@MessageTag(value = "app:article", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ArticleMessage extends MessageContent {


    /**
     * All six fields stay null until set, both after the no-arg constructor and for keys absent
     * from decoded JSON.
     */
    private String CH_uuid = null;// UUID
    private String CH_title = null;// 标题
    private String CH_url = null;// 文章超链接
    private String CH_description = null;//描述
    private String type = null;// 本文章类型
    private String CH_img = null;// 文章缩略图

    public ArticleMessage() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, with the user info last; adding a field
     * means changing both methods in step.
     */
    public ArticleMessage(Parcel in) {
        this.CH_uuid = in.readString();// UUID
        this.CH_title = in.readString();// 标题
        this.CH_url = in.readString();//文章超链接
        this.CH_description = in.readString();//描述
        this.type = in.readString();//本文章类型
        this.CH_img = in.readString();//文章缩略图
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    /**
     * @param CH_uuid        UUID
     * @param CH_title       标题
     * @param CH_url         文章超链接
     * @param CH_description 描述
     * @param type           本文章类型
     * @param CH_img         文章缩略图
     */
    public ArticleMessage(String CH_uuid, String CH_title, String CH_url, String CH_description, String type, String CH_img) {
        this.CH_uuid = CH_uuid;
        this.CH_title = CH_title;
        this.CH_url = CH_url;
        this.CH_description = CH_description;
        this.type = type;
        this.CH_img = CH_img;
    }

    /**
     * Decodes the UTF-8 JSON produced by encode. Each key is applied only when present, so absent
     * keys leave the field null. Invalid JSON is logged and leaves all fields null, and a failure
     * part-way keeps the fields already set.
     */
    public ArticleMessage(byte[] data) {

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("CH_uuid")) {
                setCH_uuid(jsonObj.optString("CH_uuid"));
            }
            if (jsonObj.has("CH_title")) {
                setCH_title(jsonObj.optString("CH_title"));
            }
            if (jsonObj.has("CH_url")) {
                setCH_url(jsonObj.optString("CH_url"));
            }
            if (jsonObj.has("CH_description")) {
                setCH_description(jsonObj.optString("CH_description"));
            }
            if (jsonObj.has("type")) {
                setType(jsonObj.optString("type"));
            }
            if (jsonObj.has("CH_img")) {
                setCH_img(jsonObj.optString("CH_img"));
            }
            // A "user" value that is not a JSON object throws JSONException here; it is caught
            // below and user info stays unset.
            if (jsonObj.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil.e("JSONException " + e.getMessage());
        }
    }


    /**
     * @param CH_uuid        UUID
     * @param CH_title       标题
     * @param CH_url         文章超链接
     * @param CH_description 描述
     * @param type           本文章类型
     * @param CH_img         文章缩略图
     */
    public static ArticleMessage obtain(String CH_uuid, String CH_title, String CH_url, String CH_description, String type, String CH_img) {
        // Same as the six-argument constructor; user info is left unset.
        ArticleMessage msg = new ArticleMessage(CH_uuid, CH_title, CH_url, CH_description, type, CH_img);
        return msg;
    }

    @Override
    public byte[] encode() {
        // org.json's put drops a key when its value is null, so null fields are left out and the
        // byte[] constructor then leaves them null again.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("CH_uuid", getCH_uuid());
            jsonObject.put("CH_title", getCH_title());
            jsonObject.put("CH_url", getCH_url());
            jsonObject.put("CH_description", getCH_description());
            jsonObject.put("type", getType());
            jsonObject.put("CH_img", getCH_img());
            // The user key is written only when getJSONUserInfo returns an object.
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        byte[] bytes = null;
        try {
            // Java requires UTF-8 support, so bytes is not left null in practice.
            bytes = jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytes;
    }


    /**
     * 0: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor field by field.
        dest.writeString(this.CH_uuid);
        dest.writeString(this.CH_title);
        dest.writeString(this.CH_url);
        dest.writeString(this.CH_description);
        dest.writeString(this.type);
        dest.writeString(this.CH_img);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<ArticleMessage> CREATOR = new Parcelable.Creator<ArticleMessage>() {

        @Override
        public ArticleMessage createFromParcel(Parcel source) {
            return new ArticleMessage(source);
        }

        @Override
        public ArticleMessage[] newArray(int size) {
            return new ArticleMessage[size];
        }
    };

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
        // The text omits the user info.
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
