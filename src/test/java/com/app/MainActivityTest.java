/*
 * Robolectric tests: one crashes MainActivity through the default handler and relaunches it from
 * the restart Intent; the other feeds a GPS fix to the location service.
 */
package com.app;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;

import android.location.Location;
import android.location.LocationManager;

import com.customModule.CustomModuleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchAndRestartAfterCrash() {
        var data = CustomModuleModule.data;
        var activity = shadowOf(buildActivity(MainActivity.class).setup().get());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertNotNull(activity.getNextStartedService());
        assertFalse(data.containsKey("crash"));

        // Calls the installed default handler directly; the restart Intent it starts is read back
        // on the next line.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(null, new Error("boom"));
        buildActivity(MainActivity.class, activity.getNextStartedActivity()).setup().destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        // The relaunched activity is expected to copy the StackTrace, telType and versionCode
        // extras into the shared map.
        assertTrue(data.get("crash").contains("Error: boom"));
        assertEquals("MainActivity", data.get("telType"));
        assertEquals("1", data.get("versionCode"));
    }

    @Test
    public void serviceHandsPositionToModule() {
        var location = new Location("gps");
        location.setLatitude(1.5);
        shadowOf(setupService(MyLocationService.class).getSystemService(LocationManager.class)).simulateLocation(location);
        // Runs pending main-looper tasks so the listener reaches setData before the assertion.
        ShadowLooper.idleMainLooper();
        assertEquals("1.5,0.0", CustomModuleModule.data.get("location"));
    }
}
