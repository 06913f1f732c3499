/*
 * Dialog button listener holding a MainActivitywap; onClick is empty, so a click runs no code
 * here.
 */
package com.example.mywinxintesthcrb;

import android.content.DialogInterface;

class WebIgnoreClickListener implements DialogInterface.OnClickListener {
    final MainActivitywap activity;

    WebIgnoreClickListener(MainActivitywap activity) {
      this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
  }
