package com.ellelor.communication.manager;

import com.ellelor.communication.command.CommandCacheControl;
import com.ellelor.communication.utils.Log;
import com.ellelor.communication.utils.Log.Level;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

class ConnectionThread implements Runnable
{

	final iHealthDevicesManager manager;

	private Queue connectionResultQueue;

	public ConnectionThread(iHealthDevicesManager manager)
	{
		this.manager = manager;
		connectionResultQueue = new LinkedList();
	}

	@Override
	public void run()
	{
		ConnectionInfoClass tmp = (ConnectionInfoClass) connectionResultQueue.poll();
		if (tmp == null)
		{
			return;
		}
		Log.p("Runtime_iHealthDM", Level.INFO, "onDeviceConnectionStateChange", tmp.mac, tmp.type, tmp.status, tmp.errorID);
		boolean isCallback = false;
		List<iHealthDevicesCallback> list = manager.callbackManager.getCallbacklist(tmp.mac, tmp.type);
		if (list.size() > 0) {
			isCallback = true;
			iHealthDevicesCallback idc;
			for (Iterator i$ = list.iterator(); i$.hasNext(); idc.onDeviceConnectionStateChange(tmp.mac, tmp.type, tmp.status, tmp.errorID,tmp.manufactorData))
			{
				idc = (iHealthDevicesCallback) i$.next();
				idc.onDeviceConnectionStateChange(tmp.mac, tmp.type, tmp.status, tmp.errorID);
			}
		}else{
			manager.onMissingCallback();
		}
		if(!isCallback){
			Log.w("Runtime_iHealthDM", "ConnectionThread -- Invalid callback");
		}
	}

	public void setConnectionMessage(String mac, String type, int status, int errorID, Map manufactorData)
	{
		ConnectionInfoClass notifyInfo = new ConnectionInfoClass(this);
		notifyInfo.mac = mac;
		notifyInfo.type = type;
		notifyInfo.status = status;
		notifyInfo.errorID = errorID;
		notifyInfo.manufactorData = manufactorData;
		connectionResultQueue.offer(notifyInfo);

		if(status == 2){
			CommandCacheControl commandCacheControl = manager.commandCacheControlMap.get(mac);
			if(commandCacheControl != null){
				commandCacheControl.clear();
				manager.commandCacheControlMap.remove(mac);
			}
		}

	}

}
