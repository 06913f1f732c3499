/*
 * Click handler that passes any click, whatever the view, to the loginre screen's doLogin.
 */
package com.example.mywinxintesthcrb;

import android.view.View;

class LoginRetryClickListener implements View.OnClickListener {

	final loginre activity;

	LoginRetryClickListener(loginre loginReActivity) {
		activity = loginReActivity;
	}

	@Override
	public void onClick(View arg0) {
		activity.doLogin();
	}

}
