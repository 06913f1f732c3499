// Stand-in for the camera QR-code scanner (a device, not rebuilt here): a plain Activity, so that
// the scan button of the wap screen has a screen to open.
package com.zxing.activity;

import android.app.Activity;

/**
 * Empty body: it opens a blank screen and never returns a scanned code.
 */
public class CaptureActivity extends Activity {
}
