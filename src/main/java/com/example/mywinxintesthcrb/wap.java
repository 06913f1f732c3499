/*
 * Full-screen activity that opens the URL passed in the "result" extra in a JavaScript-enabled
 * WebView. It wires two buttons and a search field to listeners and hands a picked file back to a
 * pending upload callback. loadPage configures the WebView, prepares a spinner ProgressDialog and
 * installs page and chrome clients. Those clients receive this activity so they can reach its
 * fields.
 */
package com.example.mywinxintesthcrb;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;

public class wap extends Activity {
	NotificationManager notificationManager = null;
	String pendingText = "";
	WebView webView;
	Button backButton, secondBackButton;
	String version = "1.0";

	Handler handler;
	BufferedReader reader = null;
	InputStreamReader streamReader = null;
	InputStream inputStream = null;
	PrintWriter writer = null;
	HttpURLConnection connection = null;
	ProgressDialog progressDialog;
	ValueCallback<Uri> uploadCallback;
	/**
	 * Request code that onActivityResult matches to pick out the file chooser result.
	 */
	static final int REQUEST_CODE = 4;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so the no-title and full-screen
		// setup comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.wap);
		Intent intent = getIntent();
		// The extra is passed straight to loadPage as the URL.
		String result = intent.getStringExtra("result");
		loadPage(result);
		backButton = (Button) findViewById(R.id.login_reback_btn);
		backButton.setOnClickListener(new WapBackListener(this));

		secondBackButton = (Button) findViewById(R.id.login_reback_btn2);
		secondBackButton.setOnClickListener(new ScanClickListener(this));

		final EditText editText = (EditText) findViewById(R.id.editText1);

		editText.setOnKeyListener(new SearchKeyListener(this, editText));

	}

	@SuppressWarnings("deprecation")
	public void loadPage(String url) {
		// The WebView is looked up on each call; this local variable shadows the webView field.
		WebView webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.setFocusable(true);
		webView.requestFocus();
		webView.loadUrl(url);
		// Each loadPage call creates a new ProgressDialog that is only configured here, not shown.
		progressDialog = new ProgressDialog(this);
		progressDialog
				.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage("数据载入中，请稍候！");
		webView.setWebViewClient(new ProgressWebClient(this, webView));
		webView.setWebChromeClient(new WapChromeClient(this, new WebChromeClient()));

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE && uploadCallback != null) {
			// The callback gets null when the picker was cancelled or returned no data, and the
			// chosen Uri otherwise. Clearing it afterwards means a single result answers a single
			// request.
			uploadCallback.onReceiveValue(data == null || resultCode != RESULT_OK ? null : data.getData());
			uploadCallback = null;
		}
	}
}
