/*
 * Dialog button listener that dismisses the dialog, whichever button was pressed.
 */
package com.example.mywinxintesthcrb;

import android.content.DialogInterface;

class DismissClickListener
  implements DialogInterface.OnClickListener
{
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
