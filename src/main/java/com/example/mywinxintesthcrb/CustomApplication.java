/*
 * Holds the token that MainActivity and the tab fragments read. onCreate starts it at initialKey,
 * and setToken replaces it.
 */
package com.example.mywinxintesthcrb;

import android.app.Application;

public class CustomApplication extends Application {
	private static final String initialKey="YOUR_APP_ID$YOUR_APP_KEY";
	private String token;
	
	@Override
	public void onCreate(){
		super.onCreate();
		this.setToken(initialKey);
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}
}
