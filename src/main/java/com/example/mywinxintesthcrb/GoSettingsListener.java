/*
 * Opens the system wireless settings from the main activity, whichever dialog button was pressed.
 */
package com.example.mywinxintesthcrb;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class GoSettingsListener
  implements DialogInterface.OnClickListener
{
  final MainActivity activity;

  GoSettingsListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
  }
}
