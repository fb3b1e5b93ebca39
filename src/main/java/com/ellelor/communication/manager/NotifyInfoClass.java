package com.ellelor.communication.manager;

/**
 * One queued device event.
 */
class NotifyInfoClass {

    final NotifyThread thread;
    String mac;
    String type;
    String action;
    String message;

    NotifyInfoClass(NotifyThread thread) {
        this.thread = thread;
    }
}
