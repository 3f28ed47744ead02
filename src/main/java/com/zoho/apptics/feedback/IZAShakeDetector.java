/*
 * Accelerometer listener that turns repeated strong shakes into a feedback prompt. Each reading
 * becomes a g-force magnitude, and readings above AppticsFeedback.shakeThreshold are debounced and
 * counted. When the count reaches AppticsFeedback.maxRetries, the detector captures a screenshot
 * of the current activity and shows a dialog offering feedback, a bug report or don't-show-again.
 * lastShakeTime and shakeCount carry the count between events, and
 * AppticsFeedback.shakeDetectionEnabled, set once the dialog shows, keeps a second dialog from
 * opening.
 */
package com.zoho.apptics.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.WindowManager;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.core.LocaleContextWrapper;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;
import com.zoho.apptics.feedback.ui.IZAFeedbackDiagnosticsActivity;
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity;

import java.io.File;

import androidx.appcompat.app.AlertDialog;
import unnamed.DialogClickListener;
import unnamed.FailureResult3;
import unnamed.FeedbackOrSettingsClickListener;
import unnamed.KotlinUnit;
import kotlin.ExceptionsKt;
import unnamed.ReportBugClickListener;
import unnamed.ResultUtils;
import unnamed.ShakeDialogCancelListener;
import unnamed.ShakeDialogDismissListener;

public final class IZAShakeDetector implements SensorEventListener {
    /**
     * Wall-clock time of the last counted shake. It starts at zero, so the first strong reading
     * passes both time checks and starts the count from zero.
     */
    public long lastShakeTime;
    public int shakeCount;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // No-op
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null) {
            // Dividing by standard gravity gives g units, so a device at rest reads about 1.0 and
            // the threshold is a multiple of g.
            float gX = event.values[0] / 9.80665F;
            float gY = event.values[1] / 9.80665F;
            float gZ = event.values[2] / 9.80665F;
            float gForce = (float) Math.sqrt(gZ * gZ + (gY * gY + gX * gX));
            if (gForce > AppticsFeedback.shakeThreshold) {
                long now = System.currentTimeMillis();
                // Readings within 500 ms of the last counted shake are dropped without updating
                // lastShakeTime, so one physical shake spread over several events counts once.
                if (this.lastShakeTime + 500 > now) {
                    // Wait for 500 milliseconds to detect next shake
                    return;
                }
                // Example: counted shakes at 0, 600 and 1200 ms give counts 1, 2 and 3. A next
                // shake at 3300 ms comes more than 2000 ms after 1200, so the count restarts and
                // that shake counts as 1.
                if (this.lastShakeTime + 2000 < now) {
                    // Reset shake count if more than 2 seconds
                    this.shakeCount = 0;
                }
                this.lastShakeTime = now;
                int i = this.shakeCount + 1;
                this.shakeCount = i;
                // The count resets here whether or not the dialog is then shown, so a blocked
                // prompt needs a fresh series of shakes.
                if (i >= AppticsFeedback.maxRetries) {
                    this.shakeCount = 0;
                    SharedPreferences prefs = AppticsFeedback.module.getPreferences();
                    if (prefs.getBoolean("dontShowShakePopUp", true)) {
                        Activity activity = AppticsFeedback.module.getActivity();
                        // No prompt appears over the feedback package's own screens, and none
                        // while a shake dialog is already up.
                        if (activity != null && !(activity instanceof IZAFeedbackActivity) &&
                            !(activity instanceof IZAFeedbackDiagnosticsActivity) &&
                            !(activity instanceof IZAImageAnnotationActivity) &&
                            !AppticsFeedback.shakeDetectionEnabled) {
                            Object result;
                            try {
                                File screenshot = AppticsFeedback.captureScreenshot(activity);
                                // Without a screenshot nothing is shown, and shakeDetectionEnabled
                                // stays false, so the next series of shakes can try again.
                                if (screenshot == null) {
                                    return;
                                }
                                ContextWrapper wrappedContext = LocaleContextWrapper.Companion.wrap(activity);
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, 0);
                                dialogBuilder.setTitle(wrappedContext.getResources().getString(com.zoho.teaminbox.R.string.apptics_shake_alert_title));
                                dialogBuilder.setPositiveButton(wrappedContext.getResources().getString(com.zoho.teaminbox.R.string.apptics_feedback_navbar_title_feedback),
                                        new FeedbackOrSettingsClickListener(activity, (byte) 0));
                                dialogBuilder.setNegativeButton(wrappedContext.getResources().getString(com.zoho.teaminbox.R.string.apptics_shake_alert_dont_show_again),
                                        new DialogClickListener((byte) 2));
                                // On windows marked FLAG_SECURE the bug-report button, which
                                // carries the screenshot, is left out; the feedback and
                                // don't-show-again buttons remain.
                                if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) !=
                                    WindowManager.LayoutParams.FLAG_SECURE) {
                                    dialogBuilder.setNeutralButton(wrappedContext.getResources().getString(com.zoho.teaminbox.R.string.apptics_feedback_navbar_title_reportbug),
                                            new ReportBugClickListener(activity, screenshot, (byte) 0));
                                }
                                Dialog dialog = dialogBuilder.create();
                                dialog.getClass();
                                dialog.setOnDismissListener(new ShakeDialogDismissListener());
                                dialog.setOnCancelListener(new ShakeDialogCancelListener());
                                dialog.show();
                                // Set only after show succeeds; an exception before this point
                                // leaves it false.
                                AppticsFeedback.shakeDetectionEnabled = true;
                                result = KotlinUnit.INSTANCE;
                            } catch (Throwable th) {
                                // Any failure while building or showing the dialog is caught and
                                // only logged below, so the sensor callback never throws.
                                result = new FailureResult3(th);
                            }
                            Throwable th2 = ResultUtils.exceptionOrNull(result);
                            if (th2 != null) {
                                DebugLogger.logError("AppticsFeedback: \n" + ExceptionsKt.stackTraceToString(th2), null);
                            }
                        }
                    }
                }
            }
        }
    }
}
