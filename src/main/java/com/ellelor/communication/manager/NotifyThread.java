/*
 * Queues device notifications and hands them out one per run. Each one goes first to the mac's
 * CommandCacheControl, if the manager holds one, and then to the callbacks registered for the mac
 * and type. Callbacks are reached only for a mac found in the manager's deviceMap or for the
 * literal mac "upgrade", which is replaced by a row of dashes before delivery.
 */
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

	/**
	 * Concurrent FIFO of pending NotifyInfoClass entries, added by setNotifyMessage and removed
	 * one per run.
	 */
	private Queue notifyResultQueue;

	public NotifyThread(iHealthDevicesManager manager)
	{
		this.manager = manager;
		notifyResultQueue = new ConcurrentLinkedQueue();
	}

	@Override
	public void run()
	{
		NotifyInfoClass notifyInfo = (NotifyInfoClass) notifyResultQueue.poll();
		if (notifyInfo == null)
		{
			Log.w("Runtime_iHealthDM", "NotifyThread -- Invalid callback");
			return;
		}
		Log.p("Runtime_iHealthDM", Level.INFO, "onDeviceNotify", notifyInfo.mac, notifyInfo.type, notifyInfo.action, notifyInfo.message);

		// A null mac cannot be looked up in the maps or compared with "upgrade", so the entry is
		// dropped after logging.
		if (notifyInfo.mac == null)
		{
			Log.p("Runtime_iHealthDM", Level.INFO, "onDeviceNotify", "mac == null", notifyInfo.type, notifyInfo.action, notifyInfo.message);
			return;
		}
		// The cached command control sees the notification before any callback, whether or not the
		// device is in deviceMap.
		if (manager.commandCacheControlMap.get(notifyInfo.mac) != null)
		{
			CommandCacheControl commandCacheControl = manager.commandCacheControlMap.get(notifyInfo.mac);
			Log.p("Runtime_iHealthDM", Level.VERBOSE, "Command notify call back", "Action = " + notifyInfo.action, "Queen Size = " + commandCacheControl.getQueue().size());
			commandCacheControl.onNotify(notifyInfo.mac, notifyInfo.action, notifyInfo.message);
		}
		boolean isCallback = false;
		if (manager.deviceMap.get(notifyInfo.mac) != null || notifyInfo.mac.equals("upgrade"))
		{
			List<iHealthDevicesCallback> list = manager.callbackManager.getCallbacklist(notifyInfo.mac, notifyInfo.type);
			for (Iterator iterator = list.iterator(); iterator.hasNext(); )
			{
				iHealthDevicesCallback idc = (iHealthDevicesCallback) iterator.next();
				// The rewrite changes the shared entry, so every later callback in the list also
				// gets "--------". With an empty list the mac stays "upgrade".
				if (notifyInfo.mac.equals("upgrade"))
				{
					notifyInfo.mac = "--------";
				}

				isCallback = true;
				idc.onDeviceNotify(notifyInfo.mac, notifyInfo.type, notifyInfo.action, notifyInfo.message);
			}
		}
		// Also reached when the device is unknown, since then no callback is tried.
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
