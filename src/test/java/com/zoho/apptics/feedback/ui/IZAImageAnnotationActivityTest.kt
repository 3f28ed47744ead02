/*
 * Two paths through the annotation screen. The first writes a blue 40 by 60 PNG to the cache
 * folder, has ReportBugClickListener start the annotation activity from a bare activity, confirms
 * the canvas view has its view model, and presses OK, polling the looper until the feedback form
 * starts with the image's URI and byte size. The second opens the annotation screen on a
 * screenshot directly, picks the tool tagged "1" in the radio layout, drags across the canvas's
 * full width and draws once, then checks that the single arrow bitmap in the view model is wider
 * than one pixel.
 */
package com.zoho.apptics.feedback.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import com.zoho.apptics.feedback.annotation.IZAImageAnnotation
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import unnamed.ReportBugClickListener
import java.io.File
import java.io.FileOutputStream

/** The shake dialog's "report a bug": the screenshot opens on the annotation canvas, whose result opens the feedback form. */
@RunWith(RobolectricTestRunner::class)
class IZAImageAnnotationActivityTest {

    @Test
    fun aReportedScreenshotIsAnnotatedAndHandedToTheFeedbackForm() {
        val app = TeamInbox.instance
        // The shake dialog stands over whatever screen is in front.
        val screen = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val screenshot = File(app.cacheDir, "shot.png")
        FileOutputStream(screenshot).use {
            // Quality 100 is ignored for PNG, which is lossless.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Called directly with a null first argument, as no dialog is shown here.
        ReportBugClickListener(screen, screenshot, 0).onClick(null, 0)
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(IZAImageAnnotationActivity::class.java.name, started.component!!.className)

        // The canvas takes its model from the screen that hosts it.
        val annotation = Robolectric.buildActivity(IZAImageAnnotationActivity::class.java, started).setup().get()
        val canvas = annotation.findViewById<IZAImageAnnotation>(R.id.scribblingView)
        assertNotNull(canvas.viewModel)
        assertFalse(annotation.isFinishing)

        annotation.onOptionsItemSelected(RoboMenuItem(R.id.ok))
        val end = System.currentTimeMillis() + 10_000
        var form = shadowOf(annotation).nextStartedActivity
        // The form can start after more main-looper work, so the loop sleeps and idles until a
        // started activity appears or 10 seconds pass.
        while (form == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            form = shadowOf(annotation).nextStartedActivity
        }
        assertEquals(IZAFeedbackActivity::class.java.name, form!!.component!!.className)
        // The annotated image is written under the screenshot's name and handed over with its size.
        val written = File(app.cacheDir, "shot.png")
        // The form's data must be the URI of the file now on disk and fileSize its current length;
        // the default of -1 makes a missing extra fail.
        assertEquals(Uri.fromFile(written), form.data)
        assertEquals(written.length(), form.getLongExtra("fileSize", -1))
        assertTrue(written.length() > 0)
    }

    /** A stroke of the tool that crops the processed image, drawn across the screenshot's whole width, still draws. */
    @Test
    fun aCroppingStrokeAcrossTheWholeImageDraws() {
        val app = TeamInbox.instance
        val screenshot = File(app.cacheDir, "wide.png")
        FileOutputStream(screenshot).use {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Only the screenshot's file URI is put on the intent as its data.
        val intent = Intent(app, IZAImageAnnotationActivity::class.java).setData(Uri.fromFile(screenshot))
        val annotation = Robolectric.buildActivity(IZAImageAnnotationActivity::class.java, intent).setup().get()
        // Runs pending main-looper work before the canvas's size is read.
        ShadowLooper.idleMainLooper()
        val canvas = annotation.findViewById<IZAImageAnnotation>(R.id.scribblingView)
        annotation.findViewById<View>(R.id.radioLayout).findViewWithTag<View>("1").performClick()
        val width = canvas.width.toFloat()
        // One stroke: down at x 0, a move to the full width, and up there; event times 0, 10 and
        // 20 ms, meta state 0.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 5f, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, width, 30f, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, width, 30f, 0))
        // Draws once into an offscreen bitmap of the view's size; the assert reads what that pass
        // left in the view model.
        canvas.draw(Canvas(Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)))
        assertTrue((canvas.viewModel.portraitArrowBitmaps.single() as Bitmap).width > 1)
    }
}
