// Stand-in for the Rong IM SDK (io.rong.message.VoiceMessage): a voice message (a local audio file
// and its length in seconds).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * The tag im:voice differs from Rong IM, whose VoiceMessage registers as RC:VcMsg.
 */
@MessageTag(value = "im:voice", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class VoiceMessage extends MessageContent {

    private Uri uri;
    private int duration;

    public VoiceMessage(Uri uri, int duration) {
        this.uri = uri;
        this.duration = duration;
    }

    public VoiceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String u = json.optString("uri", null);
            uri = u == null ? null : Uri.parse(u);
            duration = json.optInt("duration");
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            // An unreadable message keeps no audio.
        }
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Only the local file's uri is written here, unlike Rong IM, whose VoiceMessage encodes the
     * audio bytes themselves in base64 under content, so a receiver of this stub gets no sound
     * data.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("uri", uri == null ? null : uri.toString());
            json.put("duration", duration);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeInt(duration);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel in) {
            VoiceMessage m = new VoiceMessage((Uri) in.readParcelable(Uri.class.getClassLoader()), in.readInt());
            m.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
            return m;
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };
}
