/*
 * Dialog button listener built with a MainActivity; any click asks the ExitApplication singleton
 * to exit the app.
 */
package com.example.mywinxintesthcrb;

import android.content.DialogInterface;

class MainExitClickListener
  implements DialogInterface.OnClickListener
{
  final MainActivity activity;

  MainExitClickListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    ExitApplication.getInstance().exitApp();
  }
}
