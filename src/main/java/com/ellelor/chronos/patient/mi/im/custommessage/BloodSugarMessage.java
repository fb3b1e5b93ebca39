/*
 * Custom RongCloud IM message content for a blood glucose entry. It holds either a date range
 * (start, end) or a single reading (data, level, measure_uuid), with its kind in text. It has
 * three forms. The first is JSON bytes from encode, read back by the byte[] constructor, which the
 * kit uses under the tag "app:glucose". The second is a Parcel written by writeToParcel and read
 * through CREATOR. The third is plain fields via obtain. Sender user info travels in both the JSON
 * and the Parcel forms.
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
 * 血糖
 * text 为消息类型：MESSAGE_TYPE_GLUCOSE（一段时间的血糖）、MESSAGE_TYPE_GLUCOSE_ONCE（单次血糖）等
 */
@MessageTag(value = "app:glucose", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class BloodSugarMessage extends MessageContent {
    private String text = null;          // 消息类型
    private String start = null;         // 开始日期
    private String end = null;           // 结束日期
    private String uuid = null;          // 患者uuid
    private String data = null;          // 单次血糖值
    private String level = null;         // 单次血糖的状态
    private String measure_uuid = null;  // 单次测量的uuid
    private String device = null;        // 测量设备

    public BloodSugarMessage() {
    }

    public BloodSugarMessage(String text, String start, String end, String uuid, String data,
                             String level, String measure_uuid, String device) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.uuid = uuid;
        this.data = data;
        this.level = level;
        this.measure_uuid = measure_uuid;
        this.device = device;
    }

    /**
     * Must read in exactly the order writeToParcel writes: text, start, end, uuid, data, level,
     * measure_uuid, device, then user info. Swapping two reads silently swaps their values.
     */
    public BloodSugarMessage(Parcel in) {
        this.text = in.readString();
        this.start = in.readString();
        this.end = in.readString();
        this.uuid = in.readString();
        this.data = in.readString();
        this.level = in.readString();
        this.measure_uuid = in.readString();
        this.device = in.readString();
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * 缺少的字段保持为null
     */
    public BloodSugarMessage(byte[] bytes) {
        String jsonStr = null;
        try {
            // UTF-8 is a charset every Java platform must support, so this catch does not run in
            // practice; the same holds in encode.
            jsonStr = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try {
            // If the bytes are not a JSON object, the exception is only logged and all fields stay
            // null. If "user" is present but not an object, the eight fields are already set and
            // only the user info is lost.
            JSONObject jsonObj = new JSONObject(jsonStr);
            // The null fallback turns a missing key back into null, which matches encode leaving
            // null fields out.
            this.text = jsonObj.optString("text", null);
            this.start = jsonObj.optString("start", null);
            this.end = jsonObj.optString("end", null);
            this.uuid = jsonObj.optString("uuid", null);
            this.data = jsonObj.optString("data", null);
            this.level = jsonObj.optString("level", null);
            this.measure_uuid = jsonObj.optString("measure_uuid", null);
            this.device = jsonObj.optString("device", null);
            if (jsonObj.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil.e("JSONException " + e.getMessage());
        }
    }

    public static BloodSugarMessage obtain(String text, String start, String end, String uuid, String data,
                                           String level, String measure_uuid, String device) {
        return new BloodSugarMessage(text, start, end, uuid, data, level, measure_uuid, device);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json's put with a null value removes the key instead of storing it, so null
            // fields are absent from the JSON. For example, a single-reading message with no start
            // or end encodes without those two keys.
            jsonObject.put("text", text);
            jsonObject.put("start", start);
            jsonObject.put("end", end);
            jsonObject.put("uuid", uuid);
            jsonObject.put("data", data);
            jsonObject.put("level", level);
            jsonObject.put("measure_uuid", measure_uuid);
            jsonObject.put("device", device);
            // User info is added only when set, and the decoder reads it only when the "user" key
            // is there.
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        byte[] bytes = null;
        try {
            bytes = jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors among the parceled fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.start);
        dest.writeString(this.end);
        dest.writeString(this.uuid);
        dest.writeString(this.data);
        dest.writeString(this.level);
        dest.writeString(this.measure_uuid);
        dest.writeString(this.device);
        // Written last to match the read order of the Parcel constructor.
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    /**
     * Parcel needs this static CREATOR to rebuild the message; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<BloodSugarMessage> CREATOR = new Parcelable.Creator<BloodSugarMessage>() {

        @Override
        public BloodSugarMessage createFromParcel(Parcel source) {
            return new BloodSugarMessage(source);
        }

        @Override
        public BloodSugarMessage[] newArray(int size) {
            return new BloodSugarMessage[size];
        }
    };

    public String getText() {
        return text;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getData() {
        return data;
    }

    public String getLevel() {
        return level;
    }

    public String getMeasure_uuid() {
        return measure_uuid;
    }

    @Override
    public String toString() {
        // Lists all eight fields but leaves out the user info.
        return "BloodSugarMessage{" +
                "text='" + text + '\'' +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", uuid='" + uuid + '\'' +
                ", data='" + data + '\'' +
                ", level='" + level + '\'' +
                ", measure_uuid='" + measure_uuid + '\'' +
                ", device='" + device + '\'' +
                '}';
    }
}
