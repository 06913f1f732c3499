/*
 * Drives the wap activity's progress dialog from WebView page events and keeps link navigation
 * inside the given WebView. onPageStarted sets the loading flag and shows the dialog,
 * onLoadResource shows it again only while the flag holds, and onPageFinished clears it and hides
 * the dialog.
 */
package com.example.mywinxintesthcrb;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ProgressWebClient extends WebViewClient {
  final wap activity;
  private final WebView webView;
  // 页面是否还在载入，载完后再加载的资源不再弹出进度框
  private boolean loading;

  ProgressWebClient(wap activity, WebView webView) {
    this.activity = activity;
    this.webView = webView;
  }

  @Override
  public void onLoadResource(WebView view, String url) {
    if (this.loading) {
      this.activity.progressDialog.show();
    }
    super.onLoadResource(view, url);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    this.loading = false;
    this.activity.progressDialog.hide();
    super.onPageFinished(view, url);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    this.loading = true;
    this.activity.progressDialog.show();
    super.onPageStarted(view, url, favicon);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Loading the URL here and returning true tells WebView the app has handled it, so links open
    // in this same WebView.
    this.webView.loadUrl(url);
    return true;
  }
}
