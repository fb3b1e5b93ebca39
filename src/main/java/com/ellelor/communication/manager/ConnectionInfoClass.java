package com.ellelor.communication.manager;

import java.util.Map;

/**
 * One queued connection change.
 */
class ConnectionInfoClass {

    final ConnectionThread thread;
    String mac;
    String type;
    int status;
    int errorID;
    Map manufactorData;

    ConnectionInfoClass(ConnectionThread thread) {
        this.thread = thread;
    }
}
