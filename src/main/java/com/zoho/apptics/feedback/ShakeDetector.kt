/*
 * Turns accelerometer readings into a shake gesture that opens a feedback prompt. Each reading is
 * converted to total g-force. Readings above AppticsFeedback.shakeThresholdGravity count as shakes
 * if they are at least 500 ms apart, and the count resets after a gap of more than 2 s. When the
 * count reaches AppticsFeedback.shakeCountThreshold, and the preference and current activity allow
 * it, a screenshot is taken and a dialog offers to send feedback. lastShakeTime and shakeCount
 * persist across events, and AppticsFeedback.isShakePopupShown keeps a second dialog from opening.
 */
package com.zoho.apptics.feedback

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.WindowManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity
import com.zoho.apptics.feedback.ui.AppticsFeedbackDiagnosticsActivity
import com.zoho.apptics.feedback.ui.AppticsImageAnnotationActivity

import kotlin.math.sqrt

class ShakeDetector() : SensorEventListener {
    /**
     * Starting at 0 means the first strong reading passes the 500 ms check and resets the count.
     */
    private var lastShakeTime: Long = 0
    private var shakeCount: Int = 0

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) {
            return
        }

        val ax = event.values[0]
        val ay = event.values[1]
        val az = event.values[2]
        // Dividing by standard gravity expresses each axis in g. A phone at rest reading (0, 0,
        // 9.81) gives gForce 1.0, and (19.62, 0, 9.81) gives sqrt(4 + 1), about 2.24.
        val gX = ax / SensorManager.GRAVITY_EARTH
        val gY = ay / SensorManager.GRAVITY_EARTH
        val gZ = az / SensorManager.GRAVITY_EARTH

        val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)

        if (gForce > AppticsFeedback.shakeThresholdGravity) {
            val now = System.currentTimeMillis()

            // An ignored reading does not update lastShakeTime. With shakes at 0 ms and 300 ms,
            // the second is dropped and the next one is still measured from 0 ms.
            if (lastShakeTime + 500 > now) {
                // Ignore shakes that are too close to each other (500ms)
                return
            }

            // Reset the shake count after 2 seconds of no shakes
            // In this millisecond we are checking recent shake gap is > 2 sec
            if (lastShakeTime + 2000 < now) {
                // For example, shakes at 0, 700 and 1400 ms count 1, 2, 3, while a shake at 3500
                // ms resets the count and counts as 1.
                shakeCount = 0
            }

            lastShakeTime = now
            shakeCount++
            if (shakeCount >= AppticsFeedback.shakeCountThreshold) {
                // Resetting here means the next prompt needs a full run of shakes again, even if
                // this run ends without a dialog.
                shakeCount = 0 // Reset shake count once enough shakes were detected
                // The dialog proceeds only when this boolean is true, which is also the result
                // when it has never been set.
                if (
                    AppticsFeedback.getPreferences("feedback_settings")
                        .getBoolean("dontShowShakePopUp", true)
                ) {

                    val currentActivity = AppticsModule.currentActivity
                    // No dialog appears without a foreground activity, over the feedback,
                    // diagnostics or annotation screens, or while a shake popup is already up.
                    if (currentActivity == null || currentActivity is AppticsFeedbackActivity || currentActivity is AppticsFeedbackDiagnosticsActivity || currentActivity is AppticsImageAnnotationActivity || AppticsFeedback.isShakePopupShown) {
                        return
                    }
                    runCatching {
                        // runCatching is inline, so this return leaves onSensorChanged entirely
                        // when no screenshot is produced, and no dialog is shown.
                        val screenshotFile = AppticsFeedback.captureScreenshot(currentActivity)
                            ?: return

                        // The wrapped context supplies the localized strings, while the dialog
                        // itself is built on the activity.
                        val context = LocaleContextWrapper.wrap(currentActivity)
                        val alertDialog = MaterialAlertDialogBuilder(currentActivity, 0)

                        alertDialog.setMessage(
                            context.resources.getString(R.string.apptics_GiveUsFeedback)
                        )
                        alertDialog.setPositiveButton(
                            context.resources.getString(R.string.apptics_SendingFeedbackKey),
                            PopupButtonListener(
                                10,
                                currentActivity
                            )
                        )
                        alertDialog.setNegativeButton(
                            context.resources.getString(R.string.apptics_FeedbackDialogCancel),
                            PopupButtonListener(6)
                        )
                        // The include-screenshot button is offered only when the activity window
                        // lacks FLAG_SECURE.
                        if (WindowManager.LayoutParams.FLAG_SECURE != (currentActivity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)) {
                            alertDialog.setNeutralButton(
                                context.resources.getString(R.string.apptics_IncludeScreenshotKey),
                                PopupButtonListener(
                                    3,
                                    currentActivity,
                                    screenshotFile
                                )
                            )
                        }

                        val popup = alertDialog.create()

                        popup.setOnDismissListener(PopupDismissListener(2))
                        popup.setOnCancelListener(PopupCancelListener())
                        popup.show()

                        // Set only after show succeeds; later shakes are then stopped by the check
                        // above.
                        AppticsFeedback.isShakePopupShown = true

                    }.onFailure {
                        // If building or showing the dialog throws, the error is logged and
                        // isShakePopupShown stays unchanged.
                        DebugLogger.logError(
                            "AppticsFeedback: \n${it.stackTraceToString()}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Required by SensorEventListener; accuracy changes do not affect shake detection.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
