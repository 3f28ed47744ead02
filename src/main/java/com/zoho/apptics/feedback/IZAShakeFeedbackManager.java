/*
 * Registers the shared IZAShakeDetector with the accelerometer, obtaining the system SensorManager
 * on first need and caching it. FeedbackAppLifeCycle later uses that cached manager and the same
 * detector to unregister.
 */
package com.zoho.apptics.feedback;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.zoho.apptics.DebugLogger;

public final class IZAShakeFeedbackManager {

    public SensorManager sensorManager;
    public final Context context;

    public final IZAShakeDetector shakeDetector;

    public IZAShakeFeedbackManager(Context context, IZAShakeDetector detector) {

        context.getClass();
        detector.getClass();

        this.context = context;
        shakeDetector = detector;
    }

    public final void registerSensor() {
        AppticsFeedback.instance.getClass();
        // Registration happens only while the dontShowShakePopUp preference is true or unset.
        if (AppticsFeedback.module.getPreferences().getBoolean("dontShowShakePopUp", true)) {

            SensorManager manager = this.sensorManager;

            if (manager == null) {
                // "sensor" is the Context.SENSOR_SERVICE name; the result is cached so later calls
                // reuse it.
                Object systemService = this.context.getSystemService("sensor");
                systemService.getClass();
                manager = (SensorManager) systemService;
                sensorManager = manager;
            }

            manager.getClass();

            // Sensor type 1 is the accelerometer, and rate 3 is SENSOR_DELAY_NORMAL.
            Sensor sensor = manager.getDefaultSensor(1);
            manager.registerListener(shakeDetector, sensor, 3);
            DebugLogger.logDebug(DebugLogger.INSTANCE, "AppticsFeedback - Registered SensorManager.");
        }
    }
}
