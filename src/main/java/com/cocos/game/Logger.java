/*
 * Writes each message to logcat at error priority under one fixed tag.
 */
package com.cocos.game;

import android.util.Log;

public class Logger {

    private static final boolean DEBUG = true;
    private static final String TAG = "FakerAndroid";

    public static void log(String message) {
        Log.e(TAG, message);
    }
}
