package com.zoho.apptics.feedback

import android.app.Application
import android.hardware.Sensor
import com.zoho.apptics.core.di.AppticsCoreGraph
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Shake-to-feedback: which accelerometer readings count as shakes, and when the count starts over. */
@RunWith(RobolectricTestRunner::class)
// The detector reads System.currentTimeMillis, which follows Robolectric's clock in instrumented classes.
@Config(application = Application::class, instrumentedPackages = ["com.zoho.apptics.feedback"])
class IZAShakeDetectorTest {

    private val detector = IZAShakeDetector()
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    @Before
    fun graph() {
        AppticsCoreGraph.appContext = RuntimeEnvironment.getApplication()
        // The clock of a device that has been on a while, well past the last (never) shake.
        later(10_000)
    }

    /** A reading of the given force in g, along y. */
    private fun reading(g: Float) = detector.onSensorChanged(
        SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, g * 9.80665f, 0f)).build()
    )

    private fun later(ms: Long) = ShadowSystemClock.advanceBy(Duration.ofMillis(ms))

    @Test
    fun threeSpacedShakesCompleteAGestureAndQuickOrWeakReadingsDoNotCount() {
        reading(3f)
        assertEquals(1, detector.shakeCount)
        // One shake spans several readings: those within 500 ms count once, a device at rest
        // (1 g) never counts.
        later(100)
        reading(3f)
        later(600)
        reading(1f)
        assertEquals(1, detector.shakeCount)
        reading(3f)
        assertEquals(2, detector.shakeCount)
        // The third shake completes the gesture (the dialog needs a screen in front), and the
        // count starts over.
        later(600)
        reading(3f)
        assertEquals(0, detector.shakeCount)
    }

    @Test
    fun aPauseOfMoreThanTwoSecondsStartsTheCountOver() {
        reading(3f)
        later(600)
        reading(3f)
        assertEquals(2, detector.shakeCount)
        later(2500)
        reading(3f)
        assertEquals(1, detector.shakeCount)
    }
}
