/*
 * Stand-in for the device link over Bluetooth LE: the phone's BLE adapter and the BG5S meters in
 * reach. It carries frames to and from simulated meters in process, on the main looper with short
 * delays. The meters in reach are named by the system property "ble.meters" ("MAC" or "MAC@rssi",
 * comma-separated). A meter answers the library's commands (authentication, status, offline
 * records, unit, time, strip code, deletes, firmware upgrade). Its reading, when a strip goes in
 * after connecting, comes from "bg5s.reading" (mg/dL) or "bg5s.error" (an error number); stored
 * records from "bg5s.offline" ("yyyy-MM-dd HH:mm:ss=value;..."); battery, hardware and firmware
 * version and model from "bg5s.battery", "bg5s.hardware", "bg5s.firmware", "bg5s.model".
 */
package com.ellelor.communication.base.comm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ellelor.communication.base.protocol.BaseCommProtocol;
import com.ellelor.communication.base.protocol.BleCommProtocol;
import com.ellelor.communication.ins.IdentifyIns;
import com.ellelor.communication.utils.CrcCheck;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.CRC32;

public class BleComm implements BaseComm {

    public interface ScanListener {
        void onScanResult(String mac, String type, int rssi, Map manufactureData);

        void onScanFinish();
    }

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final long DELAY = 20;

    private final String mac;
    private final String type;
    private final BaseCommCallback callback;
    private final Map<String, BaseCommProtocol> protocols = new HashMap<String, BaseCommProtocol>();
    private final Meter meter = new Meter();
    private boolean connected;

    /**
     * The context argument is ignored here. No Bluetooth adapter is used, and the link exists only
     * in memory.
     */
    public BleComm(Context context, String mac, String type, BaseCommCallback callback) {
        this.mac = mac;
        this.type = type;
        this.callback = callback;
    }

    /** mac to rssi of the meters in reach. */
    private static Map<String, Integer> meters() {
        Map<String, Integer> m = new HashMap<String, Integer>();
        String list = System.getProperty("ble.meters", "");
        for (String e : list.split(",")) {
            e = e.trim();
            if (e.isEmpty()) continue;
            String[] p = e.split("@");
            m.put(p[0], p.length > 1 ? Integer.parseInt(p[1]) : -60);
        }
        return m;
    }

