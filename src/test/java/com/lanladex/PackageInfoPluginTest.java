/*
 * Runs the PackageInfo plugin's PackageName action through a Cordova PluginManager built from the
 * activity's config, with a webview stub that captures the sent result so the test can assert its
 * status and message.
 */
package com.lanladex;

import android.app.Activity;

import org.apache.cordova.*;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageInfoPluginTest {

	/**
	 * Set by the stub webview, and read only after exec returns, so the result must arrive
	 * synchronously.
	 */
	PluginResult kept;

	@Test
	public void packageName() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		ConfigXmlParser parser = new ConfigXmlParser();
		parser.parse(activity);
		CordovaWebViewImpl webView = new CordovaWebViewImpl(null) {
			@Override
			public void sendPluginResult(PluginResult result, String callbackId) {
				kept = result;
			}
		};
		// Callback id "1" is arbitrary and "[]" passes no arguments.
		new PluginManager(webView, new CordovaInterfaceImpl(activity), parser.getPluginEntries()).exec("PackageInfo", "PackageName", "1", "[]");
		// getStatus returns an int, hence the comparison with the enum's ordinal.
		Assert.assertEquals(PluginResult.Status.OK.ordinal(), kept.getStatus());
		Assert.assertEquals("com.zenledor.txdriverhandbookfree", kept.getStrMessage());
	}
}
