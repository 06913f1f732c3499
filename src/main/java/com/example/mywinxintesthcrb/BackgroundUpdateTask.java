/*
 * Runnable that calls the activity's fetchServerPage, so the fetch can run on another thread; an
 * IOException from it is only printed.
 */
package com.example.mywinxintesthcrb;

import java.io.IOException;

class BackgroundUpdateTask implements Runnable {
    final MainActivity activity;

    BackgroundUpdateTask(MainActivity activity) {
      this.activity = activity;
    }

    public void run() {
      try {
        this.activity.fetchServerPage();
      } catch (IOException e) {
          e.printStackTrace();
      }
    }
  }
