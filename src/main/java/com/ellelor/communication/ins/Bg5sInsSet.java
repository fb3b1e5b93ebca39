/*
 * Drives one BLE glucose meter. Each request method builds a frame that starts with the command
 * prefix, registers the reply code it waits for through _expectReply, and passes the frame to the
 * BLE protocol. The protocol then calls haveNewData with replies and meter events. haveNewData
 * cancels the pending wait, decodes the payload by Command, and reports JSON through
 * insCallback.onNotify or connection changes through commCallback. Offline history is read as a
 * chain: getStatusInfo(true) reads the record count, then each SyncOfflineData reply requests the
 * next packet until all are in, tracked in the offline-sync fields.
 */
package com.ellelor.communication.ins;

import android.content.Context;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.base.comm.NewDataCallback;
import com.ellelor.communication.base.protocol.BaseCommProtocol;
import com.ellelor.communication.base.protocol.BleCommProtocol;
import com.ellelor.communication.cloud.tools.CloudConfig;
import com.ellelor.communication.cloud.tools.DataIdUtil;
import com.ellelor.communication.cloud.data.BG_InAuthor;
import com.ellelor.communication.cloud.data.DataBaseTools;
import com.ellelor.communication.cloud.data.Data_BG_Result;
import com.ellelor.communication.cloud.data.Make_Data_Util;
import com.ellelor.communication.utils.ByteBufferUtil;
import com.ellelor.communication.utils.CrcCheck;
import com.ellelor.communication.utils.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Bg5sInsSet extends IdentifyIns implements NewDataCallback {

	private final String TAG = "Bg5sInsSet";

	private Context context;
	private BaseComm comm;
	private BaseCommProtocol protocol;
	private InsCallback insCallback;
	private BaseCommCallback commCallback;

	private String macAddress = "";
	private String deviceType = "";
	/**
	 * Passed unchanged into the cloud result record built for each live measurement.
	 */
	private long recordId = 0xffffffffL;
	private String userName = "";

	/**
	 * Record count from the last status reply, and -1 until one arrives; SyncOfflineData handling
	 * compares it with the records received.
	 */
	private int offlineDataCount = -1;
	/**
	 * Set by getStatusInfo: true makes the status reply start an offline-history download instead
	 * of reporting the status fields.
	 */
	private boolean syncOfflineData = false;
	/**
	 * Accumulates decoded offline records across packets; it is null between downloads and reset
	 * after the final packet is handled.
	 */
	private JSONArray offlineDataArray = null;
	/**
	 * Packets still to request in the current download.
	 */
	private int unreadPackCount = 0;
	/**
	 * Index sent with the next packet request, counting from 0.
	 */
	private int dataPacketNum = 0;

	public Bg5sInsSet(String clientId, BaseComm comm, Context context,
			String mac, String model, BaseCommCallback commCallback,
			InsCallback insCallback) {
		userName = clientId;
		this.comm = comm;
		// The protocol is given this object as its NewDataCallback, so reply frames for this meter
		// arrive in haveNewData.
		this.protocol = new BleCommProtocol(context, comm, mac, CommandCode.Cmd,
				this);
		this.context = context;
		macAddress = mac;
		deviceType = model;
		this.insCallback = insCallback;
		this.commCallback = commCallback;
		// Hands the callback, address, model and comm to the inherited identification logic used
		// by identify and the verification replies.
		_setContext(insCallback, mac, model, comm);
	}

	/**
	 * Converts decoded records into JSON objects with the keys reported to onNotify; if any put
	 * fails it returns null, so callers never get a partial array.
	 */
	private JSONArray tojsonArray(ArrayList bgDatas) {
		JSONArray bgJsonArray = null;
		try {
			bgJsonArray = new JSONArray();
			int size = bgDatas.size();
			BGData bgData = null;
			for (int i = 0; i < size; i++) {
				JSONObject bgJson = new JSONObject();
				bgData = (BGData) bgDatas.get(i);
				bgJson.put("data_time_proof", bgData.getBGData_TimeProofing());
				bgJson.put("data_value", bgData.getBGData_Value());
				bgJson.put("data_measure_time", bgData.getBGData_Date());
				bgJson.put("data_measure_timezone", bgData.getBGData_TimeZone());
				bgJson.put("dataID", bgData.getDataID());
				bgJsonArray.put(bgJson);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			bgJsonArray = null;
		}
		return bgJsonArray;
	}

	/**
	 * Widens the first iNum bytes to unsigned ints for the CRC calculation in sendCode, e.g. byte
	 * -1 becomes 255.
	 */
	private static int[] getIntFromByte(byte[] i, int iNum) {
		int[] iTlen = new int[iNum];
		for (int iT = 0; iT < iNum; iT++) {
			iTlen[iT] = i[iT];
			if (iTlen[iT] < 0)
				iTlen[iT] = iTlen[iT] + 256;
		}
		return iTlen;
	}

	/**
	 * Sends a two-byte frame of the prefix and cmd; haveNewData uses it to echo a meter event code
	 * back. Exceptions are printed, not thrown.
	 */
	private void sendCmd(byte cmd) {
		try {
			byte[] data = new byte[] { CommandCode.Cmd, cmd };
			protocol.packageData(macAddress, data);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Requests one history packet, with the packet index in byte 2 and the remaining bytes left
	 * zero. No reply is registered here, so the chain advances only when SyncOfflineData replies
	 * arrive.
	 */
	private void getStripHistoryData(int packNum) {
		Log.p(TAG, Log.Level.INFO, "getOfflineData", packNum);
		byte[] data = new byte[5];
		data[0] = CommandCode.Cmd;
		data[1] = CommandCode.SyncOfflineData;
		data[2] = (byte) packNum;
		protocol.packageData(macAddress, data);
	}

	/**
	 * Decodes one history packet into BGData records. Relative to each record's offset: byte 1
	 * holds the year minus 2000 in bits 0-6, and bit 7 clear means time-proofed. Byte 2 holds the
	 * month in its low nibble, byte 3 the day in bits 0-4, byte 4 the hour, byte 5 the minute in
	 * bits 0-5, and bytes 6-7 the value.
	 */
	private ArrayList measurebgDataTransformation(byte[] measureData) {
		float timeZone = 0.0F;

		ArrayList bgDatas = new ArrayList();
		BGData bloodGlocuseData = null;
		float dataTimeZone = 0.0F;
		String dataDate = "";
		String mDateMonth = "";

		String mDaySecond = "";

		int value = 0;
		int localIndex = 0;
		// The first byte holds the record count; each record follows packed into 7 bytes.
		if (measureData == null || measureData.length == 0)
			return bgDatas;
		// Counts only records that fit completely, e.g. 15 bytes with a count byte of 5 gives
		// min(5, 2) = 2.
		int recordNum = Math.min(measureData[0] & 255, (measureData.length - 1) / 7);
		for (int i = 0; i < recordNum; i++) {
			dataDate = String.valueOf((measureData[(localIndex + 1)] & 0x7F) + 2000);

			if ((measureData[(localIndex + 2)] & 0xF) < 10)
				mDateMonth = "0" + String.valueOf(measureData[(localIndex + 2)] & 0xF);
			else {
				mDateMonth = String.valueOf(measureData[(localIndex + 2)] & 0xF);
			}
			// Seconds are split across two bytes: the high nibble of byte 2 times 4, plus the top
			// two bits of byte 5. E.g. byte 2 = 0xA5 (month 05) and byte 5 = 0x5E (minute 30) give
			// 40 + 1 = 41 seconds.
			int secondsHigh = (measureData[(localIndex + 2)] & 0xF0) >> 2;
			int secondsLow = (measureData[(localIndex + 5)] & 0xC0) >> 6;
			int seconds = secondsHigh + secondsLow;
			if (seconds < 10)
				mDaySecond = "0" + String.valueOf(seconds);
			else {
				mDaySecond = String.valueOf(seconds);
			}

			// The zone byte joins the top 3 bits of byte 3 with the top 5 bits of byte 6; bit 7 is
			// the sign and the rest counts quarter hours. E.g. byte 3 = 0x0F and byte 6 = 0x20
			// give 4, which is +1.0 hours.
			byte timeZoneByte = (byte) ((byte) (measureData[(localIndex + 3)] & 0xE0) | (measureData[(localIndex + 6)] & 0xF8) >> 3);
			if ((timeZoneByte & 0x80) == 0)
				dataTimeZone = (float) (timeZoneByte & 0x7F) / 4.0F;
			else {
				// timeZone stays 0 here, so a set sign bit yields the negated quarter-hour count.
				dataTimeZone = timeZone - (float) (timeZoneByte & 0x7F) / 4.0F;
			}
			if ((measureData[(localIndex + 3)] & 0x1F) < 10)
				dataDate += "-" + mDateMonth + "-" + "0" + String.valueOf(measureData[(localIndex + 3)]
						& 0x1F) + " ";
			else {
				dataDate += "-" + mDateMonth + "-" + String.valueOf(measureData[(localIndex + 3)] & 0x1F)
						+ " ";
			}
			if ((measureData[(localIndex + 4)] & 0xFF) < 10)
				dataDate += "0" + String.valueOf(measureData[(localIndex + 4)] & 0xFF) + ":";
			else {
				dataDate += String.valueOf(measureData[(localIndex + 4)] & 0xFF) + ":";
			}
			if ((measureData[(localIndex + 5)] & 0x3F) < 10)
				dataDate += "0" + String.valueOf(measureData[(localIndex + 5)] & 0x3F) + ":";
			else {
				dataDate += String.valueOf(measureData[(localIndex + 5)] & 0x3F) + ":";
			}
			dataDate += mDaySecond;
			// The value is 10 bits: the low 2 bits of byte 6 times 256, plus byte 7. E.g. 0x01 and
			// 0x2C give 300.
			value = 256 * (measureData[(localIndex + 6)] & 0x3);
			value += (measureData[(localIndex + 7)] & 0xFF);

			boolean proofing = true;
			if ((measureData[(localIndex + 1)] & 0x80) >> 7 == 0) {
				proofing = true;
			} else
				proofing = false;
			bloodGlocuseData = new BGData(this);
			bloodGlocuseData.setBGData_TimeProofing(proofing);
			bloodGlocuseData.setBGData_TimeZone(dataTimeZone);
			bloodGlocuseData.setBGData_Date(dataDate);
			// The id combines the meter address, the timestamp parsed from dataDate, and the
			// value.
			bloodGlocuseData.setDataID(DataIdUtil.makeDataId(macAddress, DataIdUtil.toTimestamp(dataDate), value));
			bloodGlocuseData.setBGData_Value(value);
			bgDatas.add(bloodGlocuseData);
			// Record i reads bytes 7*i+1 through 7*i+7, after the count byte.
			localIndex += 7;
		}
		return bgDatas;
	}

	/**
	 * Asks the meter to erase its stored history; the reply is reported as
	 * action_delete_offline_data.
	 */
	public void deleteOfflineData() {
		Log.p(TAG, Log.Level.INFO, "deleteOfflineData");
		byte[] data = new byte[3];
		data[0] = CommandCode.Cmd;
		data[1] = CommandCode.DeleteOfflineData;
		// The reply carries the same code as the request, 67 in both cases, which is the value
		// haveNewData passes to _cancelTimeout.
		_expectReply(CommandCode.DeleteOfflineData, 4000L, CommandCode.DeleteOfflineData);
		protocol.packageData(macAddress, data);
	}

	public void deleteUsedStrip() {
		Log.p(TAG, Log.Level.INFO, "deleteUsedStrip");
		byte[] data = new byte[3];
		data[0] = CommandCode.Cmd;
		data[1] = CommandCode.DeleteUsedStrip;
		_expectReply(CommandCode.DeleteUsedStrip, 4000L, CommandCode.DeleteUsedStrip);
		protocol.packageData(macAddress, data);
	}

	/**
	 * Destroys the protocol once and clears the references to the context and both callbacks.
	 */
	public void destroy() {

		commCallback = null;
		insCallback = null;
		context = null;
		if (protocol != null)
			protocol.destroy();
		protocol = null;
	}

	/**
	 * Maps the meter's error byte to text; codes 5 and 6 share one message, and codes outside 0-6
	 * get a generic message.
	 */
	public String getErrMessageFromErrNum(int num) {

		switch (num)
		{

		case 0:
			return "Battery is low.";
		case 3:
			return "Strip is used, discard the test strip and repeat the test with a new strip.";
		case 4:
			return "EEPROM data error occurred.";
		case 5:
		case 6:
			return "The environmental temperature is beyond normal range, place the meter at room temperature for at least 30 minutes, then repeat the test.";
		case 1:
			return "Pull out strip during measurement.";
		case 2:
			return "Invalid reference voltage.";
		}

		return "unKnow error message";
	}

	/**
	 * sync decides what the status reply does: true starts the offline download, false reports the
	 * status fields.
	 */
	public void getStatusInfo(boolean sync) {
		Log.p(TAG, Log.Level.INFO, "getStatusInfo", sync);
		syncOfflineData = sync;
		byte[] data = new byte[5];
		data[0] = CommandCode.Cmd;
		data[1] = CommandCode.GetStatusInfo;
		_expectReply(CommandCode.GetStatusInfo, 4000L, CommandCode.GetStatusInfo);
		protocol.packageData(macAddress, data);
	}

	@Override
	public void haveNewData(int dataType, int mLenth, byte[] returnData) {
		// Codes not in Command map to Unknown and reach the default branch, which passes them to
		// the upgrade handler.
		final Command cmd = Command.fromCode(dataType);
		if (cmd == Command.Unknown)
			Log.p(TAG, Log.Level.DEBUG, "haveNewData", String.format("Command(0x%02X)", dataType), mLenth, ByteBufferUtil.Bytes2HexString(returnData));
		else
			Log.p(TAG, Log.Level.DEBUG, "haveNewData", cmd, mLenth, ByteBufferUtil.Bytes2HexString(returnData));
		// Clears the wait registered for this code before decoding, because reply codes equal
		// request codes.
		_cancelTimeout(dataType);
		JSONObject data = new JSONObject();

		switch (cmd) {

		case Verification_Feedback: {
			// Answers the meter's identification challenge with a reply built from its payload,
			// then waits for success (253) or failure (254).
			byte[] reply = buildVerificationReply(returnData, "BG5L", CommandCode.Cmd);
			_expectReply(252, 4000L, 253, 254);
			protocol.packageData(null, reply);
			break;
		}
		case Verification_Success:
			// commCallback hears of the connection, with state 1, only after verification
			// succeeds.
			commCallback.onConnectionStateChange(macAddress, deviceType, 1, 0, null);
			break;
		case Verification_Failed:
			comm.disconnect();
			break;
		case SetUnit_Success:
			insCallback.onNotify(macAddress, deviceType, "action_set_unit", data.toString());
			break;
		case SendCode_Success:
			try {
				// Only bit 0 of the first payload byte is read, so the result is 1 or 0.
				data.put("send_code_result", (returnData[0] & 0x1) == 1 ? 1
						: (returnData[0] & 0x1) == 0 ? 0 : -1);
				insCallback.onNotify(macAddress, deviceType, "action_send_code", data.toString());
			} catch (JSONException e1) {

				e1.printStackTrace();
			}
			break;

		case GetStatusInfo_Success:
			// Byte 0 is the battery percent; any value outside 1-100 is reported as 255.
			int battery = returnData[0] & 0xFF;
			if ((battery <= 0) || (battery > 100)) {
				battery = 255;
			}
			// Date and time are raw bytes from index 1, with the year offset by 2000; the
			// remaining fields are formatted as signed byte values.
			String time = String.format("%04d-%02d-%02d %02d:%02d:%02d", new Object[] { Integer.valueOf(returnData[1] + 2000),
					Byte.valueOf(returnData[2]), Byte.valueOf(returnData[3]), Byte.valueOf(returnData[4]),
					Byte.valueOf(returnData[5]), Byte.valueOf(returnData[6]) });
			float timeZone = 0.0F;
			// Byte 7 is the zone in quarter hours with bit 7 as the sign, e.g. 0x88 gives -2.0 and
			// 0x20 gives 8.0.
			if ((returnData[7] & 0x80) == 0)
				timeZone = returnData[7] / 4.0F;
			else {
				timeZone = -(returnData[7] & 0x7F) / 4.0F;
			}
			// The used-strip and offline-record counts are big-endian 16-bit values, e.g. bytes
			// 0x01 0x2C give 300.
			int usedStrip = 256 * (returnData[8] & 0xFF);
			usedStrip += (returnData[9] & 0xFF);
			offlineDataCount = 256 * (returnData[10] & 0xFF);
			offlineDataCount += (returnData[11] & 0xFF);
			int codeVersionBlood = returnData[12] & 0xFF;
			int codeVersionCTL = returnData[13] & 0xFF;
			int unit = returnData[14] & 0xFF;
			// The unit is kept only as 1 or 2; any other value becomes -1.
			if ((unit != 1) && (unit != 2)) {
				unit = -1;
			}
			Log.v(TAG, "GET STATUS INFO : battery = " + battery + " time = " + time + " timeZone = " + timeZone + " usedStrip = " + usedStrip + " offlineDataNum = " + offlineDataCount + " codeVersionBlood = " + codeVersionBlood + " codeVersionCTL = " + codeVersionCTL + " unit = " + unit);

			if (syncOfflineData) {
				// The packet count is count/19 + 1, so it is at least 1. E.g. 40 records give 3
				// packets: packet 0 is requested here, and 2 are left for the SyncOfflineData
				// replies.
				unreadPackCount = (offlineDataCount / 19 + 1);
				dataPacketNum = 0;
				// Clearing the array makes the first reply start a fresh list.
				offlineDataArray = null;
				if (unreadPackCount != 0) {
					getStripHistoryData(dataPacketNum);
					dataPacketNum += 1;
					unreadPackCount -= 1;
				}
			} else {
				try {
					data.put("info_battery_level", battery);
					data.put("info_time", time);
					data.put("info_timezone", timeZone);
					data.put("info_used_strip", usedStrip);
					data.put("info_offline_data_num", offlineDataCount);
					data.put("info_code_version_blood", codeVersionBlood);
					data.put("info_code_version_ctl", codeVersionCTL);
					data.put("info_unit", unit);
					insCallback.onNotify(macAddress, deviceType, "action_get_status_info", data.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			break;
		case GetErrorCode:
			// Meter events echo their own code back through sendCmd before notifying.
			sendCmd((byte) dataType);
			Log.v(TAG, "GET ERROR CODE :" + returnData[0]);
			try {
				int errorCode = returnData[0] & 0xFF;
				data.put("error_num", errorCode);
				data.put("error_description", getErrMessageFromErrNum(errorCode));
				insCallback.onNotify(macAddress, deviceType, "action_error", data.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			break;
		case StartMeasure_Success:
			insCallback.onNotify(macAddress, deviceType, "action_start_measure", data.toString());
			break;
		case Strip_In:
			sendCmd((byte) dataType);
			insCallback.onNotify(macAddress, deviceType, "action_strip_in", data.toString());
			break;
		case Blood_In:
			sendCmd((byte) dataType);
			insCallback.onNotify(macAddress, deviceType, "action_get_blood", data.toString());
			break;
		case Strip_Out:
			sendCmd((byte) dataType);
			insCallback.onNotify(macAddress, deviceType, "action_strip_out", data.toString());
			break;
		case Measure_Result:
			sendCmd((byte) dataType);
			// The reading is big-endian in bytes 0-1, e.g. 0x00 0x78 gives 120; its id uses the
			// current time rather than a meter timestamp.
			int value = returnData[1] & 0xFF;
			value += (returnData[0] & 0xFF) * 256;
			Log.v(TAG, "GET VALUE :" + value);
			try {
				data.put("result_value", value);
				data.put("dataID", DataIdUtil.makeDataId(macAddress, DataIdUtil.currentTimestamp(), value));
				insCallback.onNotify(macAddress, deviceType, "action_result", data.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// With cloud sync on, the reading is stored in TB_BGResult and the upload routine runs
			// within this call, after the notification.
			if (CloudConfig.syncEnabled) {
				Data_BG_Result bgResult = Make_Data_Util.makeDataSingleBg(userName, value, deviceType, macAddress, recordId);

				DataBaseTools dataBaseTools = new DataBaseTools(context);
				dataBaseTools.addData("TB_BGResult", bgResult);
				dataBaseTools.close();

				BG_InAuthor threadUpGoodReadings = BG_InAuthor.getInstance();
				threadUpGoodReadings.initAuthor(context, userName);
				threadUpGoodReadings.run();
			}
			break;

		case Charging_Enter:
			sendCmd((byte) dataType);
			insCallback.onNotify(macAddress, deviceType, "action_enter_charged_state", data.toString());
			break;
		case Changing_Quit:
			sendCmd((byte) dataType);
			insCallback.onNotify(macAddress, deviceType, "action_leave_charged_state", data.toString());
			break;
		case DeleteOfflineData_Success:
			insCallback.onNotify(macAddress, deviceType, "action_delete_offline_data", data.toString());
			break;
		case KeepLink_Success:
			insCallback.onNotify(macAddress, deviceType, "action_keep_link", data.toString());
			break;
		case DeleteUsedStrip_Success:
			insCallback.onNotify(macAddress, deviceType, "action_delete_used_strip", data.toString());
			break;
		case SetTime_Success:
			insCallback.onNotify(macAddress, deviceType, "action_set_time", data.toString());
			break;
		case SyncOfflineData_Data:
			// With no stored records the download ends at once with an empty array;
			// offlineDataArray and the packet counters are left as they are.
			if (offlineDataCount < 1) {
				try {
					data.put("offline_data", new JSONArray());
					insCallback.onNotify(macAddress, deviceType, "action_get_offline_data", data.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				return;
			}
			ArrayList bgDatas = measurebgDataTransformation(returnData);
			// The first packet starts the array, and later packets append to it.
			if (offlineDataArray == null)
				offlineDataArray = tojsonArray(bgDatas);
			else {
				offlineDataArray = appendToJsonArray(offlineDataArray, bgDatas);
			}
			// If packets remain, request the next one and wait; nothing is reported until the last
			// packet arrives.
			if (unreadPackCount > 0) {
				getStripHistoryData(dataPacketNum);
				dataPacketNum += 1;
				unreadPackCount -= 1;
				return;
			}
			// After the last packet the total is checked: a match reports all records, and a
			// mismatch reports error 401 instead.
			if (offlineDataCount == offlineDataArray.length())
				try {
					data.put("offline_data", offlineDataArray);
					insCallback.onNotify(macAddress, deviceType, "action_get_offline_data", data.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			else {
				try {
					data.put("error_num", 401);
					data.put("error_description", "Record total number not match transfer total number of offline data.");
					insCallback.onNotify(macAddress, deviceType, "action_error", data.toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// Reset so the next download starts empty.
			offlineDataArray = null;
			break;
		default:
			haveNewDataForUpgrade(dataType, mLenth, returnData);
		}
	}

	@Override
	public void haveNewDataUuid(String characteristicUuid, byte[] revData) {
	}

	/**
	 * Starts verification: sends the identify packet and waits for the feedback (251), success
	 * (253) or failure (254).
	 */
	public void identify() {
		_expectReply(250, 4000L, 251, 253, 254);
		protocol.packageData(macAddress, buildIdentifyPacket(CommandCode.Cmd));
	}

	/**
	 * The KeepLink reply is reported as action_keep_link with an empty object.
	 */
	public void linkHold() {
		Log.p(TAG, Log.Level.INFO, "linkHold");
		byte[] data = new byte[3];
		data[0] = CommandCode.Cmd;
		data[1] = CommandCode.KeepLink;
		_expectReply(CommandCode.KeepLink, 4000L, CommandCode.KeepLink);
		protocol.packageData(macAddress, data);
	}

	/**
	 * Builds a 127-byte frame: prefix, SendCode and codeType, then 122 bytes of code table and a
	 * 2-byte big-endian CRC over them. codeType must be 1 or 2, the only values that pick a table.
	 */
	public void sendCode(int codeType) {
		Log.p(TAG, Log.Level.INFO, "sendCode", codeType);
		byte[] dataCode = null;
		String data = "";
		byte[] stripCode = new byte[124]; byte[] returnData = new byte[127];
		returnData[0] = CommandCode.Cmd;
		returnData[1] = CommandCode.SendCode;
		returnData[2] = ((byte) codeType);
		if (codeType == 1) {
			data = "0E323C46323C01006400FA00E103016800F000F001F4025814015E3200A0002800A003D100320046005A006E0082009600AA00B400E60104011801400168017C0190019A04CA04B10497047D046304490430042303E203BB03A2036E033A0321030702FA0C27383D4E6F2E4D6577B6144E6B91FA03FF010B0701021C";
			dataCode = ByteBufferUtil.hexStringToByte(data);
		} else if (codeType == 2) {
			data = "0E323C46323C01006400FA00E103016800F000F001F4025814015E3200A0002800A003D100320046005A006E0082009600AA00B400E60104011801400168017C0190019A04CA04B10497047D046304490430042303E203BB03A2036E033A0321030702FA0C27383D4E6F2E4D6577B6144E6B91FA03FF010B0701021C";
			dataCode = ByteBufferUtil.hexStringToByte(data);
		}
		System.arraycopy(dataCode, 0, stripCode, 0, 122);
		int[] iTlen = getIntFromByte(stripCode, 122);

		// CrcCheck works on unsigned ints, hence the conversion above; the high CRC byte is stored
		// first.
		CrcCheck crc = new CrcCheck(iTlen);
		int nCrc = crc.getCRCValue();
		stripCode[122] = ((byte) ((nCrc & 0xFF00) >> 8));
		stripCode[123] = ((byte) (nCrc & 0xFF));

		for (int j = 0; j < 124; j++) {
			returnData[(j + 3)] = stripCode[j];
		}
		_expectReply(CommandCode.SendCode, 4000L, CommandCode.SendCode);
		protocol.packageData(macAddress, returnData);
	}

	/**
	 * The date fields are taken in UTC, while the zone is sent separately as signed quarter hours
	 * with bit 7 as the sign. E.g. -5.5 gives 22 | 0x80 = 0x96, and +8 gives 0x20.
	 */
	public void setTime(Date date, float timeZone) {
		Log.p(TAG, Log.Level.INFO, "setTime", date, timeZone);
		byte[] data = new byte[9];
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		String time = formatter.format(date);
		// The year is sent as an offset from 2000 in a single byte.
		Integer year = Integer.valueOf(Integer.parseInt(time.split(" ")[0].split("-")[0]) - 2000);
		Integer month = Integer.valueOf(Integer.parseInt(time.split(" ")[0].split("-")[1]));
		Integer day = Integer.valueOf(Integer.parseInt(time.split(" ")[0].split("-")[2]));
		Integer hour = Integer.valueOf(Integer.parseInt(time.split(" ")[1].split(":")[0]));
		Integer minute = Integer.valueOf(Integer.parseInt(time.split(" ")[1].split(":")[1]));
		Integer second = Integer.valueOf(Integer.parseInt(time.split(" ")[1].split(":")[2]));
		// The cast truncates toward zero, so offsets not on a quarter hour lose the remainder,
		// e.g. 5.3 gives 21.
		int zoneNumber = (int) (timeZone * 4.0F);

		data[0] = CommandCode.Cmd;
		data[1] = CommandCode.SetTime;
		data[2] = year.byteValue();
		data[3] = month.byteValue();
		data[4] = day.byteValue();
		data[5] = hour.byteValue();
		data[6] = minute.byteValue();
		data[7] = second.byteValue();

		if (zoneNumber < 0)
			data[8] = ((byte) ((byte) (Math.abs(zoneNumber) | 0x80) & 0xFF));
		else {
			data[8] = ((byte) (Math.abs(zoneNumber) & 0x7F));
		}
		_expectReply(CommandCode.SetTime, 4000L, CommandCode.SetTime);
		protocol.packageData(macAddress, data);
	}

	/**
	 * Sends the unit code in byte 2; the reply is reported as action_set_unit with an empty
	 * object.
	 */
	public void setUnit(int unit) {
		Log.p(TAG, Log.Level.INFO, "setUnit", unit);
		byte[] data = new byte[5];
		data[0] = CommandCode.Cmd;
		data[1] = CommandCode.SetUnit;
		data[2] = ((byte) unit);
		_expectReply(CommandCode.SetUnit, 4000L, CommandCode.SetUnit);
		protocol.packageData(macAddress, data);
	}

	/**
	 * Sends the mode in byte 2; the strip, blood and result events that follow arrive as separate
	 * codes in haveNewData.
	 */
	public void startMeasure(int mode) {
		Log.p(TAG, Log.Level.INFO, "startMeasure", mode);
		byte[] data = new byte[3];
		data[0] = CommandCode.Cmd;
		data[1] = CommandCode.StartMeasure;
		data[2] = ((byte) mode);
		_expectReply(CommandCode.StartMeasure, 4000L, CommandCode.StartMeasure);
		protocol.packageData(macAddress, data);
	}

	/**
	 * Appends records to the given array in place, using the same keys as tojsonArray. On a JSON
	 * failure it returns null, which drops the records gathered so far.
	 */
	private JSONArray appendToJsonArray(JSONArray mjsonArray, ArrayList datas) {
		try {
			int size = datas.size();
			BGData bgData = null;
			for (int i = 0; i < size; i++) {
				JSONObject bgJobject = new JSONObject();
				bgData = (BGData) datas.get(i);
				bgJobject.put("data_time_proof", bgData.getBGData_TimeProofing());
				bgJobject.put("data_value", bgData.getBGData_Value());
				bgJobject.put("data_measure_time", bgData.getBGData_Date());
				bgJobject.put("data_measure_timezone", bgData.getBGData_TimeZone());
				bgJobject.put("dataID", bgData.getDataID());
				mjsonArray.put(bgJobject);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			mjsonArray = null;
		}
		return mjsonArray;
	}

	/**
	 * Request codes; each reply uses the same value as its request, e.g. SetUnit 35 and
	 * SetUnit_Success(35). This is how _cancelTimeout matches a reply to its request.
	 */
	static class CommandCode {
		static final byte Cmd = -94;

		static final byte SetUnit = 35;

		static final byte SendCode = 37;

		static final byte GetStatusInfo = 38;

		static final byte StartMeasure = 49;

		static final byte DeleteOfflineData = 67;

		static final byte KeepLink = 69;

		static final byte DeleteUsedStrip = 71;

		static final byte SetTime = 73;

		static final byte SyncOfflineData = 75;

	}

	/**
	 * Incoming frame codes: replies to requests, plus unsolicited meter events such as strip
	 * insertion and measurement results.
	 */
	static enum Command {
		Unknown(0), Verification_Feedback(251), Verification_Success(253), Verification_Failed(254), SetUnit_Success(35), SendCode_Success(37), GetStatusInfo_Success(38), GetErrorCode(44), StartMeasure_Success(49), Strip_In(51), Blood_In(52), Strip_Out(53), Measure_Result(54), Charging_Enter(55), Changing_Quit(56), DeleteOfflineData_Success(67), KeepLink_Success(69), DeleteUsedStrip_Success(71), SetTime_Success(73), SyncOfflineData_Data(75);

		int code;

		private Command(int code) {
			this.code = code;
		}

		/**
		 * Scans values() in order; an unmatched code, and 0 itself, give Unknown.
		 */
		static Command fromCode(int code) {
			for (Command c : values()) {
				if (c.code == code) return c;
			}
			return Unknown;
		}

		/**
		 * Log form that includes the hex code, e.g. Strip_In(0x33).
		 */
		@Override
		public String toString() {
			return String.format("%s(0x%02X)", name(), code);
		}
	}
}
