package com.ellelor.communication.manager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's registered callbacks; every callback hears every device.
 */
class CallbackManager {

    private final Map<Integer, iHealthDevicesCallback> callbacks = new LinkedHashMap<Integer, iHealthDevicesCallback>();
    private int nextId = 1;

    synchronized int register(iHealthDevicesCallback callback) {
        callbacks.put(nextId, callback);
        return nextId++;
    }

    synchronized void unregister(int id) {
        callbacks.remove(id);
    }

    synchronized List<iHealthDevicesCallback> getCallbacklist(String mac, String type) {
        return getCallbacklist_All();
    }

    synchronized List<iHealthDevicesCallback> getCallbacklist_All() {
        return new ArrayList<iHealthDevicesCallback>(callbacks.values());
    }
}
