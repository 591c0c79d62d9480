/*
 * Robolectric test that drives a deep-link callback built from an initial attribution map and a
 * weak context reference. It expects a failure to store nothing until a listener is registered,
 * and then checks what lands in shared preferences and what the listener receives.
 */
package com.appsflyer;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import com.appsflyer.internal.aa;

import java.lang.ref.WeakReference;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkAttributionTest {
	@Test
	public void savesAndReportsDeepLinkAttribution() {
		Context context = RuntimeEnvironment.getApplication();
		SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
		Map<String,String> attribution = new HashMap<>();
		attribution.put("campaign", "old");
		aa.a callback = new AppsFlyerLibCore$9(attribution, new WeakReference<>(context));
		callback.ı("timeout");
		// Before any listener exists, a failure must leave the preference unset.
		assertNull(prefs.getString("deeplinkAttribution", null));
		final List<Object> received = new ArrayList<>();
		AppsFlyerLibCore.registerAttributionListener(new AppsFlyerAttributionListener() {
			public void onAttributionSuccess(Map<String,String> attributionData) {
				received.add(attributionData);
			}
			public void onAttributionFailure(String error) {
				received.add(error);
			}
		});
		callback.ı("timeout");
		// Once a listener is registered, the same failure is expected to store the initial map as
		// JSON.
		assertEquals("{\"campaign\":\"old\"}", prefs.getString("deeplinkAttribution", null));
		callback.ɩ(Collections.singletonMap("campaign", "new"));
		// Successful deep-link data is expected to overwrite the stored JSON with the new map.
		assertEquals("{\"campaign\":\"new\"}", prefs.getString("deeplinkAttribution", null));
		// The listener should see only the failure text, then the initial map; the success call
		// adds nothing to the list.
		assertEquals(Arrays.asList("timeout", attribution), received);
	}
}
