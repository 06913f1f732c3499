/*
 * Dialog button handler that closes the confirmation dialog and asks UpdateManager to show its
 * download progress dialog.
 */
package com.example.mywinxintesthcrb;

import android.content.DialogInterface;

class UpdateConfirmListener implements DialogInterface.OnClickListener {

	final UpdateManager manager;

	UpdateConfirmListener(UpdateManager updateManager) {
		manager = updateManager;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// 显示下载进度
		manager.showProgressDialog();
	}
}
