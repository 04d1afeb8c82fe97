/*
 * Supplies React Native with the app's two native modules and no view managers.
 */
package org.quasavik.app;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AppPackage implements ReactPackage {

  @NonNull
  @Override
  public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext context) {
    // Builds fresh module instances bound to the given context on every call; the tests find them
    // under the names "AndroidCustomTab" and "AndroidOpenSettings".
    return Arrays.asList(new AndroidCustomTab(context), new AndroidOpenSettings(context));
  }

  @NonNull
  @Override
  public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext context) {
    return Collections.emptyList();
  }
}
