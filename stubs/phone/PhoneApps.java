/*
 * Stand-in for the phone's browser and Settings app, which Robolectric does not have. install()
 * registers them in Robolectric's package manager: a browser activity for http and https VIEW, the
 * browser's Custom Tabs service, whose connection hands over a real androidx.browser
 * CustomTabsService binder, and a Settings activity for a short fixed list of settings actions.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSessionToken;

import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

public final class PhoneApps {
  public static final String BROWSER = "phone.browser";
  public static final String SETTINGS = "com.android.settings";

  /**
   * Only these actions and the two app screens below resolve to Settings here, unlike a phone's
   * Settings app, which handles many more, so any other settings action starts nothing.
   */
  private static final String[] SCREENS = {
      Settings.ACTION_SETTINGS, Settings.ACTION_WIFI_SETTINGS, Settings.ACTION_BLUETOOTH_SETTINGS,
      Settings.ACTION_LOCATION_SOURCE_SETTINGS, Settings.ACTION_DISPLAY_SETTINGS};
  // These screens show one app's entry, named by a package: URI.
  private static final String[] APP_SCREENS = {
      Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS};

  public static void install(Application app) {
    ShadowPackageManager pm = shadowOf(app.getPackageManager());
    ComponentName browser = new ComponentName(BROWSER, BROWSER + ".Browser");
    pm.addActivityIfNotPresent(browser);
    pm.addIntentFilterForActivity(browser, filter(Intent.ACTION_VIEW, "http", "https"));

    ComponentName tabs = new ComponentName(BROWSER, TabsService.class.getName());
    pm.addServiceIfNotPresent(tabs);
    pm.addIntentFilterForService(tabs, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
    Intent bind = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(BROWSER);
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, tabs, new TabsService().onBind(bind));

    ComponentName settings = new ComponentName(SETTINGS, SETTINGS + ".Settings");
    pm.addActivityIfNotPresent(settings);
    for (String action : SCREENS) {
      pm.addIntentFilterForActivity(settings, filter(action));
    }
    for (String action : APP_SCREENS) {
      pm.addIntentFilterForActivity(settings, filter(action, "package"));
    }
  }

  private static IntentFilter filter(String action, String... schemes) {
    IntentFilter filter = new IntentFilter(action);
    // Robolectric's resolveActivity only matches filters with this category.
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    for (String scheme : schemes) {
      filter.addDataScheme(scheme);
    }
    return filter;
  }

  /** The browser's Custom Tabs service: it warms up and opens sessions, and offers nothing else. */
  public static class TabsService extends CustomTabsService {
    @Override
    protected boolean warmup(long flags) {
      return true;
    }

    @Override
    protected boolean newSession(CustomTabsSessionToken session) {
      return true;
    }

    @Override
    protected boolean mayLaunchUrl(CustomTabsSessionToken session, Uri url, Bundle extras, List<Bundle> others) {
      return false;
    }

    @Override
    protected Bundle extraCommand(String command, Bundle args) {
      return null;
    }

    @Override
    protected boolean updateVisuals(CustomTabsSessionToken session, Bundle bundle) {
      return false;
    }

    @Override
    protected boolean requestPostMessageChannel(CustomTabsSessionToken session, Uri origin) {
      return false;
    }

    @Override
    protected int postMessage(CustomTabsSessionToken session, String message, Bundle extras) {
      return RESULT_FAILURE_DISALLOWED;
    }

    @Override
    protected boolean validateRelationship(CustomTabsSessionToken session, int relation, Uri origin, Bundle extras) {
      return false;
    }

    @Override
    protected boolean receiveFile(CustomTabsSessionToken session, Uri uri, int purpose, Bundle extras) {
      return false;
    }
  }
}
