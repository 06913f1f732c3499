/*
 * Handler that turns status codes into UI work for an UpdateManager: what 1 copies
 * manager.progress into its progress bar, 2 installs the APK, 3 dismisses the progress dialog and
 * shows a failure toast, and any other value is ignored.
 */
package com.example.mywinxintesthcrb;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class UpdateHandler extends Handler {
	final UpdateManager manager;

	UpdateHandler(UpdateManager manager) {
		this.manager = manager;
	}

	public void handleMessage(Message message) {
		switch (message.what) {
			// 正在下载
			case 1:
				// 设置进度条
				manager.progressBar.setProgress(manager.progress);
				break;
			// 下载完成
			case 2:
				// 安装文件
				manager.installApk();
				break;
			// 下载失败
			case 3:
				manager.progressDialog.dismiss();
				Toast.makeText(manager.progressBar.getContext(), "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
		}
	}
}
