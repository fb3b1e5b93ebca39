/*
 * Custom chat message carrying one meal record, registered under the "app:diet" tag and flagged as
 * counted and persisted. encode and the byte[] constructor convert it to and from UTF-8 JSON.
 * writeToParcel and the Parcel constructor carry it between components. Both paths hold the nine
 * string fields, the int meal type and the sender user info. obtain builds an outgoing message
 * with no user info, and the time and voice-length values are kept as strings and passed through
 * unchanged.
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
 * 饮食
 */
@MessageTag(value = "app:diet", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class DietInfoMessage extends MessageContent {
    /**
     * String fields stay null and CH_type stays 0 until set, so a message decoded from JSON
     * without "CH_type" reads as type 0.
     */
    private String CH_uuid = null;   // 饮食uuid
    private String CH_patient_uuid = null;   // 就诊人uuid
    private String CH_create_time = null;   // 提交时间
    private String CH_mealtime = null;   // 就餐时间戳
    private int CH_type = 0;   // 就餐类型
    private String CH_description = null;   // 就餐描述
    private String CH_voice = null;   // 语音
    private String CH_voice_time = null;   // 语音时长
    private String CH_photos = null;   // 图片地址
    /**
     * Public, unlike the other fields, and also reachable through its getter and setter; it is
     * encoded and parceled like the rest.
     */
    public String display_time = null;//显示给病患的时间

    public DietInfoMessage() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, the int type, five strings,
     * then the user info.
     */
    public DietInfoMessage(Parcel in) {

        this.CH_uuid = in.readString();
        this.CH_patient_uuid = in.readString();
        this.CH_create_time = in.readString();
        this.CH_mealtime = in.readString();
        // A failure reading the type is logged and CH_type keeps 0; the remaining reads continue.
        try {
            this.CH_type = in.readInt();
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        this.CH_description = in.readString();
        this.CH_voice = in.readString();
        this.CH_voice_time = in.readString();
        this.CH_photos = in.readString();
        this.display_time = in.readString();
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    /**
     * @param CH_uuid         饮食uuid
     * @param CH_patient_uuid 就诊人uuid
     * @param CH_create_time  提交时间
     * @param CH_mealtime     就餐时间戳
     * @param CH_type         就餐类型
     * @param CH_description  就餐描述
     * @param CH_voice        语音
     * @param CH_voice_time   语音时长
     * @param CH_photos       图片地址
     */
    public DietInfoMessage(String CH_uuid, String CH_patient_uuid, String CH_create_time,
                           String CH_mealtime, int CH_type, String CH_description,
                           String CH_voice, String CH_voice_time, String CH_photos,
                           String display_time) {
        this.CH_uuid = CH_uuid;
        this.CH_patient_uuid = CH_patient_uuid;
        this.CH_create_time = CH_create_time;
        this.CH_mealtime = CH_mealtime;
        this.CH_type = CH_type;
        this.CH_description = CH_description;
        this.CH_voice = CH_voice;
        this.CH_voice_time = CH_voice_time;
        this.CH_photos = CH_photos;
        this.display_time = display_time;
    }

    /**
     * Decodes the UTF-8 JSON produced by encode. Each key is applied only when present. Invalid
     * JSON is logged and leaves every field at its default, and a failure part-way keeps the
     * fields already set.
     */
    public DietInfoMessage(byte[] data) {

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
            if (jsonObj.has("CH_patient_uuid")) {
                setCH_patient_uuid(jsonObj.optString("CH_patient_uuid"));
            }
            if (jsonObj.has("CH_create_time")) {
                setCH_create_time(jsonObj.optString("CH_create_time"));
            }
            if (jsonObj.has("CH_mealtime")) {
                setCH_mealtime(jsonObj.optString("CH_mealtime"));
            }
            if (jsonObj.has("CH_type")) {
                // optInt coerces the value: 2 or "2" gives 2, while a non-numeric value such as
                // "abc" gives 0.
                setCH_type(jsonObj.optInt("CH_type"));
            }
            if (jsonObj.has("CH_description")) {
                setCH_description(jsonObj.optString("CH_description"));
            }
            if (jsonObj.has("CH_voice")) {
                setCH_voice(jsonObj.optString("CH_voice"));
            }
            if (jsonObj.has("CH_voice_time")) {
                setCH_voice_time(jsonObj.optString("CH_voice_time"));
            }
            if (jsonObj.has("CH_photos")) {
                setCH_photos(jsonObj.optString("CH_photos"));
            }
            if (jsonObj.has("display_time")) {
                setDisplay_time(jsonObj.optString("display_time"));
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
     * @param CH_uuid         饮食uuid
     * @param CH_patient_uuid 就诊人uuid
     * @param CH_create_time  提交时间
     * @param CH_mealtime     就餐时间戳
     * @param CH_type         就餐类型
     * @param CH_description  就餐描述
     * @param CH_voice        语音
     * @param CH_voice_time   语音时长
     * @param CH_photos       图片地址
     */
    public static DietInfoMessage obtain(String CH_uuid, String CH_patient_uuid, String CH_create_time,
                                         String CH_mealtime, int CH_type, String CH_description,
                                         String CH_voice, String CH_voice_time, String CH_photos,
                                         String display_time) {
        // Same as the ten-argument constructor; user info is left unset.
        DietInfoMessage msg = new DietInfoMessage(CH_uuid, CH_patient_uuid, CH_create_time, CH_mealtime, CH_type, CH_description, CH_voice, CH_voice_time, CH_photos, display_time);
        return msg;
    }

    @Override
    public byte[] encode() {
        // org.json's put drops a key when its value is null, so null string fields are left out;
        // CH_type is an int and is always written.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CH_uuid", getCH_uuid());
            jsonObject.put("CH_patient_uuid", getCH_patient_uuid());
            jsonObject.put("CH_create_time", getCH_create_time());
            jsonObject.put("CH_mealtime", getCH_mealtime());
            jsonObject.put("CH_type", getCH_type());
            jsonObject.put("CH_description", getCH_description());
            jsonObject.put("CH_voice", getCH_voice());
            jsonObject.put("CH_voice_time", getCH_voice_time());
            jsonObject.put("CH_photos", getCH_photos());
            jsonObject.put("display_time", getDisplay_time());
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
        // Order must match the Parcel constructor; adding a field means changing both in step.
        dest.writeString(this.CH_uuid);
        dest.writeString(this.CH_patient_uuid);
        dest.writeString(this.CH_create_time);
        dest.writeString(this.CH_mealtime);
        // The type is written as an int between the four leading strings and the five trailing
        // ones.
        dest.writeInt(this.CH_type);
        dest.writeString(this.CH_description);
        dest.writeString(this.CH_voice);
        dest.writeString(this.CH_voice_time);
        dest.writeString(this.CH_photos);
        dest.writeString(this.display_time);
        // User info goes last, matching readFromParcel in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<DietInfoMessage> CREATOR = new Parcelable.Creator<DietInfoMessage>() {

        @Override
        public DietInfoMessage createFromParcel(Parcel source) {
            return new DietInfoMessage(source);
        }

        @Override
        public DietInfoMessage[] newArray(int size) {
            return new DietInfoMessage[size];
        }
    };

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public String getCH_create_time() {
        return CH_create_time;
    }

    public void setCH_create_time(String CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public String getCH_mealtime() {
        return CH_mealtime;
    }

    public void setCH_mealtime(String CH_mealtime) {
        this.CH_mealtime = CH_mealtime;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_description() {
        return CH_description;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public String getCH_voice() {
        return CH_voice;
    }

    public void setCH_voice(String CH_voice) {
        this.CH_voice = CH_voice;
    }

    public String getCH_voice_time() {
        return CH_voice_time;
    }

    public void setCH_voice_time(String CH_voice_time) {
        this.CH_voice_time = CH_voice_time;
    }

    public String getCH_photos() {
        return CH_photos;
    }

    public void setCH_photos(String CH_photos) {
        this.CH_photos = CH_photos;
    }

    public String getDisplay_time() {
        return display_time;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    /**
     * The text omits the user info; the two times and the voice length are printed without quotes.
     */
    @Override
    public String toString() {
        return "DietInfoMessage{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", CH_create_time=" + CH_create_time +
                ", CH_mealtime=" + CH_mealtime +
                ", CH_type=" + CH_type +
                ", CH_description='" + CH_description + '\'' +
                ", CH_voice='" + CH_voice + '\'' +
                ", CH_voice_time=" + CH_voice_time +
                ", CH_photos='" + CH_photos + '\'' +
                ", display_time='" + display_time + '\'' +
                '}';
    }
}
