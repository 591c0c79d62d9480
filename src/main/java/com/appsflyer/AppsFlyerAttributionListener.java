/*
 * Callback contract delivering attribution data as a string map, or an error message.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerAttributionListener {
	void onAttributionSuccess(Map<String,String> attributionData);
	void onAttributionFailure(String error);
}
