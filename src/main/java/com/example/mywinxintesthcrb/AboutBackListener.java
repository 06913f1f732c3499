/*
 * On click, starts MainActivity from the aboutb activity it holds; the current activity is not
 * finished by this listener.
 */
package com.example.mywinxintesthcrb;

import android.content.Intent;
import android.view.View;

class AboutBackListener implements View.OnClickListener {

	final aboutb activity;

	AboutBackListener(aboutb aboutbVar) {
		activity = aboutbVar;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(activity, MainActivity.class);
		this.activity.startActivity(intent);
	}

}
