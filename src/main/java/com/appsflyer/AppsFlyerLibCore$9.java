/*
 * Handles a deep link lookup result: success merges the returned entries into the captured
 * attribution map, saves it as JSON and forwards it; failure saves the unmerged map and reports
 * the error to the listener.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.internal.aa;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLibCore$9 implements aa.a {
	private  Map<String,String> val$attributionData;
	private  WeakReference val$ctxReference;

	AppsFlyerLibCore$9(Map map, WeakReference wr){
		val$attributionData = map;
		val$ctxReference = wr;
	}
	
	@Override
	public void ɩ(Map<String,String> deepLinkData) {
		// Returned values overwrite attribution entries that have the same key.
		for(String key: deepLinkData.keySet()){
			val$attributionData.put(key, deepLinkData.get(key));
		}
		saveDeeplinkAttribution(val$attributionData);
		AppsFlyerLibCore.access$5200(val$attributionData);
	}
	
	@Override
	public void ı(String error){
		// With no listener set, a failure is neither saved nor reported.
		if (AppsFlyerLibCore.г != null){
			saveDeeplinkAttribution(val$attributionData);
			AFLogger.afDebugLog("Calling onAttributionFailure with:\n" + error);
			AppsFlyerLibCore.г.onAttributionFailure(error);
		}
	}
	
	private void saveDeeplinkAttribution(Map<String, String> deeplinkMap) {
            // The context is held weakly; once it has been collected, nothing is saved.
            if(val$ctxReference.get() != null) {
                JSONObject attributionJSON = new JSONObject(deeplinkMap);
                String deeplinkAttribution = attributionJSON.toString();
                AppsFlyerLibCore.access$5700((Context)val$ctxReference.get(), "deeplinkAttribution", deeplinkAttribution);
            }

    }
}
