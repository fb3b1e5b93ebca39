/*
 * Carries the time a doctor has set for calling the patient back, as a custom IM message tagged
 * "app:callback" that is counted and stored. It can be carried in two forms. encode() writes
 * res_time and the sender's user info as UTF-8 JSON, and the byte[] constructor reads that JSON
 * back. writeToParcel and the Parcel constructor, called through CREATOR, move the same two values
 * through a Parcel, and both must use the same field order.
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
 * 电话回拨：医生约定回电的时间
 */
@MessageTag(value = "app:callback", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CallBackMessage extends MessageContent {
    /**
     * Stays null when the JSON has no res_time key. org.json's put drops a key whose value is
     * null, so a null time is sent with no key and decodes back to null.
     */
    private String res_time = null;   // 回电时间

    public CallBackMessage() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: res_time first, then the user info.
     */
    public CallBackMessage(Parcel in) {
        this.res_time = in.readString();
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Decodes the bytes that encode() produced. A JSON error is logged and leaves res_time null
     * and no user info set.
     */
    public CallBackMessage(byte[] bytes) {
        String jsonStr = null;
        try {
            jsonStr = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            this.res_time = jsonObj.optString("res_time", null);
            if (jsonObj.has("user")) {
                // User info is set only when a "user" object is present, so messages without it
                // keep the default user info.
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            LogUtil.e("JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("res_time", res_time);
            // The "user" key is added only when user info exists, which matches the has("user")
            // check in the byte[] constructor.
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        // Stays null if UTF-8 encoding fails, so callers can get null bytes.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these two writes is the read order in CallBackMessage(Parcel); change both
        // together.
        dest.writeString(this.res_time);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
    }

    public static final Parcelable.Creator<CallBackMessage> CREATOR = new Parcelable.Creator<CallBackMessage>() {

        @Override
        public CallBackMessage createFromParcel(Parcel source) {
            return new CallBackMessage(source);
        }

        @Override
        public CallBackMessage[] newArray(int size) {
            return new CallBackMessage[size];
        }
    };

    public String getRes_time() {
        return res_time;
    }

    @Override
    public String toString() {
        return "CallBackMessage{" +
                "res_time='" + res_time + '\'' +
                '}';
    }
}
