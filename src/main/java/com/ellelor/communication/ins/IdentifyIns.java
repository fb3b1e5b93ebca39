package com.ellelor.communication.ins;

import android.os.Handler;
import android.os.Looper;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.protocol.BaseCommProtocol;
import com.ellelor.communication.utils.FirmWare;
import com.ellelor.communication.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of the instruction sets: device authentication, reply timeouts, the firmware-upgrade
 * exchange and the few generic commands the device controls send.
 *
 * <p>Authentication: the app sends 16 random bytes R1 (code 250). The device answers (251) with
 * proof(R1) followed by its own 16 random bytes R2; the app answers (252) with proof(R2), or zeros
 * when the device's proof was wrong. The device then reports success (253) or failure (254).
 * proof(R) is the first 16 bytes of SHA-256(type name, R).
 *
 * <p>Upgrade: query info (0xD1), header (0xD2), blocks (0xD3), stop (0xD4), finish (0xD5); the
 * device answers each with the same code.
 */
public abstract class IdentifyIns {

    private static final String TAG = "IdentifyIns";

    static final int UP_QUERY_INFO = 0xD1;
    static final int UP_HEADER = 0xD2;
    static final int UP_BLOCK = 0xD3;
    static final int UP_STOP = 0xD4;
    static final int UP_FINISH = 0xD5;

    private static final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    private InsCallback insCallback;
    private String mac;
    private String type;
    private BaseComm comm;
    private byte head;
    private byte[] challenge;

    /** Pending reply waits: the command sent, and its timeout runnable, by expected reply code. */
    private final Map<Runnable, int[]> pendingReplies = new HashMap<Runnable, int[]>();

    private final Map<String, Boolean> upgradeStates = new HashMap<String, Boolean>();
    private List<Byte> upgradeInfo;
    private FirmWare firmWare;
    private List<byte[]> blocks;
    private int nextBlock;
    private DeviceInfoCallback deviceInfoCallback;

    /** Ends the instruction set; no further events are reported. */
    public abstract void destroy();

    protected void _setContext(InsCallback insCallback, String mac, String type, BaseComm comm) {
        this.insCallback = insCallback;
        this.mac = mac;
        this.type = type;
        this.comm = comm;
    }

    /**
     * Starts a wait for one of replies after cmd was sent. If none arrives within timeout ms,
     * "action_communication_timeout" is notified with the command code.
     */
    protected void _expectReply(final int cmd, long timeout, int... replies) {
        Runnable onTimeout = new Runnable() {
            @Override
            public void run() {
                synchronized (pendingReplies) {
                    if (pendingReplies.remove(this) == null) return;
                }
                Log.w(TAG, "no reply to command " + (cmd & 0xFF));
                notifyApp("action_communication_timeout", put(new JSONObject(), "command_id", cmd & 0xFF));
            }
        };
        int[] codes = new int[replies.length];
        for (int i = 0; i < replies.length; i++) codes[i] = replies[i] & 0xFF;
        synchronized (pendingReplies) {
            pendingReplies.put(onTimeout, codes);
        }
        timeoutHandler.postDelayed(onTimeout, timeout);
    }

    /**
     * Ends every wait that code answers.
     */
    protected void _cancelTimeout(int code) {
        synchronized (pendingReplies) {
            for (Iterator<Map.Entry<Runnable, int[]>> it = pendingReplies.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<Runnable, int[]> e = it.next();
                for (int c : e.getValue()) {
                    if (c == (code & 0xFF)) {
                        timeoutHandler.removeCallbacks(e.getKey());
                        it.remove();
                        break;
                    }
                }
            }
        }
    }

    /**
     * head, 250, then a fresh 16-byte challenge.
     */
    protected byte[] buildIdentifyPacket(byte head) {
        this.head = head;
        challenge = new byte[16];
        new SecureRandom().nextBytes(challenge);
        byte[] data = new byte[18];
        data[0] = head;
        data[1] = (byte) 250;
        System.arraycopy(challenge, 0, data, 2, 16);
        return data;
    }

    /**
     * head, 252, then the proof of the device's challenge, or 16 zeros when the device's proof of
     * ours (the first 16 bytes of data) is wrong.
     */
    protected byte[] buildVerificationReply(byte[] data, String typeName, byte head) {
        byte[] reply = new byte[18];
        reply[0] = head;
        reply[1] = (byte) 252;
        if (data != null && data.length >= 32 && challenge != null
                && Arrays.equals(Arrays.copyOfRange(data, 0, 16), proof(typeName, challenge))) {
            System.arraycopy(proof(typeName, Arrays.copyOfRange(data, 16, 32)), 0, reply, 2, 16);
        } else {
            Log.w(TAG, "device failed authentication");
        }
        challenge = null;
        return reply;
    }

