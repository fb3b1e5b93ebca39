package com.ellelor.communication.ins;

/**
 * 指令集向上层报告设备事件: action 为事件名, message 为 JSON 文本 (可为 null).
 */
public interface InsCallback {

    void onNotify(String mac, String type, String action, String message);
}
