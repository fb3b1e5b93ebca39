/*
 * Announces the end of a scan to every registered callback, with no filter by mac or type, and
 * logs a warning if there are none.
 */
package com.ellelor.communication.manager;

import com.ellelor.communication.utils.Log;
import com.ellelor.communication.utils.Log.Level;

import java.util.Iterator;

class ScanFinishThread implements Runnable
{

    final iHealthDevicesManager manager;

    ScanFinishThread(iHealthDevicesManager iHealthDevicesManager)
    {
        manager = iHealthDevicesManager;
    }

    @Override
    public void run()
    {
        Log.p("Runtime_iHealthDM", Level.INFO, "onScanFinish");
        boolean isCallback=false;
        // getCallbacklist_All is used because a finished scan concerns no single device.
        for (Iterator iterator = manager.callbackManager.getCallbacklist_All().iterator(); iterator.hasNext();)
        {
            iHealthDevicesCallback idc = (iHealthDevicesCallback)iterator.next();
            isCallback =true;
            idc.onScanFinish();

        }
        if(!isCallback){
            Log.w("Runtime_iHealthDM", "ScanFinishThread -- Invalid callback");
        }
    }
}