    /**
     * The first 16 bytes of SHA-256 over the type name and the challenge.
     */
    public static byte[] proof(String typeName, byte[] challenge) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(typeName.getBytes(StandardCharsets.US_ASCII));
            return Arrays.copyOf(md.digest(challenge), 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- generic device commands ----

    /** Reads the details of the given alarm clocks (ids 1 to 3). */
    public void a7Ins(int[] ids) {
        byte[] data = new byte[3 + ids.length];
        data[1] = (byte) 0xA7;
        data[2] = (byte) ids.length;
        for (int i = 0; i < ids.length; i++) data[3 + i] = (byte) ids[i];
        send(0xA7, data);
    }

    /** Sets the device mode (0 to 3). */
    public void b5Ins(int mode) {
        send(0xB5, new byte[] { 0, (byte) 0xB5, (byte) mode });
    }

    /** Sets the picture shown by the device (0 or 1). */
    public void x11Ins(int index) {
        send(0x11, new byte[] { 0, 0x11, (byte) index });
    }

    private void send(int code, byte[] data) {
        data[0] = head;
        BaseCommProtocol protocol = comm == null ? null : comm.getCommProtocol(mac);
        if (protocol == null) {
            Log.w(TAG, "no link to " + mac + " for command " + code);
            return;
        }
        _expectReply(code, 4000L, code);
        protocol.packageData(mac, data);
    }

    // ---- firmware upgrade ----

    public boolean getCurrentState(String deviceKey) {
        Boolean state = upgradeStates.get(deviceKey);
        return state != null && state;
    }

    public void setCurrentState(String deviceKey, boolean upgrading) {
        upgradeStates.put(deviceKey, upgrading);
    }

    /** The upgrade header bytes sent before the blocks. */
    public void setInfo(List list) {
        upgradeInfo = new ArrayList<Byte>(list);
    }

    public void setFirmWare(FirmWare firmWare, List byteList) {
        this.firmWare = firmWare;
        this.blocks = new ArrayList<byte[]>(byteList);
    }

    /**
     * Asks the device for its upgrade information; the answer goes to callback and is notified as
     * "action.up.device.up.info".
     */
    public void queryUpgradeInfo(DeviceInfoCallback callback) {
        deviceInfoCallback = callback;
        send(UP_QUERY_INFO, new byte[] { 0, (byte) UP_QUERY_INFO });
    }

    /** Sends the header set by setInfo; the blocks follow as the device accepts. */
    public void startUpdate() {
        if (upgradeInfo == null || firmWare == null || blocks == null) {
            upgradeError(201);
            return;
        }
        byte[] data = new byte[2 + upgradeInfo.size()];
        data[1] = (byte) UP_HEADER;
        for (int i = 0; i < upgradeInfo.size(); i++) data[2 + i] = upgradeInfo.get(i);
        nextBlock = 0;
        send(UP_HEADER, data);
    }

    public void stopUpdate() {
        blocks = null;
        send(UP_STOP, new byte[] { 0, (byte) UP_STOP });
    }

    private void sendBlock(int index) {
        byte[] block = blocks.get(index);
        byte[] data = new byte[4 + block.length];
        data[1] = (byte) UP_BLOCK;
        data[2] = (byte) (index >> 8);
        data[3] = (byte) index;
        System.arraycopy(block, 0, data, 4, block.length);
        send(UP_BLOCK, data);
    }

    /**
     * Replies that the instruction set itself does not handle: the upgrade exchange.
     */
    protected void haveNewDataForUpgrade(int dataType, int mLenth, byte[] returnData) {
        switch (dataType) {
            case UP_QUERY_INFO: {
                // hardware version 3, firmware version 3, upgrade flag 1, block number 2, mode (ASCII)
                if (returnData.length < 9) break;
                JSONObject info = new JSONObject();
                put(info, "up.device.hardware.version", version(returnData, 0));
                put(info, "up.device.firmware.version", version(returnData, 3));
                put(info, "up.device.upgrade.flag", returnData[6] & 0xFF);
                put(info, "up.device.block.num", ((returnData[7] & 0xFF) << 8) | (returnData[8] & 0xFF));
                put(info, "up.device.mode", new String(returnData, 9, returnData.length - 9, StandardCharsets.US_ASCII));
                DeviceInfoCallback cb = deviceInfoCallback;
                deviceInfoCallback = null;
                if (cb != null) cb.onDeviceInfo(mac, type, info.toString());
                notifyApp("action.up.device.up.info", info);
                break;
            }
            case UP_HEADER:
                if (returnData.length > 0 && returnData[0] == 0 && blocks != null && !blocks.isEmpty()) {
                    sendBlock(0);
                } else {
                    upgradeError(returnData.length > 0 ? returnData[0] & 0xFF : 0);
                }
                break;
            case UP_BLOCK: {
                if (blocks == null || returnData.length < 2) break;
                int acked = ((returnData[0] & 0xFF) << 8) | (returnData[1] & 0xFF);
                if (acked != nextBlock) {
                    sendBlock(nextBlock);
                    break;
                }
                nextBlock++;
                if (nextBlock < blocks.size()) {
                    sendBlock(nextBlock);
                } else {
                    send(UP_FINISH, new byte[] { 0, (byte) UP_FINISH });
                }
                break;
            }
            case UP_FINISH:
                upgradeStates.clear();
                blocks = null;
                if (returnData.length > 0 && returnData[0] == 0) {
                    notifyApp("action.up.device.finish.up", new JSONObject());
                } else {
                    upgradeError(returnData.length > 0 ? returnData[0] & 0xFF : 0);
                }
                break;
            case UP_STOP:
                upgradeStates.clear();
                notifyApp("action.up.device.stop.up", new JSONObject());
                break;
            default:
                Log.w(TAG, "unhandled command " + dataType);
        }
    }

    private void upgradeError(int code) {
        upgradeStates.clear();
        notifyApp("action.device.error", put(new JSONObject(), "device.up.error", code));
    }

    private static String version(byte[] b, int from) {
        return (b[from] & 0xFF) + "." + (b[from + 1] & 0xFF) + "." + (b[from + 2] & 0xFF);
    }

    private void notifyApp(String action, JSONObject message) {
        InsCallback cb = insCallback;
        if (cb != null) cb.onNotify(mac, type, action, message.toString());
    }

    private static JSONObject put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return o;
    }
}
