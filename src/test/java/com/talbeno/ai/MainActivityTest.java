/*
 * Launches MainActivity under Robolectric with a faked WebView package, then checks the bridge it
 * builds: a launch intent exists, the web view last loaded the localhost URL, and the bundled
 * index page comes back with nativeBridge script injected.
 */
package com.talbeno.ai;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void opensBridgeOnWebApp() throws Exception {
    var webView = new PackageInfo();
    webView.packageName = "webview";
    webView.versionName = "120";
    // Set before the activity is built, so the faked WebView package is already in place when the
    // activity starts.
    ShadowWebView.setCurrentWebViewPackage(webView);
    var bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
    assertNotNull(bridge.getContext().getPackageManager().getLaunchIntentForPackage("com.talbeno.ai"));
    assertEquals("https://localhost", shadowOf(bridge.getWebView()).getLastLoadedUrl());
    assertTrue(new String(bridge.getLocalServer().getJavaScriptInjectedStream(
        bridge.getContext().getAssets().open("public/index.html")).readAllBytes()).contains("nativeBridge"));
  }
}
