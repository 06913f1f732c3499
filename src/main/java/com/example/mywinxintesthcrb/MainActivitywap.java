/*
 * Shows one WebviewFragment with a fixed video page, registers itself with ExitApplication, and
 * offers back presses to the fragment first. The menu's plus item opens an exit confirmation
 * dialog. WebExitClickListener handles its yes button and WebIgnoreClickListener handles its no
 * button.
 */
package com.example.mywinxintesthcrb;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivitywap extends Activity {

	private WebviewFragment fragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mainwap);
		ExitApplication.getInstance().addActivity(this);
		fragment = new WebviewFragment("http://video.portal.example/tv1318.html");
		getFragmentManager().beginTransaction().add(R.id.frame, fragment).commit();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The default key handling runs only when the fragment reports that it did not use the
		// key.
		return fragment.handleBackKey(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	public void showExitDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("退出");
		alert.setMessage("是否退出政民通?");
		alert.setPositiveButton("是", new WebExitClickListener(this));
		alert.setNegativeButton("否", new WebIgnoreClickListener(this));
		alert.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_plus) {
			showExitDialog();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
