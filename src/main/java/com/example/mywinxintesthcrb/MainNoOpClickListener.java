/*
 * Dialog button listener holding a MainActivity; onClick is empty, so a click runs nothing of its
 * own.
 */
package com.example.mywinxintesthcrb;

import android.content.DialogInterface;

class MainNoOpClickListener implements DialogInterface.OnClickListener
  {
    final MainActivity activity;

    MainNoOpClickListener(MainActivity activity)
    {
      this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which)
    {
    }
  }
