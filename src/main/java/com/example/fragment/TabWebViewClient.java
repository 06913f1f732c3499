/*
 * Keeps links a tab page follows inside its WebView, except tel: links, which the owning fragment
 * starts as a view intent. Any load error replaces the page with the bundled asset a.html.
 */
package com.example.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// 四个标签页共用的WebViewClient
class TabWebViewClient extends WebViewClient {

	final Fragment fragment;

	TabWebViewClient(Fragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (url.startsWith("tel:")) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			fragment.startActivity(intent);
		} else {
			view.loadUrl(url);
		}
		// Returning true tells the WebView this client has handled the URL itself.
		return true;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		view.loadUrl("file:///android_asset/a.html");
	}

}
