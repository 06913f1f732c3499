/*
 * Binds the shared tab link handling to the me fragment.
 */
package com.example.fragment;

class MeWebViewClient extends TabWebViewClient {

	MeWebViewClient(MeFragment fragment) {
		super(fragment);
	}
}
