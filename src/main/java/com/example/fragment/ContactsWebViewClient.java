/*
 * Binds the shared tab link handling to the contacts fragment.
 */
package com.example.fragment;

class ContactsWebViewClient extends TabWebViewClient {

	ContactsWebViewClient(ContactsFragment fragment) {
		super(fragment);
	}
}
