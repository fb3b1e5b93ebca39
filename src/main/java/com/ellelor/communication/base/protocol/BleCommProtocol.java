package com.ellelor.communication.base.protocol;

import android.content.Context;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.NewDataCallback;
import com.ellelor.communication.utils.ByteBufferUtil;
import com.ellelor.communication.utils.Log;

/**
 * BLE frame: START (0xB0), length, sequence, data..., checksum.
 * The length counts the sequence byte and the data; the checksum is the low byte of the sum of
 * the sequence and data bytes. Data is head, command code, parameters. A received frame whose
 * start, length, checksum or head is wrong is dropped; a good one goes to the callback as
 * (command, parameter length, parameters).
 */
public class BleCommProtocol extends BaseCommProtocol {

    public static final byte START = (byte) 0xB0;

    private static final String TAG = "BleCommProtocol";

    private final BaseComm comm;
    private final String mac;
    private final byte head;
    private NewDataCallback callback;
    private int sequence = 0;

    public BleCommProtocol(Context context, BaseComm comm, String mac, byte head, NewDataCallback callback) {
        this.comm = comm;
        this.mac = mac;
        this.head = head;
        this.callback = callback;
        comm.addCommNotify(mac, this);
    }

    /**
     * Builds one frame around data with the given sequence number.
     */
    public static byte[] frame(int sequence, byte[] data) {
        byte[] frame = new byte[data.length + 4];
        frame[0] = START;
        frame[1] = (byte) (data.length + 1);
        frame[2] = (byte) sequence;
        System.arraycopy(data, 0, frame, 3, data.length);
        frame[frame.length - 1] = checksum(frame, 2, data.length + 1);
        return frame;
    }

    /**
     * The data of a well-formed frame, or null.
     */
    public static byte[] unframe(byte[] frame) {
        if (frame == null || frame.length < 4 || frame[0] != START) return null;
        int len = frame[1] & 0xFF;
        if (len + 3 != frame.length || checksum(frame, 2, len) != frame[frame.length - 1]) return null;
        byte[] data = new byte[len - 1];
        System.arraycopy(frame, 3, data, 0, data.length);
        return data;
    }

    private static byte checksum(byte[] b, int from, int count) {
        int sum = 0;
        for (int i = from; i < from + count; i++) sum += b[i] & 0xFF;
        return (byte) sum;
    }

    @Override
    public synchronized void packageData(String mac, byte[] data) {
        byte[] frame = frame(sequence, data);
        sequence = (sequence + 1) & 0xFF;
        Log.p(TAG, Log.Level.VERBOSE, "packageData", this.mac, ByteBufferUtil.Bytes2HexString(frame));
        comm.sendData(mac == null ? this.mac : mac, frame);
    }

    @Override
    public void unPackageData(byte[] frame) {
        byte[] data = unframe(frame);
        if (data == null || data.length < 2 || data[0] != head) {
            Log.w(TAG, "dropped frame " + ByteBufferUtil.Bytes2HexString(frame));
            return;
        }
        byte[] params = new byte[data.length - 2];
        System.arraycopy(data, 2, params, 0, params.length);
        NewDataCallback cb = callback;
        if (cb != null) cb.haveNewData(data[1] & 0xFF, params.length, params);
    }

    @Override
    public void destroy() {
        callback = null;
        comm.removeCommNotify(mac);
    }
}
