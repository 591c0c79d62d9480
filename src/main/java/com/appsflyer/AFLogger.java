/*
 * Sends debug messages to the Android log under one fixed tag.
 */
package com.appsflyer;

import android.util.Log;

public class AFLogger {
	public static void afDebugLog(String message) {
		Log.d("AppsFlyer", message);
	}
}
