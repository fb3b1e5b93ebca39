package com.ellelor.communication.task;

/**
 * 一条排队执行的设备指令.
 */
public interface DeviceTask {

    void execute();
}
