/*
 * Maps a numeric measurement error code to the string resource for its message; several codes
 * share one message, and any unlisted code falls back to a generic message.
 */
package com.ellelor.chronos.patient.mi.control.measure;

import com.ellelor.chronos.patient.mi.R;

public class MeasureError {
	/* 设备连接状态 */
	public static final int CONNECT_STATUS = -0xFF;

	/* 设备连接错误 */
	public static final int CONNECT_ERROR = -0x01;

	/**
	 * Every input yields a resource id. Cases mix hex and decimal: 0x0C and 0x0D are 12 and 13,
	 * and 0x65 is 101.
	 */
	public int getErrorMsg(int errorNo) {
		int msgResId = 0;
		switch (errorNo) {
		case 0:
			msgResId = R.string.measure_error_00;
			break;
		case 1:
		case 0x0C:
		case 0x0D:
			msgResId = R.string.measure_error_01;
			break;
		case 2:
			msgResId = R.string.measure_error_02;
			break;
		case 3:
			msgResId = R.string.measure_error_03_14;
			break;
		case 4:
		case 7:
		case 9:
		case 0xA:
		case 0xB:
		case 0x190:
			msgResId = R.string.measure_error_04_07_09_10;
			break;
		case 5:
		case 6:
			msgResId = R.string.measure_error_05_06;
			break;
		case 8:
			msgResId = R.string.measure_error_08;
			break;
		case 0x65:
			msgResId = R.string.measure_error_101;
			break;
		case 0x191:
			msgResId = R.string.measure_error_191;
			break;
		default:
			msgResId = R.string.measure_error_other;
			break;
		}
		return msgResId;
	}
}
