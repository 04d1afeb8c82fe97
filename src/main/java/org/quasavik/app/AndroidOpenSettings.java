/*
 * Gives JavaScript two ways to open system settings screens. Each method builds an intent flagged
 * for a new task, because it starts from the application context. It launches the intent only when
 * some activity resolves it, so an unknown action does nothing instead of failing at launch.
 */
package org.quasavik.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AndroidOpenSettings extends ReactContextBaseJavaModule {

  AndroidOpenSettings(ReactApplicationContext context) {
    super(context);
  }

  @NonNull
  @Override
  public String getName() {
    return "AndroidOpenSettings";
  }

  @ReactMethod
  public void openSettingsAndroid(String action) {
    // The action string is passed through from JavaScript unchecked, so any settings action, or
    // any other action, can be requested.
    Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (intent.resolveActivity(getReactApplicationContext().getPackageManager()) != null) {
      getReactApplicationContext().startActivity(intent);
    }
  }

  @ReactMethod
  public void openDefaultAppSetting() {
    Context context = getReactApplicationContext();
    // The package URI points the screen at this app's own open-by-default links page.
    Uri uri = Uri.parse("package:" + context.getPackageName());
    Intent intent = new Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, uri)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    if (intent.resolveActivity(context.getPackageManager()) != null) {
      context.startActivity(intent);
    }
  }
}
