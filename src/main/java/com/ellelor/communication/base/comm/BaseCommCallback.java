package com.ellelor.communication.base.comm;

import java.util.Map;

/**
 * Connection state of a device: status 1 connected, 2 disconnected.
 */
public interface BaseCommCallback {

    void onConnectionStateChange(String mac, String type, int status, int errorID, Map manufactorData);
}
