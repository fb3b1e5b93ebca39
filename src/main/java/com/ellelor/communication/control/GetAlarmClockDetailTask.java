/*
 * Checks that at least one alarm id is given and that each is 1, 2 or 3. It then sends the
 * distinct ids in ascending order through bridge.ins.a7Ins. Any bad input is reported through
 * reportError, and nothing is sent.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.task.DeviceTask;

import java.util.Arrays;
import java.util.HashSet;

class GetAlarmClockDetailTask implements DeviceTask {
  final ControlBridge bridge;
  final int[] alarmIds;

  GetAlarmClockDetailTask(ControlBridge bridge, int[] allIds) {
    this.bridge = bridge;
    alarmIds = allIds;
  }

  @Override
  public void execute() {
    if (alarmIds.length == 0) {
      bridge.reportError("getAlarmClockDetail() parameter can not be empty.");
      return;
    }
    // Duplicates collapse here, so {3, 1, 3} is sent as [1, 3].
    HashSet<Integer> ids = new HashSet<Integer>();
    for (int id : alarmIds) {
      if (id < 1 || id > 3) {
        bridge.reportError("getAlarmClockDetail() parameter should be 1, 2 or 3.");
        return;
      }
      ids.add(id);
    }
    int[] sortedIds = new int[ids.size()];
    int i = 0;
    for (Integer id : ids) {
      sortedIds[i++] = id;
    }
    Arrays.sort(sortedIds);
    bridge.ins.a7Ins(sortedIds);
  }
}
