/*
 * Loads a JavaScript-enabled web page for the third tab. The address is the shared gateway query
 * with this tab's url parameter, ending in "wm=1$" and the URL-encoded CustomApplication token. A
 * DiscoverWebViewClient holding this fragment is set on the WebView afterwards.
 */
package com.example.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.example.mywinxintesthcrb.CustomApplication;
import com.example.mywinxintesthcrb.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class DiscoverFragment extends Fragment {
	private CustomApplication app; 
	private String encodedToken;
	@SuppressLint("SetJavaScriptEnabled")
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
			
		View view = inflater.inflate(R.layout.discover_fragment, null);
		WebView wv = (WebView)view.findViewById(R.id.webView1);
		app = (CustomApplication)getActivity().getApplication();
		WebSettings webSettings = wv.getSettings();
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        wv.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wv.setFocusable(true);
        wv.requestFocus();
        try {
			// The token is read each time the view is created, so a value changed through setToken
			// takes effect the next time this view is built.
			encodedToken=URLEncoder.encode(app.getToken().toString(),"utf-8");
			
		} catch (UnsupportedEncodingException e) {
			// Used only when UTF-8 encoding fails.
			encodedToken="1";
		}
        
        wv.loadUrl("http://gateway.example/2015abc/zhuan05wlwz2.asp?url=http://portal.example/fabu.asp&wm=1$"+encodedToken.toString());
	    
	    wv.setWebViewClient(new DiscoverWebViewClient(this));
		return view;
	}
}
