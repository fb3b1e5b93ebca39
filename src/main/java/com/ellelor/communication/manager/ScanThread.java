/*
 * Buffers scan results and, on each run, delivers the oldest one to the callbacks registered for
 * its mac and type. setScanMessage queues a result, and run does nothing when the queue is empty.
 */
package com.ellelor.communication.manager;

import com.ellelor.communication.utils.Log;
import com.ellelor.communication.utils.Log.Level;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

class ScanThread implements Runnable
{

	final iHealthDevicesManager manager;

	/**
	 * FIFO of ScanInfoClass entries, one added per setScanMessage call and one removed per run.
	 */
	private Queue scanResultQueue;

	public ScanThread(iHealthDevicesManager manager)
	{
		this.manager = manager;
		scanResultQueue = new LinkedList();
	}

	@Override
	public void run()
	{
		ScanInfoClass scanInfo = (ScanInfoClass) scanResultQueue.poll();
		if (scanInfo == null)
		{
			return;
		}
		Log.p("Runtime_iHealthDM", Level.INFO, "onScanDevice", scanInfo.mac, scanInfo.type, scanInfo.rssi, scanInfo.manufactureData);

		boolean isCallback = false;
		List<iHealthDevicesCallback> list = manager.callbackManager.getCallbacklist(scanInfo.mac, scanInfo.type);
		iHealthDevicesCallback idc;
		for (Iterator iterator = list.iterator(); iterator.hasNext();)
		{
			isCallback = true;
			idc = (iHealthDevicesCallback) iterator.next();
			// Each callback is called twice per result, first without and then with the
			// manufacturer data map, both times with the same mac, type and rssi.
			idc.onScanDevice(scanInfo.mac, scanInfo.type, scanInfo.rssi);
			idc.onScanDevice(scanInfo.mac, scanInfo.type, scanInfo.rssi, scanInfo.manufactureData);
		}
		// True only when the list for this mac and type was empty.
		if(!isCallback){
			Log.w("Runtime_iHealthDM", "ScanThread -- Invalid callback");
		}
	}

	public void setScanMessage(String mac, String type, int rssi, Map manufactureData)
	{
		ScanInfoClass scanInfo = new ScanInfoClass(this);
		scanInfo.mac = mac;
		scanInfo.type = type;
		scanInfo.rssi = rssi;
		scanInfo.manufactureData = manufactureData;
		scanResultQueue.offer(scanInfo);
	}

}
