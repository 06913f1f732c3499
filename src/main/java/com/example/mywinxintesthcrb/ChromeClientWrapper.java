/*
 * Abstract WebChromeClient that keeps a delegate client and offers forwardFileChooser, which
 * passes just the callback to the subclass's three-argument openFileChooser with empty accept-type
 * and capture strings.
 */
package com.example.mywinxintesthcrb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public abstract class ChromeClientWrapper extends WebChromeClient {
	private WebChromeClient delegate;

	protected ChromeClientWrapper(WebChromeClient delegate) {
		super();
		this.delegate = delegate;
	}

	// This is just a forwarder to the full openFileChooser
	public void forwardFileChooser(ValueCallback<Uri> uploadMsg) {
		openFileChooser(uploadMsg, "", "");
	}

	public abstract void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture);
}
