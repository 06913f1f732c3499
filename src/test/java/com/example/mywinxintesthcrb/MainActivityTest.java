/*
 * Robolectric tests of the main tabbed screen and its update and notice features, run against
 * PortalStub. The tests edit PortalStub's data properties to steer its answers. build sets the app
 * token before creating the screen. start also runs background, so results from work done off the
 * main thread reach the screen before assertions. portalBusy holds the PortalStub class monitor
 * from another thread, which keeps the portal from answering. nextStarted, idle and the
 * exit-dialog check are shared with the other screen tests.
 */
package com.example.mywinxintesthcrb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import java.io.File;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import portal.PortalStub;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Prefix of every tab page address. Each tab adds its own path, then &wm=1$ and the token.
	 */
	static final String GATEWAY = "http://gateway.example/2015abc/zhuan05wlwz2.asp?url=http://portal.example";
	/**
	 * The path where UpdateManager.installApk looks for the downloaded package.
	 */
	static final File PACKAGE = new File("/sdcard/updatezmt/UpdatezmtRelease.apk");

	@Before
	public void setUp() throws Exception {
		// The screens built here query the stub during and after setup, so it must be up first.
		PortalStub.start();
	}

	static Intent nextStarted() {
		// Reads the application's shadow, so it catches activities started by any screen. Each
		// call consumes one intent.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static void idle() {
		// Runs what is already queued on the main looper without advancing the simulated clock.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void plusOpensTheExitDialogAndNoClosesIt(Activity activity) {
		ArrayList<View> plus = new ArrayList<View>();
		// Finds the plus item by its text, not by id, so the same helper works on MainActivity and
		// MainActivitywap.
		activity.getWindow().getDecorView().findViewsWithText(plus, "+", View.FIND_VIEWS_WITH_TEXT);
		plus.get(0).performClick();
		idle();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否退出政民通?", shadowOf(exit).getMessage().toString());
		// Presses 否, which must close the dialog without finishing the screen.
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(exit.isShowing());
		assertFalse(activity.isFinishing());
	}

	private static ActivityController<MainActivity> build(String token) {
		// A null token leaves the app's current token, which in a fresh test is its initial one.
		if (token != null) {
			((CustomApplication) RuntimeEnvironment.getApplication()).setToken(token);
		}
		return Robolectric.buildActivity(MainActivity.class);
	}

	private MainActivity start(String token) {
		MainActivity activity = build(token).setup().get();
		background(activity);
		return activity;
	}

	/** Lets the update check and the notice poll, which run off the screen's thread, answer; then the screen shows what they found. */
	private static void background(MainActivity activity) {
		// The background looper's work posts its results to the main looper, so the main looper
		// must be drained second.
		shadowOf(activity.messageHandler.getLooper()).idle();
		idle();
	}

	/** Keeps the portal from answering until the latch is counted down (10 s at the most). */
	private static CountDownLatch portalBusy() throws InterruptedException {
		// busy is the release signal for the holder thread. held makes this method return only
		// once the monitor is really taken.
		CountDownLatch busy = new CountDownLatch(1), held = new CountDownLatch(1);
		new Thread(() -> {
			synchronized (PortalStub.class) {
				held.countDown();
				try {
					// The wait is capped at 10 s so a failing test cannot keep the portal blocked.
					// An interrupt simply ends the hold.
					busy.await(10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
			}
		}).start();
		held.await();
		return busy;
	}

	private static WebView page(ViewPager pager, int i) {
		// Each pager child is a container whose first child is that tab's WebView.
		return (WebView) ((ViewGroup) pager.getChildAt(i)).getChildAt(0);
	}

	private static List<String> pages(ViewPager pager) {
		// Idles first so pages loaded by a tab switch are recorded before their URLs are read.
		idle();
		List<String> urls = new ArrayList<String>();
		for (int i = 0; i < pager.getChildCount(); i++) {
			// Only pages the pager has created are listed, so callers use contains rather than a
			// fixed position.
			urls.add(shadowOf(page(pager, i)).getLastLoadedUrl());
		}
		return urls;
	}

	@Test
	public void tabsLoadTheirPagesAndFollowEachOther() {
		MainActivity activity = start("zs2015token");
		ViewPager pager = (ViewPager) activity.findViewById(R.id.main_ViewPager);
		RadioGroup tabs = (RadioGroup) activity.findViewById(R.id.main_tab_RadioGroup);
		// With a plain letters-and-digits token, the token appears after &wm=1$ unchanged.
		assertTrue(pages(pager).contains(GATEWAY + "&wm=1$zs2015token"));

		tabs.check(R.id.radio_discover);
		// Checking a radio button moves the pager, and discover is page 2.
		assertEquals(2, pager.getCurrentItem());
		assertTrue(pages(pager).contains(GATEWAY + "/fabu.asp&wm=1$zs2015token"));
		assertNull(nextStarted());

		pager.setCurrentItem(1);
		// The link works the other way too: paging to 1 checks the contacts button.
		assertEquals(R.id.radio_contacts, tabs.getCheckedRadioButtonId());
		assertTrue(pages(pager).contains(GATEWAY + "/guangli.asp&wm=1$zs2015token"));
		assertNull(nextStarted());

		tabs.check(R.id.radio_me);
		assertEquals(3, pager.getCurrentItem());
		assertTrue(pages(pager).contains(GATEWAY + "/news/onenew.asp&wm=1$zs2015token"));
		// Unlike the other tabs, selecting me also starts MainActivitywap.
		assertEquals(MainActivitywap.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void contactsAndDiscoverAskForSignInWhileTokenIsTheInitialKey() {
		MainActivity activity = start(null);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.main_ViewPager);
		RadioGroup tabs = (RadioGroup) activity.findViewById(R.id.main_tab_RadioGroup);
		// The initial token's $ goes out escaped as %24.
		assertTrue(pages(pager).contains(GATEWAY + "&wm=1$YOUR_APP_ID%24YOUR_APP_KEY"));
		tabs.check(R.id.radio_contacts);
		// While the token is still the initial one, contacts and discover open loginre.
		assertEquals(loginre.class.getName(), nextStarted().getComponent().getClassName());
		tabs.check(R.id.radio_discover);
		assertEquals(loginre.class.getName(), nextStarted().getComponent().getClassName());
		tabs.check(R.id.radio_chats);
		// Chats opens no other screen even without a sign-in.
		assertNull(nextStarted());
	}

	private static AlertDialog clickUpdateDownload() {
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("有最新的软件包，是否下载？", shadowOf(offer).getMessage().toString());
		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
		// The progress dialog must be a new dialog that is now showing, not the offer.
		assertTrue(download != offer && download.isShowing());
		return download;
	}

	@Test
	public void anotherVersionOffersTheDownloadWhichSavesAndInstallsThePackage() throws Exception {
		// Creates the emulated /sdcard root and removes any earlier package, so the size check
		// below measures only this download.
		new File("/sdcard").mkdirs();
		PACKAGE.delete();
		// Stalls the portal, so the next lines can show that creating the screen does not wait for
		// the update check.
		CountDownLatch busy = portalBusy();
		MainActivity activity = build("zs2015token").setup().get();
		assertNull(ShadowAlertDialog.getLatestAlertDialog()); // the screen does not wait for the portal
		busy.countDown();
		background(activity);
		AlertDialog download = clickUpdateDownload();
		Intent install = null;
		// Polls up to 500 times 10 ms, about 5 s, because the download and the install happen
		// after its own thread finishes.
		for (int i = 0; i < 500 && install == null; i++) {
			Thread.sleep(10);
			idle();
			install = nextStarted();
		}
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(PACKAGE.getPath(), install.getData().getPath());
		// The saved file has the same length as the stub's package, so the whole body was written.
		assertEquals(new File("stubs/portal/UpdatezmtRelease.apk").length(), PACKAGE.length());
		// A complete download leaves the bar at 100.
		assertEquals(100, ((ProgressBar) download.findViewById(R.id.progress)).getProgress());
	}

	@Test
	public void cancelStopsTheDownload() throws Exception {
		new File("/sdcard").mkdirs();
		PACKAGE.delete();
		// start idles both loopers, so the update offer is already showing here.
		start("zs2015token");
		synchronized (PortalStub.class) { // the portal answers the download only after Cancel
			clickUpdateDownload().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			idle();
		}
		// Gives the download thread half a second to react once the portal is released.
		Thread.sleep(500);
		idle();
		assertNull(nextStarted());
		// A length of 0 also passes here, so this proves only that the full package was never
		// written.
		assertTrue(PACKAGE.length() < new File("stubs/portal/UpdatezmtRelease.apk").length());
	}

	@Test
	public void aDownloadThatBreaksOffClosesTheProgressAndSaysSo() throws Exception {
		start("zs2015token");
		// Binds and then closes an ephemeral port, which yields a local port with nothing
		// listening on it.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		// The test relies on this proxy port change to make the download that follows fail to
		// connect.
		System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Waits up to about 5 s for the failure toast, idling so the handler's message reaches the
		// screen.
		for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(10);
			idle();
		}
		assertEquals("下载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
		AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog is still the progress dialog, now closed rather than replaced.
		assertNotNull(download.findViewById(R.id.progress));
		assertFalse(download.isShowing());
		assertNull(nextStarted());
	}

	@Test
	public void laterDismissesTheOfferWithoutDownloading() {
		start("zs2015token");
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(offer.isShowing());
		// 以后再说 opens no other dialog, so the offer stays the latest one.
		assertEquals(offer, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void theSameVersionOrNoAnswerOffersNoUpdate() {
		// With version set to 180, and then with no version at all, neither screen shows any
		// dialog.
		PortalStub.data.setProperty("version", "180");
		start("zs2015token");
		PortalStub.data.remove("version");
		start("zs2015token");
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	@Test
	public void noticesPostANotificationAnAnswerThatIsNoNumberCancelsItAndThePollStopsWithTheScreen() throws Exception {
		ActivityController<MainActivity> screen = build("zs2015token").setup();
		MainActivity activity = screen.get();
		background(activity);
		// Waits up to 2 s for the poll's 0x123 message to be queued on messageHandler.
		for (int i = 0; i < 200 && !activity.messageHandler.hasMessages(0x123); i++) {
			Thread.sleep(10);
		}
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		// After 19 s of simulated time, no notification has been posted yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
		background(activity);
		assertEquals(0, shadowOf(manager).size());
		CountDownLatch busy = portalBusy();
		// The next second brings the poll, but portalBusy holds back its answer, and the screen
		// keeps running meanwhile.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0, shadowOf(manager).size()); // the screen does not wait for the portal
		busy.countDown();
		background(activity);
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		// Tapping the notification opens MainActivity.
		Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());

		// Without the user.zhangsan entry, the next poll within ten minutes clears the
		// notification.
		PortalStub.data.remove("user.zhangsan");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
		background(activity);
		assertEquals(0, shadowOf(manager).size());

		screen.destroy();
		// Destroying the screen removes the pending poll message.
		assertFalse(activity.messageHandler.hasMessages(0x123));
	}

	@Test
	public void withoutNetworkItPromptsAndSettingsOpensNetworkSettings() {
		// Setting version 180 keeps the update offer away, so the latest dialog is the network
		// prompt.
		PortalStub.data.setProperty("version", "180");
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		start("zs2015token");
		assertEquals("当前网络连接不可用，请设置!", ShadowToast.getTextOfLatestToast());
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("网络不可用，如果继续，请先设置网络！", shadowOf(prompt).getMessage().toString());
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// The prompt's positive button starts the system wireless settings.
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, nextStarted().getAction());
	}

	@Test
	public void plusOpensTheExitDialogAndBackShowsHowToExit() {
		PortalStub.data.setProperty("version", "180");
		MainActivity activity = start("zs2015token");
		plusOpensTheExitDialogAndNoClosesIt(activity);

		// Back is consumed and only shows a hint, because the plus item is the way out.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("请按右上角的+退出", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tabPageLinksDialTelLoadOthersInPlaceAndShowTheErrorPage() {
		ViewPager pager = (ViewPager) start("zs2015token").findViewById(R.id.main_ViewPager);
		idle();
		WebView page = page(pager, 0);
		WebViewClient client = shadowOf(page).getWebViewClient();
		// A tel: link returns true and starts a view intent with the same URI instead of loading
		// it.
		assertTrue(client.shouldOverrideUrlLoading(page, "tel:07781234567"));
		Intent dial = nextStarted();
		assertEquals(Intent.ACTION_VIEW, dial.getAction());
		assertEquals("tel:07781234567", dial.getDataString());
		// Any other URL is loaded in the same WebView.
		assertTrue(client.shouldOverrideUrlLoading(page, "http://portal.example/news.asp"));
		assertEquals("http://portal.example/news.asp", shadowOf(page).getLastLoadedUrl());
		// Any load error loads the bundled a.html, whatever the failing URL.
		client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "lookup", "http://portal.example/news.asp");
		assertEquals("file:///android_asset/a.html", shadowOf(page).getLastLoadedUrl());
	}
}
