/*
 * Once created, subscribes to GPS updates and writes each fix into CustomModuleModule's shared map
 * under "location" as "lat,lng".
 */
package com.app;

import android.app.Service;
import android.content.Intent;
import android.location.LocationManager;
import android.os.IBinder;

import com.customModule.CustomModuleModule;

public class MyLocationService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        // Zero minimum time and distance keep every fix; latitude 1.5 with longitude 0 is stored
        // as "1.5,0.0".
        getSystemService(LocationManager.class).requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0,
                location -> CustomModuleModule.setData("location", location.getLatitude() + "," + location.getLongitude()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
