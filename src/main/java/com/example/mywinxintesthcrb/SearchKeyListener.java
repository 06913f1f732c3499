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

    @Override // android.view.View.OnKeyListener
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        if (event.getAction() == 0) {
            if (keyCode == KEYCODE_DOWN || keyCode == KEYCODE_ENTER) {
                this.activity.loadPage(this.input.getText().toString());
                handled = true;
            }
        }
        return handled;
    }

    private static final int KEYCODE_DOWN = 20;
    private static final int KEYCODE_ENTER = 66;
}
