/*
 * Stand-in for the meter maker's cloud (firmware releases and reading upload), which this
 * project cannot reach. Firmware comes from a folder that the run names in the system property
 * "firmware.cloud.dir", laid out as <model code>/<product model>/<hardware version>/<version>/
 * holding part0.bin, part1.bin, ... and optionally description.txt, mandatory (an empty file),
 * before.txt and after.txt (one picture address a line). Uploaded readings are kept in memory.
 */
package com.ellelor.communication.cloud.tools;

import com.ellelor.communication.utils.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudServer {

    private static final Map<String, List<JSONObject>> readings = new HashMap<String, List<JSONObject>>();

    private static File modelDir(String modelCode, String productModel, String hardwareVersion) {
        String root = System.getProperty("firmware.cloud.dir");
        if (root == null) return null;
        return new File(new File(new File(root, modelCode), productModel), hardwareVersion);
    }

    /** The newest version for the device; an empty version when there is none. */
    static UpgradeInfo queryFirmware(int serverMode, String modelCode, String productModel, String hardwareVersion, String firmwareVersion) {
        Log.p("CloudServer", Log.Level.VERBOSE, "queryFirmware", serverMode, modelCode, productModel, hardwareVersion, firmwareVersion);
        File dir = modelDir(modelCode, productModel, hardwareVersion);
        File[] versions = dir == null ? null : dir.listFiles();
        File newest = null;
        if (versions != null) {
            for (File v : versions) {
                if (v.isDirectory() && v.getName().matches("\\d+\\.\\d+\\.\\d+")
                        && (newest == null || compare(v.getName(), newest.getName()) > 0)) newest = v;
            }
        }
        if (newest == null) return new UpgradeInfo("", 0, "", new JSONArray(), new JSONArray());
        return new UpgradeInfo(newest.getName(), new File(newest, "mandatory").exists() ? 1 : 0,
                text(new File(newest, "description.txt")), lines(new File(newest, "before.txt")), lines(new File(newest, "after.txt")));
    }

    /** The parts of one version, or null when the cloud has none. */
    static List<byte[]> downloadFirmware(int serverMode, String modelCode, String productModel, String hardwareVersion, String version) {
        File dir = modelDir(modelCode, productModel, hardwareVersion);
        if (dir == null) return null;
        List<byte[]> parts = new ArrayList<byte[]>();
        try {
            for (int i = 0; new File(new File(dir, version), "part" + i + ".bin").isFile(); i++) {
                parts.add(Files.readAllBytes(new File(new File(dir, version), "part" + i + ".bin").toPath()));
            }
        } catch (IOException e) {
            return null;
        }
        return parts.isEmpty() ? null : parts;
    }

    public static synchronized boolean uploadReading(String userName, JSONObject reading) {
        List<JSONObject> list = readings.get(userName);
        if (list == null) readings.put(userName, list = new ArrayList<JSONObject>());
        list.add(reading);
        return true;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < 3; i++) {
            int d = Integer.parseInt(x[i]) - Integer.parseInt(y[i]);
            if (d != 0) return d;
        }
        return 0;
    }

    private static String text(File f) {
        try {
            return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim() : "";
        } catch (IOException e) {
            return "";
        }
    }

    private static JSONArray lines(File f) {
        JSONArray a = new JSONArray();
        for (String line : text(f).split("\n")) if (!line.trim().isEmpty()) a.put(line.trim());
        return a;
    }
}
