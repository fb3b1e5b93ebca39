package com.ellelor.communication.manager;

import com.ellelor.communication.command.CommandCacheControl;
import com.ellelor.communication.utils.Log;
import com.ellelor.communication.utils.Log.Level;

import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

class NotifyThread implements Runnable
{

	final iHealthDevicesManager manager;

	private Queue notifyResultQueue;

	public NotifyThread(iHealthDevicesManager manager)
	{
		this.manager = manager;
		notifyResultQueue = new ConcurrentLinkedQueue();
	}

	@Override
	public void run()
	{
		NotifyInfoClass tmp = (NotifyInfoClass) notifyResultQueue.poll();
		if (tmp == null)
		{
			Log.w("Runtime_iHealthDM", "NotifyThread -- Invalid callback");
			return;
		}
		Log.p("Runtime_iHealthDM", Level.INFO, "onDeviceNotify", tmp.mac, tmp.type, tmp.action, tmp.message);

		if (tmp.mac == null)
		{
			Log.p("Runtime_iHealthDM", Level.INFO, "onDeviceNotify", "mac == null", tmp.type, tmp.action, tmp.message);
			return;
		}
		if (manager.commandCacheControlMap.get(tmp.mac) != null)
		{
			CommandCacheControl commandCacheControl = manager.commandCacheControlMap.get(tmp.mac);
			Log.p("Runtime_iHealthDM", Level.VERBOSE, "Command notify call back", "Action = " + tmp.action, "Queen Size = " + commandCacheControl.getQueue().size());
			commandCacheControl.onNotify(tmp.mac, tmp.action, tmp.message);
		}
		boolean isCallback = false;
		if (manager.deviceMap.get(tmp.mac) != null || tmp.mac.equals("upgrade"))
		{
			List<iHealthDevicesCallback> list = manager.callbackManager.getCallbacklist(tmp.mac, tmp.type);
			for (Iterator i$ = list.iterator(); i$.hasNext(); )
			{
				iHealthDevicesCallback idc = (iHealthDevicesCallback) i$.next();
				if (tmp.mac.equals("upgrade"))
				{
					tmp.mac = "--------";
				}

				isCallback = true;
				idc.onDeviceNotify(tmp.mac, tmp.type, tmp.action, tmp.message);
			}
		}
		if(!isCallback){
			Log.w("Runtime_iHealthDM", "NotifyThread -- Invalid callback");
		}
	}

	public void setNotifyMessage(String mac, String type, String action, String message)
	{
		NotifyInfoClass notifyInfo = new NotifyInfoClass(this);
		notifyInfo.mac = mac;
		notifyInfo.type = type;
		notifyInfo.action = action;
		notifyInfo.message = message;
		notifyResultQueue.offer(notifyInfo);
	}

}
