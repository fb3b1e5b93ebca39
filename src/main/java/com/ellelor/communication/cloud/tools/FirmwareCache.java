package com.ellelor.communication.cloud.tools;

import android.content.Context;

import com.ellelor.communication.utils.FirmWare;
import com.ellelor.communication.utils.FirmWare.FirmwareInfo;
import com.ellelor.communication.utils.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.CRC32;

/**
 * 固件文件的本地缓存. Each downloaded firmware lives in files/firmware/&lt;file code&gt;/ as
 * part0.bin, part1.bin, ... and info.properties (product model, hardware version, version).
 * The file code is model code + version + hardware version.
 */
public class FirmwareCache {

    private static final String TAG = "FirmwareCache";

    /** Block length used when the device gives none. */
    static final int BLOCK_SIZE = 128;

    /** Device types whose firmware the cloud serves; the type is its model code. */
    private static final List<String> UPGRADEABLE = Arrays.asList("AM3", "AM3S", "AM4", "HS2", "HS4", "HS4S", "BP5S", "PO3", "BG5S");

    private final File root;
    private int serverMode;
    private final Map<File, Integer> blockSizes = new HashMap<File, Integer>();

    public FirmwareCache(Context context) {
        root = new File(context.getFilesDir(), "firmware");
    }

    public void setServerMode(int mode) {
        serverMode = mode;
    }

    /** The cloud's model code of a device type, or null when it serves no firmware for it. */
    public String getModelCode(String type) {
        return UPGRADEABLE.contains(type) ? type : null;
    }

    public UpgradeInfo queryCloud(String modelCode, String productModel, String hardwareVersion, String firmwareVersion) {
        return CloudServer.queryFirmware(serverMode, modelCode, productModel, hardwareVersion, firmwareVersion);
    }

