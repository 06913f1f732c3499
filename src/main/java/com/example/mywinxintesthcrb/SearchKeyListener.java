/*
 * Key listener that asks the wap activity to load whatever text its EditText holds when Enter or
 * D-pad down is pressed.
 */
package com.example.mywinxintesthcrb;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

class SearchKeyListener implements View.OnKeyListener {
    final wap activity;
    private final EditText input;

    SearchKeyListener(wap activity, EditText editText) {
        this.activity = activity;
        this.input = editText;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Acting only on ACTION_DOWN loads once per press instead of also on key-up; any other key
        // or action returns false so default handling still runs.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_ENTER) {
                this.activity.loadPage(this.input.getText().toString());
                handled = true;
            }
        }
        return handled;
    }
}
