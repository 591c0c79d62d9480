/*
 * Keeps one static attribution listener and forwards attribution maps to it. Also writes string
 * values into the app's private shared preferences.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLibCore {
	/**
	 * Only one listener is held, so registering again replaces the previous one.
	 */
	static AppsFlyerAttributionListener г;

	public static void registerAttributionListener(AppsFlyerAttributionListener listener) {
		г = listener;
	}

	static void access$5700(Context context, String key, String value) {
		context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}

	static void access$5200(Map<String,String> attributionData) {
		// With no listener registered, the attribution data is silently dropped.
		if (г != null) {
			г.onAttributionSuccess(attributionData);
		}
	}
}
