/*
 * Offers an app update and carries it out. startUpdate asks the user. The confirm listener leads
 * to showProgressDialog, which shows a progress bar with a cancel button and starts DownloadTask
 * on a new thread. The package-level fields progress, progressHandler, cancelled, progressBar and
 * progressDialog are shared with those helper classes. installApk passes the saved package file to
 * the system installer.
 */
package com.example.mywinxintesthcrb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import java.io.File;

public class UpdateManager {

	private Context context;
	// 更新包的下载地址
	String apkUrl = "http://portal.example/UpdatezmtRelease.apk";
	// 下载进度
	int progress;
	UpdateHandler progressHandler = new UpdateHandler(this);
	// 是否取消下载
	boolean cancelled = false;
	ProgressBar progressBar;
	AlertDialog progressDialog;

	public UpdateManager(Context context) {
		this.context = context;
	}

	// 提示有新版本
	public void startUpdate() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("软件版本更新");
		builder.setMessage("有最新的软件包，是否下载？");
		builder.setPositiveButton("下载", new UpdateConfirmListener(this));
		builder.setNegativeButton("以后再说", new DismissListener(this));
		builder.show();
	}

	// 显示下载进度并开始下载
	void showProgressDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("软件版本更新");
		View view = LayoutInflater.from(context).inflate(R.layout.progress, null);
		// progressBar is assigned here, before the download thread starts, so the task never sees
		// it unset.
		progressBar = (ProgressBar) view.findViewById(R.id.progress);
		builder.setView(view);
		builder.setNegativeButton("取消", new CancelUpdateListener(this));
		// Keeps the shown dialog in a field so the package's download helpers can reach it.
		progressDialog = builder.show();
		// The download runs off the UI thread, and progressHandler carries its results back to the
		// dialog.
		new Thread(new DownloadTask(this)).start();
	}

	// 安装下载的更新包
	void installApk() {
		File apkFile = new File("/sdcard/updatezmt/UpdatezmtRelease.apk");
		// When the file is absent, no installer is launched and the call returns silently.
		if (!apkFile.exists()) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		context.startActivity(intent);
	}
}
