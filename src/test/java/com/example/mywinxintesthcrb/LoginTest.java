/*
 * Robolectric tests of the two sign-in screens, login and loginre, against the PortalStub portal.
 * They check that a saved token restores the session. They check that a correct name and password
 * store the returned token in the app object and in the pagetestone preferences, then open
 * MainActivity. They also check the behaviour on a failed sign-in, on missing network and on the
 * back key.
 */
package com.example.mywinxintesthcrb;

import static com.example.mywinxintesthcrb.MainActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import portal.PortalStub;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	private final CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		// Every test needs the stub portal running before a screen queries it.
		PortalStub.start();
	}

	private static void signIn(Activity activity, String name, String password) {
		((EditText) activity.findViewById(R.id.login_user_edit)).setText(name);
		((EditText) activity.findViewById(R.id.login_passwd_edit)).setText(password);
		activity.findViewById(R.id.login_login_btn).performClick();
	}

	private void assertSignedIn(String token) {
		assertEquals(token, app.getToken());
		// The namep key in pagetestone is also where the login screen finds a saved session, as
		// the first test seeds it.
		assertEquals(token, app.getSharedPreferences("pagetestone", Context.MODE_PRIVATE).getString("namep", ""));
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void startRestoresTheSavedLoginAndOpensMainActivity() {
		app.getSharedPreferences("pagetestone", Context.MODE_PRIVATE).edit().putString("namep", "zs2015token").commit();
		Robolectric.buildActivity(login.class).setup();
		assertSignedIn("zs2015token");
	}

	@Test
	public void startWithoutNetworkShowsToastAndOpensNothing() {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the screen shows the connection toast instead of doing anything
		// else.
		shadowOf(cm).setActiveNetworkInfo(null);
		Robolectric.buildActivity(login.class).setup();
		assertEquals("当前网络连接不可用，请设置!", ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted());
	}

	@Test
	public void signInOnLoginStoresTheTokenAndOpensMainActivity() {
		login activity = Robolectric.buildActivity(login.class).setup().get();
		// Discards whatever login started on creation, so the later check sees only the intent
		// opened by the sign-in.
		nextStarted();
		signIn(activity, "zhangsan", "zs123456");
		assertSignedIn("zs2015token");
	}

	@Test
	public void signInOnLoginreWithAChineseNameStoresTheTokenAndOpensMainActivity() {
		loginre activity = Robolectric.buildActivity(loginre.class).setup().get();
		// Unlike login, loginre starts nothing on creation.
		assertNull(nextStarted());
		signIn(activity, "李四", "ls654321");
		assertSignedIn("ls2015token");
	}

	@Test
	public void aWrongPasswordOrAnEmptyFieldShowsTheToastAndOpensNothing() {
		login activity = Robolectric.buildActivity(login.class).setup().get();
		nextStarted();
		signIn(activity, "zhangsan", "wrong");
		assertEquals("用户名或密码错误！", ShadowToast.getTextOfLatestToast());
		signIn(activity, "", "zs123456");
		// The empty name also produces a toast, the second one. Its text is not checked.
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(nextStarted());
		// With no successful sign-in, the app keeps its initial token.
		assertEquals("YOUR_APP_ID$YOUR_APP_KEY", app.getToken());
	}

	@Test
	public void backKeyOnLoginOpensMainActivity() {
		login activity = Robolectric.buildActivity(login.class).setup().get();
		nextStarted();
		// Back returns true, meaning login handled it rather than finishing.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
	}
}
