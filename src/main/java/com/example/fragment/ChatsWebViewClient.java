/*
 * Binds the shared tab link handling to the chats fragment.
 */
package com.example.fragment;

class ChatsWebViewClient extends TabWebViewClient {

	ChatsWebViewClient(ChatsFragment fragment) {
		super(fragment);
	}
}
