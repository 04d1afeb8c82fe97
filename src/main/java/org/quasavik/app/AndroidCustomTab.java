/*
 * Exposes a React Native module that opens URLs in a Custom Tab. When the module initializes, it
 * binds to the device's default Custom Tabs service. The connection callback stores the client,
 * warms it up and creates a session. openUrl then passes that session to the intent builder. Until
 * the service connects, or after it disconnects, mSession is null and openUrl builds its intent
 * without a session.
 */
package org.quasavik.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AndroidCustomTab extends ReactContextBaseJavaModule {

  AndroidCustomTab(ReactApplicationContext context) {
    super(context);
  }

  @NonNull
  @Override
  public String getName() {
    return "AndroidCustomTab";
  }

  /**
   * Written only by the connection callback below and reset to null on disconnect, so a non-null
   * client marks an active binding.
   */
  private CustomTabsClient mClient;
  private CustomTabsSession mSession;
  private CustomTabsServiceConnection mConnection = new CustomTabsServiceConnection() {
    @Override
    public void onCustomTabsServiceConnected(@NonNull ComponentName name, @NonNull CustomTabsClient client) {
      mClient = client;
      mClient.warmup(0L);
      mSession = mClient.newSession(new CustomTabsCallback());
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
      mClient = null;
      mSession = null;
    }
  };

  @Override
  public void initialize() {
    super.initialize();
    bindCustomTabService(getReactApplicationContext());
  }

  private void bindCustomTabService(Context context) {
    // Skips binding again once a client is held, so the service is not bound twice.
    if (mClient != null) {
      return;
    }
    String packageName = CustomTabsClient.getPackageName(context, null);
    // A null package means no installed browser supports Custom Tabs, so nothing is bound.
    if (packageName == null) return;
    CustomTabsClient.bindCustomTabsService(context, packageName, mConnection);
  }

  @ReactMethod
  public void openUrl(String url) {
    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(mSession);
    // Keeps the URL inside the Custom Tab instead of letting an app that handles the link take it
    // over.
    builder.setSendToExternalDefaultHandlerEnabled(false);
    CustomTabsIntent intent = builder.build();
    // The tab is started from the application context rather than an activity, which requires a
    // new task.
    intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.launchUrl(getReactApplicationContext(), Uri.parse(url));
  }
}
