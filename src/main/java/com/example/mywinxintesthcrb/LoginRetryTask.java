/*
 * Calls fetchLoginResult on its loginre owner; an IOException is only printed, since run() cannot
 * throw checked exceptions.
 */
package com.example.mywinxintesthcrb;

import java.io.IOException;

class LoginRetryTask implements Runnable {

	final loginre owner;

	LoginRetryTask(loginre loginReActivity) {
		owner = loginReActivity;
	}

	@Override
	public void run() {
		try {
			owner.fetchLoginResult();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
