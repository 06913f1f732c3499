package com.example.mywinxintesthcrb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public class ChromeClientWrapper extends WebChromeClient {
	private WebChromeClient delegate;

	protected ChromeClientWrapper(WebChromeClient delegate) {
		super();
		this.delegate = delegate;
	}

	// This is just a forwarder
	public void forwardFileChooser(ValueCallback<Uri> uploadMsg) {
		((ChromeClientWrapper) delegate).forwardFileChooser(uploadMsg);
	}
}
