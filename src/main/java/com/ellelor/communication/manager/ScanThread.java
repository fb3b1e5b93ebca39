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

	private Queue scanResultQueue;

	public ScanThread(iHealthDevicesManager manager)
	{
		this.manager = manager;
		scanResultQueue = new LinkedList();
	}

	@Override
	public void run()
	{
		ScanInfoClass tmp = (ScanInfoClass) scanResultQueue.poll();
		if (tmp == null)
		{
			return;
		}
		Log.p("Runtime_iHealthDM", Level.INFO, "onScanDevice", tmp.mac, tmp.type, tmp.rssi, tmp.manufactureData);

		boolean isCallback = false;
		List<iHealthDevicesCallback> list = manager.callbackManager.getCallbacklist(tmp.mac, tmp.type);
		iHealthDevicesCallback idc;
		for (Iterator i$ = list.iterator(); i$.hasNext();)
		{
			isCallback = true;
			idc = (iHealthDevicesCallback) i$.next();
			idc.onScanDevice(tmp.mac, tmp.type, tmp.rssi);
			idc.onScanDevice(tmp.mac, tmp.type, tmp.rssi, tmp.manufactureData);
		}
		if(!isCallback){
			Log.w("Runtime_iHealthDM", "ScanThread -- Invalid callback");
		}
	}

	public void setScanMessage(String mac, String type, int rssi, Map manufactureData)
	{
		ScanInfoClass notifyInfo = new ScanInfoClass(this);
		notifyInfo.mac = mac;
		notifyInfo.type = type;
		notifyInfo.rssi = rssi;
		notifyInfo.manufactureData = manufactureData;
		scanResultQueue.offer(notifyInfo);
	}

}
