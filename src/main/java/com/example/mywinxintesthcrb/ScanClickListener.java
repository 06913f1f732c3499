/*
 * Click listener that starts the ZXing CaptureActivity from the wap activity with an explicit
 * Intent; plain startActivity is used, so no scan result comes back here.
 */
package com.example.mywinxintesthcrb;

import android.content.Intent;
import android.view.View;

import com.zxing.activity.CaptureActivity;

class ScanClickListener implements View.OnClickListener {
    final wap activity;

    ScanClickListener(wap activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent scanIntent = new Intent(this.activity, CaptureActivity.class);
        this.activity.startActivity(scanIntent);
    }
}
