/*
 * Sends picture index 0 or 1 through bridge.ins.x11Ins; any other index goes to reportError and
 * nothing is sent.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.task.DeviceTask;

class SetPictureTask implements DeviceTask {
  final ControlBridge bridge;
  final int index;

  SetPictureTask(ControlBridge bridge, int index) {
    this.bridge = bridge;
    this.index = index;
  }

  @Override
  public void execute() {
    if (index < 0 || index > 1) {
      bridge.reportError("setPicture() parameter index should be 0 or 1.");
      return;
    }
    bridge.ins.x11Ins(index);
  }
}
