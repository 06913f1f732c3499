// Stand-in for the WeChat share SDK's callback activity (a sign-in and share service, not rebuilt
// here): a plain Activity, so that wxapi.WXEntryActivity, which extends it, starts.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Empty body: WeChat's replies to a share or sign-in go unhandled here.
 */
public class WXCallbackActivity extends Activity {
}
