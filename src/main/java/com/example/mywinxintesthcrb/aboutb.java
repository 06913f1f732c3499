/*
 * Activity that shows a bundled HTML asset in a WebView with JavaScript enabled, registers itself
 * with the ExitApplication singleton and gives its back button an AboutBackListener.
 */
package com.example.mywinxintesthcrb;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class aboutb extends Activity {

	Button backButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutb);
		// 获取WebView组件
		WebView webView = (WebView) findViewById(R.id.webView1);
		ExitApplication.getInstance().addActivity(this);
		WebSettings s = webView.getSettings();
		s.setJavaScriptEnabled(true);

		// The android_asset path reads from the APK's assets folder, so this page needs no
		// network.
		webView.loadUrl("file:///android_asset/zmt.html");

		backButton = (Button) findViewById(R.id.login_reback_btn);
		backButton.setOnClickListener(new AboutBackListener(this));
	}
}
