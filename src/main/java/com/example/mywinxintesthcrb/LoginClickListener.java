/*
 * Click handler that starts sign-in by calling doLogin on the login screen.
 */
package com.example.mywinxintesthcrb;

import android.view.View;

class LoginClickListener implements View.OnClickListener {

	final login activity;

	LoginClickListener(login loginActivity) {
		activity = loginActivity;
	}

	@Override
	public void onClick(View arg0) {
		activity.doLogin();
	}

}
