/*
 * Runs the app's native modules on Robolectric, whose application here is MainApplication, and
 * checks the intents they ask Android to start. Each test builds a Bridge, which creates and
 * initializes the modules, then calls a method as JS would and reads the resulting intent from
 * Robolectric's record of started activities. Tests that call PhoneApps.install first get a stub
 * browser and Settings app; the rest run with neither.
 */
package org.quasavik.app;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.react.bridge.NativeModule;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import phone.PhoneApps;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private static final String URL = "https://example.org/news";
  private final Application mApp = RuntimeEnvironment.getApplication();

  private Intent started() {
    // Pops the oldest intent recorded by startActivity, or gives null when none is left.
    return shadowOf(mApp).getNextStartedActivity();
  }

  @Test
  public void appGivesBothModulesUnderTheirJsNames() throws Exception {
    assertTrue(mApp instanceof MainApplication);
    Map<String, NativeModule> modules = new Bridge(mApp).mModules;
    assertTrue(modules.get("AndroidCustomTab") instanceof AndroidCustomTab);
    assertTrue(modules.get("AndroidOpenSettings") instanceof AndroidOpenSettings);
  }

  @Test
  public void openUrlWithNoBrowserOpensTheTabWithoutSession() throws Exception {
    // No browser is installed, so the tab is expected to start with no target package and no
    // session binder.
    new Bridge(mApp).call("AndroidCustomTab", "openUrl", URL);
    Intent tab = started();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    assertEquals(URL, tab.getDataString());
    assertEquals(FLAG_ACTIVITY_NEW_TASK, tab.getFlags() & FLAG_ACTIVITY_NEW_TASK);
    assertFalse(tab.getBooleanExtra(CustomTabsIntent.EXTRA_SEND_TO_EXTERNAL_DEFAULT_HANDLER, true));
    assertNull(tab.getPackage());
    assertNull(tab.getExtras().getBinder(CustomTabsIntent.EXTRA_SESSION));
  }

  @Test
  public void openUrlOpensInTheBrowserBoundAtInitializeWithItsSession() throws Exception {
    // Must come before the Bridge is built, because the test expects the browser to be bound when
    // the module initializes, not when openUrl runs.
    PhoneApps.install(mApp);
    new Bridge(mApp).call("AndroidCustomTab", "openUrl", URL);
    Intent tab = started();
    assertEquals(URL, tab.getDataString());
    assertEquals(PhoneApps.BROWSER, tab.getPackage());
    assertNotNull(tab.getExtras().getBinder(CustomTabsIntent.EXTRA_SESSION));
  }

  @Test
  public void openSettingsAndroidStartsAHandledActionInANewTask() throws Exception {
    PhoneApps.install(mApp);
    new Bridge(mApp).call("AndroidOpenSettings", "openSettingsAndroid", Settings.ACTION_WIFI_SETTINGS);
    Intent screen = started();
    assertEquals(Settings.ACTION_WIFI_SETTINGS, screen.getAction());
    // Compared exactly, unlike the tab's masked check, so no other flag may be set.
    assertEquals(FLAG_ACTIVITY_NEW_TASK, screen.getFlags());
  }

  @Test
  public void openDefaultAppSettingOpensThisAppsScreen() throws Exception {
    PhoneApps.install(mApp);
    new Bridge(mApp).call("AndroidOpenSettings", "openDefaultAppSetting");
    Intent screen = started();
    assertEquals(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, screen.getAction());
    // The app's own package as a package: URI, which is the only data form the stub Settings
    // accepts for this action.
    assertEquals("package:org.quasavik.app", screen.getDataString());
    assertEquals(FLAG_ACTIVITY_NEW_TASK, screen.getFlags());
  }

  @Test
  public void settingsThatNothingHandlesStartNothing() throws Exception {
    Bridge bridge = new Bridge(mApp);
    bridge.call("AndroidOpenSettings", "openSettingsAndroid", Settings.ACTION_WIFI_SETTINGS);
    bridge.call("AndroidOpenSettings", "openDefaultAppSetting");
    // Nothing resolves either action here, and since the record keeps every start, one null shows
    // that both calls started nothing.
    assertNull(started());
  }
}
