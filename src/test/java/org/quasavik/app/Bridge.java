/*
 * Gets the package list from the app's ReactNativeHost by reflection, since getPackages is
 * protected, then creates and initializes each module and lets tests call its @ReactMethod methods
 * by name.
 */
package org.quasavik.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** React Native's part, whose native runtime cannot load on a JVM: it starts and calls the modules. */
final class Bridge {
  /**
   * Keyed by getName(), so a later module with the same name replaces an earlier one.
   */
  final Map<String, NativeModule> mModules = new HashMap<>();

  @SuppressWarnings("unchecked")
  Bridge(Application app) throws Exception {
    ReactNativeHost host = ((ReactApplication) app).getReactNativeHost();
    Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
    getPackages.setAccessible(true);
    ReactApplicationContext context = new ReactApplicationContext(app);
    for (ReactPackage reactPackage : (List<ReactPackage>) getPackages.invoke(host)) {
      // React Native asks a TurboReactPackage for each module by name when JS first uses it.
      if (reactPackage instanceof TurboReactPackage) {
        continue;
      }
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        mModules.put(module.getName(), module);
        module.initialize();
      }
    }
    // Runs whatever the modules' initialize posted to the main looper, so that work is done before
    // any call.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Calls a module's @ReactMethod by name with the JS arguments. */
  void call(String module, String method, Object... args) throws Exception {
    NativeModule target = mModules.get(module);
    // An unknown module gives no methods, so it ends in the same NoSuchMethodException as an
    // unknown method.
    for (Method m : target == null ? new Method[0] : target.getClass().getMethods()) {
      if (m.getName().equals(method) && m.isAnnotationPresent(ReactMethod.class)) {
        // The first public method that matches by name is invoked, and the arguments must fit its
        // parameters or invoke throws.
        m.invoke(target, args);
        return;
      }
    }
    throw new NoSuchMethodException(module + "." + method);
  }
}
