/*
 * Drives the meter library's device manager and upgrade control against a link configured through
 * system properties: one meter address, a reading, and a firmware folder on disk. Every callback
 * is written into events as a short line, and after scanning, connecting, reading, upgrading and
 * disconnecting the test checks their order and content.
 */
package com.ellelor.chronos.patient.mi.measure;

import android.os.Looper;

import com.ellelor.chronos.patient.mi.AppTestBase;
import com.ellelor.communication.control.UpgradeControl;
import com.ellelor.communication.manager.iHealthDevicesCallback;
import com.ellelor.communication.manager.iHealthDevicesManager;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The meter library's scan, connect, notify and firmware-upgrade paths against the simulated link. */
public class MeterLibraryTest extends AppTestBase {
    /**
     * Synchronized so that adds from several threads keep the list consistent.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    /**
     * Alternates a short real sleep with advancing the main looper, so background work and posted
     * main-thread work both get to run; pump(600) makes 12 rounds, 600 ms of looper time but 60 ms
     * of real sleep, and a value under 50 does nothing.
     */
    private static void pump(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 50; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void bg5sIsFoundConnectedReportsAReadingAndTakesNewFirmware() throws Exception {
        System.setProperty("ble.meters", "A4C138000001");
        System.setProperty("bg5s.reading", "123");
        File cloud = Files.createTempDirectory("fw").toFile();
        System.setProperty("firmware.cloud.dir", cloud.getPath());
        // The folder path repeats the arguments later given to downloadFirmwareFile; its one
        // 300-byte part is filled from a fixed seed, so each run writes the same image.
        File version = new File(cloud, "BG5S/BG5S/1.0.0/1.1.0");
        version.mkdirs();
        byte[] image = new byte[300];
        new Random(1).nextBytes(image);
        Files.write(new File(version, "part0.bin").toPath(), image);

        iHealthDevicesManager manager = iHealthDevicesManager.getInstance();
        manager.init(app(), "u1");
        manager.registerClientCallback(new iHealthDevicesCallback() {
            public void onScanDevice(String mac, String type, int rssi) { events.add("scan " + mac); }
            public void onScanFinish() { events.add("scanFinish"); }
            public void onDeviceConnectionStateChange(String mac, String type, int state, int error) { events.add("conn " + state); }
            public void onDeviceNotify(String mac, String type, String action, String message) { events.add("notify " + action + " " + message); }
        });
        // The 600 ms pump outlasts the 500 ms discovery window, so scanFinish is reported before
        // connecting.
        manager.startDiscovery(500);
        pump(600);
        manager.connectDevice("A4C138000001", "BG5S");
        pump(1000);

        UpgradeControl upgrade = UpgradeControl.getInstance();
        upgrade.init(app(), (mac, type, action, message) -> events.add("UP " + action + " " + message));
        upgrade.queryDeviceCloudInfo("BG5S", "BG5S", "1.0.0", "1.0.0");
        Thread.sleep(300);
        pump(200);
        upgrade.downloadFirmwareFile("BG5S", "BG5S", "1.0.0", "1.1.0");
        Thread.sleep(300);
        pump(200);
        // The last argument matches the file.code reported when the download completed.
        upgrade.startUpgrade("A4C138000001", "BG5S", "BG5S", "1.0.0", "1.1.0", "BG5S1.1.01.0.0");
        Thread.sleep(200);
        pump(3000);
        manager.disconnectDevice("A4C138000001");
        pump(300);
        String all = String.join("\n", events);
        // Scan, scan finish and connect must be three consecutive lines, and the disconnect's
        // state must be the very last line.
        assertTrue(all, all.contains("scan A4C138000001\nscanFinish\nconn 1"));
        assertTrue(all, all.contains("notify action_result {\"result_value\":123"));
        assertTrue(all, all.contains("UP action.up.download.completed {\"file.code\":\"BG5S1.1.01.0.0\"}"));
        assertTrue(all, all.contains("notify action.up.device.finish.up"));
        assertTrue(all, all.endsWith("conn 2"));
    }
}
