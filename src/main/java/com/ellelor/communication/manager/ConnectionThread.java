/*
 * Queues device connection-state changes and reports them later, one per run, to the callbacks
 * registered for that device's mac and type. setConnectionMessage stores a change and, for status
 * 2, drops the device's command cache. run takes the oldest change and sends it to each matching
 * callback, or tells the manager a callback is missing.
 */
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

	/**
	 * FIFO of pending ConnectionInfoClass entries, filled by setConnectionMessage and emptied one
	 * entry per run.
	 */
	private Queue connectionResultQueue;

	public ConnectionThread(iHealthDevicesManager manager)
	{
		this.manager = manager;
		connectionResultQueue = new LinkedList();
	}

	@Override
	public void run()
	{
		ConnectionInfoClass connectionInfo = (ConnectionInfoClass) connectionResultQueue.poll();
		// An empty queue means nothing to report, so run returns without a warning.
		if (connectionInfo == null)
		{
			return;
		}
		Log.p("Runtime_iHealthDM", Level.INFO, "onDeviceConnectionStateChange", connectionInfo.mac, connectionInfo.type, connectionInfo.status, connectionInfo.errorID);
		boolean isCallback = false;
		List<iHealthDevicesCallback> list = manager.callbackManager.getCallbacklist(connectionInfo.mac, connectionInfo.type);
		if (list.size() > 0) {
			isCallback = true;
			iHealthDevicesCallback idc;
			// The update clause runs after each body step, so every callback gets the
			// four-argument call first and then the five-argument call with manufactorData.
			for (Iterator iterator = list.iterator(); iterator.hasNext(); idc.onDeviceConnectionStateChange(connectionInfo.mac, connectionInfo.type, connectionInfo.status, connectionInfo.errorID,connectionInfo.manufactorData))
			{
				idc = (iHealthDevicesCallback) iterator.next();
				idc.onDeviceConnectionStateChange(connectionInfo.mac, connectionInfo.type, connectionInfo.status, connectionInfo.errorID);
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
		ConnectionInfoClass connectionInfo = new ConnectionInfoClass(this);
		connectionInfo.mac = mac;
		connectionInfo.type = type;
		connectionInfo.status = status;
		connectionInfo.errorID = errorID;
		connectionInfo.manufactorData = manufactorData;
		connectionResultQueue.offer(connectionInfo);

		// The change is queued before this step, so callbacks still receive it after the mac's
		// CommandCacheControl has been cleared and removed.
		if(status == 2){
			CommandCacheControl commandCacheControl = manager.commandCacheControlMap.get(mac);
			if(commandCacheControl != null){
				commandCacheControl.clear();
				manager.commandCacheControlMap.remove(mac);
			}
		}

	}

}
