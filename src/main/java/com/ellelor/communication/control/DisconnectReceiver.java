package com.ellelor.communication.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A device lost while upgrading ends its upgrade with error 100 (no control for the device).
 */
class DisconnectReceiver extends BroadcastReceiver {

    final UpgradeControl control;

    DisconnectReceiver(UpgradeControl control) {
        this.control = control;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("upgrading", false)) {
            control.notifyError(intent.getStringExtra("mac"), intent.getStringExtra("type"), 100);
        }
    }
}
