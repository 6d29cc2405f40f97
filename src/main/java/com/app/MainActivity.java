/*
 * Hosts the React Native UI, installs a process-wide uncaught-exception handler, and passes crash
 * details carried by the launching intent to CustomModuleModule. It holds a screen-dim wake lock
 * from creation until destruction, starts MyLocationService, and sets window flags so the screen
 * stays on and shows over the lock screen. The static active flag follows foreground state, and
 * mainActivity points at the most recently created instance.
 */
package com.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;

import com.customModule.CustomModuleModule;
import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    public static boolean active = false;
    public static MainActivity mainActivity;

    @Override
    protected String getMainComponentName() {
        // React Native renders the JavaScript component registered under this name.
        return "App";
    }

    protected PowerManager.WakeLock mWakeLock;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.active = true;
        MainActivity.mainActivity = this;
        // Replaces the default handler for every thread in the process.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, MainActivity.class, "MainActivity", 1));


        Intent i = getIntent();
        // Normal launches carry no StackTrace extra, so nothing is forwarded.
        String crash = i.getStringExtra("StackTrace");

        // Hand crash details from the restart intent over to the custom module
        if (crash != null) {
          String tel = i.getStringExtra("telType");
          String version = i.getStringExtra("versionCode");

          if (tel != null)
            CustomModuleModule.setData("telType", tel);

          if (version != null)
            CustomModuleModule.setData("versionCode", version);

          CustomModuleModule.setData("crash", crash);
        }

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
        // There is no timeout, so the lock stays held through pauses until onDestroy releases it.
        mWakeLock.acquire();

        startService(new Intent(this, MyLocationService.class));

        getWindow().addFlags(
                  WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }


    @Override public void onPause() {
        super.onPause();
        MainActivity.active = false;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        mWakeLock.release();

        MainActivity.active = false;
    }

    @Override public void onResume() {
        super.onResume();
        MainActivity.active = true;
    }
}
