/*
 * Chrome client for a WebviewFragment's WebView. It reports load progress and a title on the host
 * activity. When a page asks for a custom view, it swaps the WebView for a full-screen landscape
 * video container, then restores portrait and the WebView when the view ends.
 */
package com.example.mywinxintesthcrb;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class FragmentChromeClient extends WebChromeClient {

	final WebviewFragment fragment;

	FragmentChromeClient(WebviewFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onProgressChanged(WebView view, int progress) {
		// Activity progress runs from 0 to 10000, so the WebView's 0–100 is scaled by 100; 42
		// becomes 4200.
		fragment.getActivity().setProgress(progress * 100);
		if (progress == 100) {
			fragment.getActivity().setTitle("河池政民通");
		} else {
			fragment.getActivity().setTitle("加载中...");
		}
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		// The callback is stored so onHideCustomView can tell the WebView the custom view was
		// closed.
		fragment.customViewCallback = callback;
		fragment.webView.setVisibility(View.GONE);
		fragment.videoContainer.addView(view);
		fragment.videoContainer.setVisibility(View.VISIBLE);
		fragment.getActivity().setRequestedOrientation(
				ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		fragment.enterFullscreen();
	}

	@Override
	public void onHideCustomView() {
		if (fragment.customViewCallback != null) {
			fragment.customViewCallback.onCustomViewHidden();
		}
		fragment.getActivity().setRequestedOrientation(
				ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		fragment.exitFullscreen();
		fragment.webView.setVisibility(View.VISIBLE);
		fragment.videoContainer.setVisibility(View.GONE);
	}

}
