/*
 * Attaches the given ShakeDetector to the default accelerometer at normal delay, but only while
 * the feedback_settings preference "dontShowShakePopUp" is true (its default when unset).
 */
package com.zoho.apptics.feedback

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

import com.zoho.apptics.DebugLogger

class ShakeFeedbackManager(private val context: Context, private val shakeDetector: ShakeDetector) {
    private var sensorManager: SensorManager? = null

    fun registerShakeListener() {
        val isPrefFeatureEnable = AppticsFeedback.getPreferences("feedback_settings")
            .getBoolean("dontShowShakePopUp", true)
        if (isPrefFeatureEnable) {
            // The SensorManager is fetched once and reused, and the same detector is registered on
            // every call.
            if (sensorManager == null)
                sensorManager =
                    context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            sensorManager!!.registerListener(
                shakeDetector,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
            DebugLogger.log("AppticsFeedback - Registered SensorManager.")
        }
    }
}
