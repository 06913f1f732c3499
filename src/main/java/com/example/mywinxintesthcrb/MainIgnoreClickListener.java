/*
 * Dialog button listener built with a MainActivity; its onClick body is empty, so a click runs no
 * code here.
 */
package com.example.mywinxintesthcrb;

import android.content.DialogInterface;

class MainIgnoreClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainIgnoreClickListener(MainActivity activity) {
      this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
  }