    /**
     * Downloads the parts of one version into the cache. False when the cloud has no such file,
     * a write fails, or cancel is seen between parts.
     */
    public boolean download(String modelCode, String productModel, String hardwareVersion, String version, boolean[] cancel) {
        List<byte[]> parts = CloudServer.downloadFirmware(serverMode, modelCode, productModel, hardwareVersion, version);
        if (parts == null || parts.isEmpty()) return false;
        File dir = new File(root, modelCode + version + hardwareVersion);
        deleteDir(dir);
        try {
            if (!dir.mkdirs()) throw new IOException("mkdirs " + dir);
            for (int i = 0; i < parts.size(); i++) {
                if (cancel[0]) {
                    deleteDir(dir);
                    return false;
                }
                write(new File(dir, "part" + i + ".bin"), parts.get(i));
            }
            Properties info = new Properties();
            info.setProperty("productModel", productModel);
            info.setProperty("hardwareVersion", hardwareVersion);
            info.setProperty("version", version);
            OutputStream out = new FileOutputStream(new File(dir, "info.properties"));
            try {
                info.store(out, null);
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            Log.w(TAG, "download -- e: " + e);
            deleteDir(dir);
            return false;
        }
    }

    public boolean hasFile(String fileCode, String productModel, String hardwareVersion, String version) {
        File dir = new File(root, fileCode);
        return dir.equals(find(version, productModel, hardwareVersion));
    }

    /** True when the cloud version is older than the device's: "1.2.0" vs "1.10.0" compares 2 with 10. */
    public boolean isOutdated(String deviceVersion, String cloudVersion) {
        String[] d = deviceVersion.split("\\.");
        String[] c = cloudVersion.split("\\.");
        for (int i = 0; i < Math.max(d.length, c.length); i++) {
            int dv = i < d.length ? Integer.parseInt(d[i]) : 0;
            int cv = i < c.length ? Integer.parseInt(c[i]) : 0;
            if (dv != cv) return cv < dv;
        }
        return false;
    }

    /**
     * Describes the cached firmware. blockLength is the number of bytes the device takes per block
     * (BLOCK_SIZE when 0 or less); loadBlocks cuts with the same length. Null when not cached.
     */
    public FirmWare loadFirmware(String type, String version, String productModel, String hardwareVersion, boolean isForceUp, int blockLength) {
        File dir = find(version, productModel, hardwareVersion);
        if (dir == null) return null;
        int length = blockLength > 0 ? blockLength : BLOCK_SIZE;
        blockSizes.put(dir, length);
        byte[] ver = versionBytes(version);
        List<FirmwareInfo> infos = new ArrayList<FirmwareInfo>();
        CRC32 whole = new CRC32();
        int total = 0;
        List<byte[]> parts = readParts(dir);
        if (parts == null) return null;
        for (byte[] part : parts) {
            CRC32 crc = new CRC32();
            crc.update(part);
            whole.update(part);
            total += part.length;
            // The cache keeps parts as delivered, with no cipher layer, so both CRCs cover the same bytes.
            infos.add(new FirmwareInfo(ver, bytes(part.length, 3), bytes(crc.getValue(), 4), bytes(crc.getValue(), 4)));
        }
        int blocks = (total + length - 1) / length;
        Log.p(TAG, Log.Level.VERBOSE, "loadFirmware", type, version, isForceUp, total, blocks);
        return new FirmWare(ver, bytes(total, 3), bytes(whole.getValue(), 4), bytes(blocks, 2), infos);
    }

    /** The cached image cut into blocks, parts in order. */
    public List<byte[]> loadBlocks(String version, String productModel, String hardwareVersion) {
        List<byte[]> blocks = new ArrayList<byte[]>();
        File dir = find(version, productModel, hardwareVersion);
        if (dir == null) return blocks;
        Integer length = blockSizes.get(dir);
        int size = length == null ? BLOCK_SIZE : length;
        int total = 0;
        List<byte[]> parts = readParts(dir);
        if (parts == null) return blocks;
        for (byte[] p : parts) total += p.length;
        byte[] image = new byte[total];
        int at = 0;
        for (byte[] p : parts) {
            System.arraycopy(p, 0, image, at, p.length);
            at += p.length;
        }
        for (int i = 0; i < total; i += size) {
            blocks.add(Arrays.copyOfRange(image, i, Math.min(total, i + size)));
        }
        return blocks;
    }

    /** 2 when the file was deleted, 1 when no file has that code. */
    public int clearMatchingFileCode(String fileCode) {
        File dir = new File(root, fileCode == null ? "" : fileCode);
        if (fileCode == null || fileCode.isEmpty() || !dir.isDirectory()) return 1;
        deleteDir(dir);
        return 2;
    }

    private File find(String version, String productModel, String hardwareVersion) {
        File[] dirs = root.listFiles();
        if (dirs == null) return null;
        for (File dir : dirs) {
            Properties info = new Properties();
            try {
                InputStream in = new FileInputStream(new File(dir, "info.properties"));
                try {
                    info.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                continue;
            }
            if (version.equals(info.getProperty("version")) && productModel.equals(info.getProperty("productModel"))
                    && hardwareVersion.equals(info.getProperty("hardwareVersion"))) {
                return dir;
            }
        }
        return null;
    }

    private static List<byte[]> readParts(File dir) {
        List<byte[]> parts = new ArrayList<byte[]>();
        for (int i = 0; ; i++) {
            File f = new File(dir, "part" + i + ".bin");
            if (!f.isFile()) return parts;
            byte[] b = new byte[(int) f.length()];
            try {
                InputStream in = new FileInputStream(f);
                try {
                    int n = 0;
                    while (n < b.length) {
                        int r = in.read(b, n, b.length - n);
                        if (r < 0) throw new IOException("short read");
                        n += r;
                    }
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                Log.w(TAG, "read " + f + " -- e: " + e);
                return null;
            }
            parts.add(b);
        }
    }

    private static void write(File f, byte[] data) throws IOException {
        OutputStream out = new FileOutputStream(f);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }

    private static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) f.delete();
        dir.delete();
    }

    /** "1.2.3" gives {1, 2, 3}. */
    static byte[] versionBytes(String version) {
        String[] p = version.split("\\.");
        byte[] b = new byte[3];
        for (int i = 0; i < 3 && i < p.length; i++) b[i] = (byte) Integer.parseInt(p[i]);
        return b;
    }

    /** value as n big-endian bytes. */
    static byte[] bytes(long value, int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (value >> (8 * (n - 1 - i)));
        return b;
    }
}
