/*
 * Calls Paper.init once, when the application starts, before any screen reads or writes stored
 * values.
 */
package com.draromex.education;

import android.app.Application;

import io.paperdb.Paper;

/**
 * The manifest's application: starts Paper, the store behind AppPrefs and DislikeLockStore.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
    }
}
