/*
 * Button click listener that dismisses the dialog it was given and then finishes the given
 * SportRecordEditActivity, in that order.
 */
package com.ellelor.chronos.patient.mi.activity.sport;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener{
	final SportRecordEditActivity activity;
	final Dialog dialog;
	DismissAndFinishListener(SportRecordEditActivity activity, Dialog dialog){
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.finish();
		
	}
	
}
