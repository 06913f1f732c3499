/*
 * Wraps another WebChromeClient and adds the page file-input hook. The page's callback is stored
 * on the wap activity, and a system chooser for any openable content is started under
 * wap.REQUEST_CODE.
 */
package com.example.mywinxintesthcrb;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

class WapChromeClient extends ChromeClientWrapper {
	final wap activity;

	WapChromeClient(wap activity, WebChromeClient delegate) {
		super(delegate);
		this.activity = activity;
	}

	// 网页中的文件选择框
	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
		activity.uploadCallback = uploadMsg;
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("*/*");
		activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), wap.REQUEST_CODE);
	}
}