    /**
     * No radio scan is made here. Each result comes from the ble.meters property with the fixed
     * type BG5S and empty manufacturer data, posted 20 ms after the call. The finish callback
     * fires after durationMs whatever was found.
     */
    public static void scan(Context context, long durationMs, final ScanListener listener) {
        for (final Map.Entry<String, Integer> e : meters().entrySet()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onScanResult(e.getKey(), "BG5S", e.getValue(), new HashMap());
                }
            }, DELAY);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onScanFinish();
            }
        }, durationMs);
    }

    /** Link state 0 when the meter is in reach, else 3. */
    public void connect() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Success depends only on whether the mac is listed in ble.meters when the posted
                // task runs, not on any radio link.
                connected = meters().containsKey(mac);
                callback.onConnectionStateChange(mac, type, connected ? 0 : 3, connected ? 0 : 1, null);
            }
        }, DELAY);
    }

    @Override
    public void disconnect() {
        if (!connected) return;
        connected = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onConnectionStateChange(mac, type, 2, 0, null);
            }
        }, DELAY);
    }

    @Override
    public void sendData(String mac, byte[] frame) {
        if (!connected) return;
        byte[] data = BleCommProtocol.unframe(frame);
        if (data != null && data.length >= 2) meter.receive(data);
    }

    @Override
    public synchronized void addCommNotify(String mac, BaseCommProtocol protocol) {
        protocols.put(mac, protocol);
    }

    @Override
    public synchronized void removeCommNotify(String mac) {
        protocols.remove(mac);
    }

    @Override
    public synchronized BaseCommProtocol getCommProtocol(String mac) {
        return protocols.get(mac);
    }

    /** A simulated BG5S meter. */
    private class Meter {
        byte head;
        int sequence;
        byte[] challenge;
        int unit = 1;
        int usedStrip;
        int codeVersion;
        long clockOffsetMs;
        int zoneQuarters;
        final List<int[]> records = new ArrayList<int[]>(); // y, M, d, h, m, s, zone, value
        String firmware = System.getProperty("bg5s.firmware", "1.0.0");
        byte[] upgradeHeader;
        ByteArrayOutputStream image;

        Meter() {
            for (String r : System.getProperty("bg5s.offline", "").split(";")) {
                if (!r.contains("=")) continue;
                String[] p = r.split("=");
                int[] t = new int[6];
                String[] f = p[0].trim().split("[- :]");
                for (int i = 0; i < 6; i++) t[i] = Integer.parseInt(f[i]);
                records.add(new int[] { t[0], t[1], t[2], t[3], t[4], t[5], 0, Integer.parseInt(p[1].trim()) });
            }
        }

        void reply(final int code, final byte... params) {
            byte[] data = new byte[params.length + 2];
            data[0] = head;
            data[1] = (byte) code;
            System.arraycopy(params, 0, data, 2, params.length);
            final byte[] frame = BleCommProtocol.frame(sequence++, data);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseCommProtocol p = getCommProtocol(mac);
                    if (connected && p != null) p.unPackageData(frame);
                }
            }, DELAY);
        }

        Calendar clock() {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            c.setTimeInMillis(System.currentTimeMillis() + clockOffsetMs);
            return c;
        }

        void receive(byte[] data) {
            head = data[0];
            int code = data[1] & 0xFF;
            byte[] p = Arrays.copyOfRange(data, 2, data.length);
            switch (code) {
                case 250: {
                    challenge = new byte[16];
                    new SecureRandom().nextBytes(challenge);
                    byte[] answer = Arrays.copyOf(IdentifyIns.proof("BG5L", p), 32);
                    System.arraycopy(challenge, 0, answer, 16, 16);
                    reply(251, answer);
                    break;
                }
                case 252:
                    boolean ok = challenge != null && Arrays.equals(p, IdentifyIns.proof("BG5L", challenge));
                    reply(ok ? 253 : 254);
                    if (ok) insertStrip();
                    break;
                case 35:
                    unit = p[0];
                    reply(35);
                    break;
                case 37: {
                    int[] code122 = new int[122];
                    for (int i = 0; i < 122; i++) code122[i] = p[1 + i] & 0xFF;
                    int crc = new CrcCheck(code122).getCRCValue();
                    boolean good = ((p[123] & 0xFF) << 8 | (p[124] & 0xFF)) == crc;
                    if (good) codeVersion = p[0];
                    reply(37, (byte) (good ? 1 : 0));
                    break;
                }
                case 38: {
                    Calendar c = clock();
                    int battery = Integer.parseInt(System.getProperty("bg5s.battery", "100"));
                    int zone = zoneQuarters < 0 ? (-zoneQuarters) | 0x80 : zoneQuarters;
                    reply(38, (byte) battery, (byte) (c.get(Calendar.YEAR) - 2000), (byte) (c.get(Calendar.MONTH) + 1),
                            (byte) c.get(Calendar.DAY_OF_MONTH), (byte) c.get(Calendar.HOUR_OF_DAY), (byte) c.get(Calendar.MINUTE),
                            (byte) c.get(Calendar.SECOND), (byte) zone, (byte) (usedStrip >> 8), (byte) usedStrip,
                            (byte) (records.size() >> 8), (byte) records.size(), (byte) codeVersion, (byte) codeVersion, (byte) unit);
                    break;
                }
                case 49:
                    reply(49);
                    break;
                case 67:
                    records.clear();
                    reply(67);
                    break;
                case 69:
                    reply(69);
                    break;
                case 71:
                    usedStrip = 0;
                    reply(71);
                    break;
                case 73: {
                    Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    c.set(p[0] + 2000, p[1] - 1, p[2], p[3], p[4], p[5]);
                    clockOffsetMs = c.getTimeInMillis() - System.currentTimeMillis();
                    zoneQuarters = (p[6] & 0x80) != 0 ? -(p[6] & 0x7F) : p[6];
                    reply(73);
                    break;
                }
                case 75:
                    sendRecords(p[0] & 0xFF);
                    break;
                case 0xD1: {
                    byte[] hw = versionBytes(System.getProperty("bg5s.hardware", "1.0.0"));
                    byte[] fw = versionBytes(firmware);
                    byte[] model = System.getProperty("bg5s.model", "BG5S").getBytes();
                    byte[] info = new byte[9 + model.length];
                    System.arraycopy(hw, 0, info, 0, 3);
                    System.arraycopy(fw, 0, info, 3, 3);
                    info[6] = 0;
                    info[7] = 0;
                    info[8] = (byte) 128;
                    System.arraycopy(model, 0, info, 9, model.length);
                    reply(0xD1, info);
                    break;
                }
                case 0xD2:
                    upgradeHeader = p;
                    image = new ByteArrayOutputStream();
                    reply(0xD2, (byte) (p.length >= 10 ? 0 : 1));
                    break;
                case 0xD3: {
                    int index = (p[0] & 0xFF) << 8 | (p[1] & 0xFF);
                    if (image != null && index * 128 == image.size()) image.write(p, 2, p.length - 2);
                    reply(0xD3, p[0], p[1]);
                    break;
                }
                case 0xD4:
                    upgradeHeader = null;
                    image = null;
                    reply(0xD4);
                    break;
                case 0xD5: {
                    boolean good = false;
                    if (upgradeHeader != null && image != null) {
                        byte[] img = image.toByteArray();
                        CRC32 crc = new CRC32();
                        crc.update(img);
                        long want = ((long) (upgradeHeader[6] & 0xFF) << 24) | ((upgradeHeader[7] & 0xFF) << 16)
                                | ((upgradeHeader[8] & 0xFF) << 8) | (upgradeHeader[9] & 0xFF);
                        int size = (upgradeHeader[3] & 0xFF) << 16 | (upgradeHeader[4] & 0xFF) << 8 | (upgradeHeader[5] & 0xFF);
                        good = img.length == size && crc.getValue() == want;
                        if (good) {
                            firmware = (upgradeHeader[0] & 0xFF) + "." + (upgradeHeader[1] & 0xFF) + "." + (upgradeHeader[2] & 0xFF);
                        }
                    }
                    upgradeHeader = null;
                    image = null;
                    reply(0xD5, (byte) (good ? 0 : 1));
                    break;
                }
                default:
                    // The app's echoes of meter events (44, 51 to 56) need no answer.
                    break;
            }
        }

        /** A strip goes in when the run gives a reading or an error. */
        void insertStrip() {
            String reading = System.getProperty("bg5s.reading");
            String error = System.getProperty("bg5s.error");
            if (reading == null && error == null) return;
            reply(51);
            reply(52);
            if (error != null) {
                reply(44, (byte) Integer.parseInt(error));
            } else {
                int value = Integer.parseInt(reading);
                usedStrip++;
                Calendar c = clock();
                records.add(new int[] { c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                        c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), zoneQuarters, value });
                reply(54, (byte) (value >> 8), (byte) value);
            }
            reply(53);
        }

        /** Packet n: up to 19 records of 7 bytes after a count byte. */
        void sendRecords(int packet) {
            int from = packet * 19;
            int n = Math.max(0, Math.min(19, records.size() - from));
            byte[] out = new byte[1 + 7 * n];
            out[0] = (byte) n;
            for (int i = 0; i < n; i++) {
                int[] r = records.get(from + i);
                int zone = r[6] < 0 ? ((-r[6]) & 0x7F) | 0x80 : r[6] & 0x7F;
                int o = 1 + 7 * i;
                out[o] = (byte) ((r[0] - 2000) & 0x7F);
                out[o + 1] = (byte) ((r[1] & 0xF) | ((r[5] >> 2) << 4));
                out[o + 2] = (byte) ((r[2] & 0x1F) | (zone & 0xE0));
                out[o + 3] = (byte) r[3];
                out[o + 4] = (byte) ((r[4] & 0x3F) | ((r[5] & 3) << 6));
                out[o + 5] = (byte) (((zone & 0x1F) << 3) | ((r[7] >> 8) & 3));
                out[o + 6] = (byte) r[7];
            }
            reply(75, out);
        }
    }

    private static byte[] versionBytes(String v) {
        String[] p = v.split("\\.");
        byte[] b = new byte[3];
        for (int i = 0; i < 3 && i < p.length; i++) b[i] = (byte) Integer.parseInt(p[i]);
        return b;
    }
}
