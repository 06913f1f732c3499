/*
 * Binds the shared tab link handling to the discover fragment.
 */
package com.example.fragment;

class DiscoverWebViewClient extends TabWebViewClient {

	DiscoverWebViewClient(DiscoverFragment fragment) {
		super(fragment);
	}
}
