/*
 * Dialog button handler that closes the dialog and sets UpdateManager.cancelled, which
 * DownloadTask checks after each written chunk to stop the download.
 */
package com.example.mywinxintesthcrb;

import android.content.DialogInterface;

class CancelUpdateListener implements DialogInterface.OnClickListener {

	final UpdateManager manager;

	CancelUpdateListener(UpdateManager updateManager) {
		manager = updateManager;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// 取消下载
		manager.cancelled = true;
	}
}
