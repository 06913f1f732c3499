/*
 * Shows a web page in a WebView and handles fullscreen video for it. onCreateView inflates the
 * layout, configures the WebView and loads the URL given to the constructor.
 * FullscreenChromeClient moves a page's custom view into videoContainer, hides the WebView, forces
 * landscape and sets the window fullscreen; onHideCustomView, onBackButtonClick and handleBackKey
 * undo those steps, sharing customViewCallback and videoContainer.
 */
package com.example.mywinxintesthcrb;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;

@SuppressLint("ValidFragment")
public class WebviewFragment extends Fragment{

	/**
	 * Needed when the framework recreates the fragment; url is null on that path.
	 */
	public WebviewFragment() {}

	private String url;

	public WebView webView;

	private Button backButton;

	public WebviewFragment(String url) {
		this.url = url;
	}

	/**
	 * Installed only by loadTvPage; onCreateView installs FragmentChromeClient instead.
	 */
	private class FullscreenChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}

		@Override
		public void onHideCustomView() {
			// 退出全屏
			if (customViewCallback != null) {

				customViewCallback.onCustomViewHidden();
			}
			// 退出全屏的时候同样强制退出横屏显示
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			// 退出全屏的代码
			exitFullscreen();

			// onShowCustomView hid the WebView, so showing it again is what brings the page back.
			webView.setVisibility(View.VISIBLE);
			videoContainer.setVisibility(View.GONE);

		}

		/**
		 * Keeping the callback lets onHideCustomView and onBackButtonClick notify the WebView when
		 * fullscreen ends.
		 */
		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			// 设置回调
			customViewCallback = callback;

			// 隐藏网页视图
			webView.setVisibility(View.GONE);

			// 添加全屏View
			videoContainer.addView(view);

			// 强制横屏显示
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

			// 全屏显示
			enterFullscreen();
		}
	}
	FrameLayout videoContainer;

	/**
	 * Null until a page first enters fullscreen, which is why both exit paths check it before use.
	 */
	WebChromeClient.CustomViewCallback customViewCallback;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
						   Bundle savedInstanceState) {
		// attachToRoot is false because the framework adds the returned view to the container
		// itself.
		View rootView = inflater.inflate(
				R.layout.webviewxml, container, false);
		backButton = (Button) rootView.findViewById(R.id.back_btn);
		backButton.setOnClickListener(this::onBackButtonClick);

		videoContainer = (FrameLayout) rootView.findViewById(R.id.video);

		webView = (WebView) rootView.findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setUseWideViewPort(true);

		webView.getSettings().setUseWideViewPort(true);
		// 使用WebView的硬件加速功能
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		// 设置以概览模式显示页面
		webView.getSettings().setLoadWithOverviewMode(true);

		// Each setWebViewClient call replaces the previous client, so the last one set is the one
		// in effect.
		webView.setWebViewClient(new FragmentWebViewClient(this));


		webView.setWebViewClient(new FragmentWebViewClient(this));

		webView.setWebChromeClient(new FragmentChromeClient(this));

		// 如果Webview中有通过Javascript操作Localstorage和SessionStorage需要配置
		webView.getSettings().setDomStorageEnabled(true);

		webView.loadUrl(url);
		return rootView;
	}


	@Override
	public void onResume() {

		super.onResume();
		// Passes the resume on to the WebView, undoing the webView.onPause call made in onPause.
		webView.onResume();
	}

	private void setPageClient(){
		webView.setWebViewClient(new PageClient() );
	}


	class PageClient extends WebViewClient{

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}
	}

	@SuppressLint({"SetJavaScriptEnabled", "InlinedApi", "NewApi"})
	private void loadTvPage() {
		// Reconfigures the WebView for video: FullscreenChromeClient lets pages go fullscreen,
		// then a fixed video page is loaded.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setUseWideViewPort(true);

		webView.setWebChromeClient(new FullscreenChromeClient());

		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

		webView.getSettings().setLoadWithOverviewMode(true);
		webView.loadUrl("http://video.portal.example/tv1318.html");
	}

	//进入全屏的核心代码 android 手机全屏主要是一个 flags的更改
	final void enterFullscreen() {
		// Passing FLAG_FULLSCREEN as both value and mask sets that bit alone and leaves every
		// other window flag unchanged.
		getActivity().getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN
		);
	}

	//退出全屏 执行逻辑
	final void exitFullscreen() {
		WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();

		// Masking with the complement clears only the fullscreen bit; setAttributes then applies
		// the edited params.
		params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;

		getActivity().getWindow().setAttributes(params);

		getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
	}



	/**
	 * Returns true for any back key and false for all other keys. In landscape it goes back to
	 * portrait and leaves fullscreen; otherwise it steps back in WebView history, or finishes the
	 * activity when there is no history.
	 */
	public boolean handleBackKey(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
					getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

					exitFullscreen();
				}else {
				if (webView.canGoBack()) {
					webView.goBack();
					return true;
				}
				//关闭
				getActivity().finish();
			}
				break;
			default:
				return false;
		}

		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		webView.onPause();
	}
	/**
	 * Runs the same exit steps as onHideCustomView; the null check lets it run before any video
	 * has gone fullscreen.
	 */
	public void onBackButtonClick(View view) {
		switch (view.getId()) {
			case R.id.back_btn:
				if (customViewCallback != null) {

					customViewCallback.onCustomViewHidden();
				}
				// 退出全屏的时候同样强制退出横屏显示
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				// 退出全屏的代码
				exitFullscreen();
				webView.setVisibility(View.VISIBLE);
				videoContainer.setVisibility(View.GONE);

				break;
		}
	}
}
