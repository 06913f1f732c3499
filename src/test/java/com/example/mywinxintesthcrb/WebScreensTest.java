/*
 * Robolectric tests of the WebView screens outside the tab pager. They cover MainActivitywap with
 * its video page, back key and full-screen video, wap with its address field, buttons and file
 * chooser, aboutb, and the WXEntryActivity callback. They reuse idle, nextStarted and the
 * exit-dialog check from MainActivityTest. They read each WebView's clients and loaded URLs
 * through Robolectric shadows.
 */
package com.example.mywinxintesthcrb;

import static com.example.mywinxintesthcrb.MainActivityTest.plusOpensTheExitDialogAndNoClosesIt;
import static com.example.mywinxintesthcrb.MainActivityTest.idle;
import static com.example.mywinxintesthcrb.MainActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.example.mywinxintesthcrb.wxapi.WXEntryActivity;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
	/**
	 * The page MainActivitywap loads when it is created.
	 */
	static final String VIDEO = "http://video.portal.example/tv1318.html";

	private static MainActivitywap startWap() {
		MainActivitywap activity = Robolectric.buildActivity(MainActivitywap.class).setup().get();
		// The fragment transaction is committed asynchronously, so idling attaches the fragment
		// before its views are looked up.
		idle();
		return activity;
	}

	private static boolean fullscreen(Activity activity) {
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	/**
	 * One back-key press event, reused by several tests.
	 */
	private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

	@Test
	public void meScreenLoadsItsPageKeepsLinksAndTellsLoadingFromLoaded() {
		MainActivitywap activity = startWap();
		WebView page = (WebView) activity.findViewById(R.id.webView);
		assertEquals(VIDEO, shadowOf(page).getLastLoadedUrl());
		WebViewClient client = shadowOf(page).getWebViewClient();
		assertTrue(client.shouldOverrideUrlLoading(page, "tel:07781234567"));
		assertEquals("tel:07781234567", nextStarted().getDataString());
		assertTrue(client.shouldOverrideUrlLoading(page, "http://video.portal.example/tv2.html"));
		assertEquals("http://video.portal.example/tv2.html", shadowOf(page).getLastLoadedUrl());
		// Load errors show the same bundled a.html as the tab pages.
		client.onReceivedError(page, WebViewClient.ERROR_CONNECT, "refused", VIDEO);
		assertEquals("file:///android_asset/a.html", shadowOf(page).getLastLoadedUrl());

		WebChromeClient chrome = shadowOf(page).getWebChromeClient();
		chrome.onProgressChanged(page, 40);
		// While progress is below 100, the title shows 加载中...
		assertEquals("加载中...", activity.getTitle());
		chrome.onProgressChanged(page, 100);
		assertEquals("河池政民通", activity.getTitle());
	}

	@Test
	public void everyFullscreenVideoTakesTheScreenAndHidingOrTheBackButtonGivesItBack() {
		MainActivitywap activity = startWap();
		WebView page = (WebView) activity.findViewById(R.id.webView);
		WebChromeClient chrome = shadowOf(page).getWebChromeClient();
		List<String> hidden = new ArrayList<String>();
		// Records each time the screen asks the page's video to be hidden.
		WebChromeClient.CustomViewCallback callback = () -> hidden.add("hidden");
		View first = showVideo(activity, chrome, callback);

		// When the page hides the video, the callback is called once and the page comes back.
		chrome.onHideCustomView();
		assertEquals(1, hidden.size());
		assertPageBack(activity, page);
		// The first video view is no longer on screen.
		assertFalse(first.isShown());

		showVideo(activity, chrome, callback);
		// The back button over the video hides it the same way and calls the callback again.
		activity.findViewById(R.id.back_btn).performClick();
		assertEquals(2, hidden.size());
		assertPageBack(activity, page);

		// A third show proves full screen can be entered again after two exits.
		showVideo(activity, chrome, callback);
	}

	private static View showVideo(Activity activity, WebChromeClient chrome, WebChromeClient.CustomViewCallback callback) {
		View video = new View(activity);
		chrome.onShowCustomView(video, callback);
		// Showing a video hides the WebView, shows the video view in landscape and sets the
		// full-screen flag.
		assertEquals(View.GONE, activity.findViewById(R.id.webView).getVisibility());
		assertTrue(video.isShown());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue(fullscreen(activity));
		return video;
	}

	private static void assertPageBack(Activity activity, WebView page) {
		assertTrue(page.isShown());
		// The video container is gone again, and portrait returns without the full-screen flag.
		assertEquals(View.GONE, activity.findViewById(R.id.video).getVisibility());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertFalse(fullscreen(activity));
	}

	@Test
	public void backKeyLeavesLandscapeThenGoesBackInHistoryThenCloses() {
		MainActivitywap activity = startWap();
		WebView page = (WebView) activity.findViewById(R.id.webView);
		// Landscape is set by hand, so the first back press only has to return to portrait.
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertFalse(activity.isFinishing());

		// Two history entries let the page go back, so this press calls goBack once.
		shadowOf(page).pushEntryToHistory(VIDEO);
		shadowOf(page).pushEntryToHistory("http://video.portal.example/tv2.html");
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		assertEquals(1, shadowOf(page).getGoBackInvocations());
		assertFalse(activity.isFinishing());

		// With nothing left to go back to, the third press finishes the screen.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void plusOnMeScreenOpensTheExitDialogAndNoClosesIt() {
		plusOpensTheExitDialogAndNoClosesIt(startWap());
	}

	private static wap startPageScreen() {
		// wap loads the address passed in the result extra.
		Intent intent = new Intent().putExtra("result", "http://portal.example/news.asp");
		return Robolectric.buildActivity(wap.class, intent).setup().get();
	}

	@Test
	public void wapLoadsItsAddressWithProgressAndTheTypedAddressOnEnter() {
		wap activity = startPageScreen();
		WebView page = (WebView) activity.findViewById(R.id.webView1);
		assertEquals("http://portal.example/news.asp", shadowOf(page).getLastLoadedUrl());
		WebViewClient client = shadowOf(page).getWebViewClient();
		client.onPageStarted(page, "http://portal.example/news.asp", null);
		// A page start shows the loading dialog and a page finish closes it. A later resource load
		// leaves it closed.
		assertTrue(activity.progressDialog.isShowing());
		client.onPageFinished(page, "http://portal.example/news.asp");
		assertFalse(activity.progressDialog.isShowing());
		client.onLoadResource(page, "http://portal.example/news.png");
		assertFalse(activity.progressDialog.isShowing());

		EditText address = (EditText) activity.findViewById(R.id.editText1);
		address.setText("http://portal.example/fabu.asp");
		// Enter in the address field loads the typed address.
		address.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals("http://portal.example/fabu.asp", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void wapBackOpensMainActivityAndScanOpensTheScanner() {
		wap activity = startPageScreen();
		// login_reback_btn returns to MainActivity, and login_reback_btn2 opens the scanner.
		activity.findViewById(R.id.login_reback_btn).performClick();
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
		activity.findViewById(R.id.login_reback_btn2).performClick();
		assertEquals(CaptureActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void wapHandsTheChosenFileOrNullBackToThePage() {
		wap activity = startPageScreen();
		WapChromeClient chrome = (WapChromeClient) shadowOf((WebView) activity.findViewById(R.id.webView1)).getWebChromeClient();
		List<Uri> received = new ArrayList<Uri>();
		Uri file = Uri.parse("content://media/external/images/1");

		chrome.openFileChooser(received::add, "image/*", "");
		ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
		assertEquals(wap.REQUEST_CODE, chooser.requestCode);
		// The first chooser is answered OK with a file URI, which reaches the first callback.
		shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));

		// forwardFileChooser starts a chooser too, and its cancelled result hands the callback
		// null.
		chrome.forwardFileChooser(received::add);
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals(file, received.get(0));
		assertNull(received.get(1));
	}

	@Test
	public void aboutShowsTheBundledPageAndBackOpensMainActivity() {
		aboutb activity = Robolectric.buildActivity(aboutb.class).setup().get();
		// aboutb shows the bundled zmt.html.
		assertEquals("file:///android_asset/zmt.html", shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
		activity.findViewById(R.id.login_reback_btn).performClick();
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void weChatCallbackStarts() {
		// Checks only that the callback screen does not finish itself during setup.
		assertFalse(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
	}
}
