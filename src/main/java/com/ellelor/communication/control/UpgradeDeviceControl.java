/*
 * Delegates firmware upgrade calls to a shared ControlBridge. The MAC and device key live on the
 * bridge, while upgrade state, firmware data and stopping go to the bridge's upgradeIns. Judging
 * and starting an upgrade go out through the bridge's Sendbroadcast as action objects holding this
 * delegate.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;
import com.ellelor.communication.utils.FirmWare;

import java.util.List;

// 固件升级委托类
class UpgradeDeviceControl implements UpDeviceControl
{
	final ControlBridge manager;
	UpgradeDeviceControl(ControlBridge manager)
	{
		this.manager = manager;
	}
	
	@Override
	public String getCurrentMac()
	{
		return manager.currentMac;
	}

	@Override
	public boolean isUpgradeState()
	{
		// Reports false, rather than failing, when the bridge has no upgradeIns.
		return manager.upgradeIns != null && manager.upgradeIns.getCurrentState(manager.deviceKey);
	}
	
	@Override
	public void judgeUpgrade(DeviceInfoCallback callback)
	{
		manager.Sendbroadcast(new JudgeUpgradeAction(this, callback), "action.up.device.up.info", new String[] { "action.device.error" });
	}

	@Override
	public void setCurrentMac(String mac)
	{
		manager.currentMac = mac;
	}
	
	@Override
	public void setCurrentState(boolean change)
	{
		manager.upgradeIns.setCurrentState(manager.deviceKey, change);
	}
	
	@Override
	public void setData(FirmWare firmWare, List byteList)
	{
		manager.upgradeIns.setFirmWare(firmWare, byteList);
	}
	
	@Override
	public void setInformation(List list)
	{
		manager.upgradeIns.setInfo(list);
	}
	
	@Override
	public void startUpgrade()
	{
		// Unlike judgeUpgrade, this broadcast lists two extra actions, the stop-upgrade action and
		// the device-error action.
		manager.Sendbroadcast(new StartUpgradeAction(this), "action.up.device.finish.up", new String[] { "action.up.device.stop.up", "action.device.error" });
	}
	
	@Override
	public void stopUpgrade()
	{
		manager.upgradeIns.stopUpdate();
	}

}
