/*
 * Sends a mode from 0 to 3 through bridge.ins.b5Ins; any other value goes to reportError and
 * nothing is sent.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.task.DeviceTask;

class SetModeTask implements DeviceTask {
  final ControlBridge bridge;
  final int mode;

  SetModeTask(ControlBridge bridge, int mode) {
    this.bridge = bridge;
    this.mode = mode;
  }

  @Override
  public void execute() {
    if (mode < 0 || mode > 3) {
      bridge.reportError("setMode() parameter mode should be 0, 1 , 2 or 3.");
      return;
    }
    bridge.ins.b5Ins(mode);
  }
}
