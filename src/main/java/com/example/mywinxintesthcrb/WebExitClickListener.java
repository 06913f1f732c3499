/*
 * Dialog button listener built with a MainActivitywap; any click asks the ExitApplication
 * singleton to exit the app.
 */
package com.example.mywinxintesthcrb;

import android.content.DialogInterface;

class WebExitClickListener implements DialogInterface.OnClickListener {
    final MainActivitywap activity;

    WebExitClickListener(MainActivitywap activity) {
      this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
      ExitApplication.getInstance().exitApp();
    }
  }
