/*
 * Installs the stub apps before building the Bridge so the modules find them when they initialize.
 * It then replays each call and prints the intent that call started, resolved against the stub
 * package manager.
 */
package org.quasavik.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import phone.PhoneApps;

/**
 * Starts the app on the stand-in phone and makes the JS calls in -Dcalls, separated by ';', each
 * "Module.method" and its one string argument if it takes one, and prints what Android was asked to
 * start. Run by the README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PhoneApps.install(app);
    Bridge bridge = new Bridge(app);
    System.out.println(app.getClass().getName() + " started with modules " + bridge.mModules.keySet());
    for (String call : System.getProperty("calls", "").split(";")) {
      if (call.isBlank()) {
        continue;
      }
      // Splits at the first space only, so "AndroidOpenSettings.openSettingsAndroid
      // android.settings.WIFI_SETTINGS" gives one argument, and a call with no space gives none.
      String[] words = call.trim().split(" ", 2);
      String[] name = words[0].split("\\.");
      bridge.call(name[0], name[1], (Object[]) Arrays.copyOfRange(words, 1, words.length));
      // Reads one started intent per call; any further ones stay queued and print with the next
      // call.
      Intent started = shadowOf(app).getNextStartedActivity();
      System.out.println(call.trim() + "\n  -> " + (started == null ? "nothing started"
          : started.getAction() + " " + started.getData() + " package=" + started.getPackage()
              + " flags=0x" + Integer.toHexString(started.getFlags())
              + " opens in " + started.resolveActivity(app.getPackageManager())));
    }
  }
}
