/*
 * Calls fetchLoginResult on its login owner, printing any IOException because run() cannot rethrow
 * it.
 */
package com.example.mywinxintesthcrb;

import java.io.IOException;

class LoginTask implements Runnable {

	final login owner;

	LoginTask(login loginActivity) {
		owner = loginActivity;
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
