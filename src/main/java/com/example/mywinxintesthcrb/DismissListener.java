/*
 * Dialog button handler that only closes the dialog; the UpdateManager it holds is not used here.
 */
package com.example.mywinxintesthcrb;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {

	final UpdateManager manager;

	DismissListener(UpdateManager updateManager) {
		manager = updateManager;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
