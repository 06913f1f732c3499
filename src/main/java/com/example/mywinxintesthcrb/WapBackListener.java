/*
 * On click, starts MainActivity from the given wap activity; the listener does not finish that
 * activity.
 */
package com.example.mywinxintesthcrb;

import android.content.Intent;
import android.view.View;

class WapBackListener implements View.OnClickListener {

	final wap activity;

	WapBackListener(wap wapActivity) {
		activity = wapActivity;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
	}

}
