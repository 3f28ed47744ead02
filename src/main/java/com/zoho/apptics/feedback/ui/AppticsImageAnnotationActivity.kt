/*
 * Lets the user mark up an image, given as the intent's data Uri, on an AppticsImageAnnotation
 * view, then saves the result as a PNG in the cache directory and passes it back into the feedback
 * flow. The tool buttons all go through the view model's selectTool, and clearing empties every
 * path, paint, undo, redo and blur list it keeps. The optional smart mask button appears only when
 * ML Kit text recognition or face detection classes can be loaded. It runs text recognition and
 * then face detection on the view model's bitmap, one after the other, and stores the bounding
 * rectangles as mask paths for portrait or landscape. Saving writes the file on the IO dispatcher,
 * then on the main thread either starts AppticsFeedbackActivity or returns a result intent,
 * depending on the incoming attachmentPosition.
 */
package com.zoho.apptics.feedback.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.core.device.DeviceOrientations
import com.zoho.apptics.feedback.annotation.AppticsImageAnnotation
import d6.e_2
import e6.b_2
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Its view fields are lateinit and are assigned in onCreate, so every click handler and menu
 * callback depends on onCreate having finished first.
 */
internal class AppticsImageAnnotationActivity : AppCompatActivity() {

    /**
     * When AppticsModule.locale is set, it replaces the configuration's locale before super
     * applies it, so this activity's resources resolve in that locale; a null locale leaves the
     * configuration as the system gave it.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        AppticsModule.locale?.also {
            overrideConfiguration.locale = it
        }
        super.applyOverrideConfiguration(overrideConfiguration)

    }

    /**
     * The activity is attached to the context returned by LocaleContextWrapper.wrap rather than to
     * newBase itself; this works together with applyOverrideConfiguration above.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = LocaleContextWrapper.wrap(newBase)
        super.attachBaseContext(language)
    }

    companion object {
        /**
         * Probes for both face detection classes with Class.forName. A missing class throws
         * ClassNotFoundException, which is logged, and false is returned. onCreate uses the result
         * to decide whether to show the smart mask button, and onSmartMaskClicked uses it to
         * decide whether to run the face pass.
         */
        private fun isFaceDetectionAvailable(): Boolean {
            return try {
                Class.forName("com.google.mlkit.vision.face.FaceDetection")
                Class.forName("com.google.mlkit.vision.face.FaceDetector")
                true
            } catch (e: Exception) {
                DebugLogger.log("AppticsFeedback:\n " + e.stackTraceToString())
                false
            }
        }

        /**
         * Same probe as isFaceDetectionAvailable, but for the two text recognition classes; it
         * gates the text pass in onSmartMaskClicked.
         */
        private fun isTextRecognitionAvailable(): Boolean {
            return try {
                Class.forName("com.google.mlkit.vision.text.TextRecognition")
                Class.forName("com.google.mlkit.vision.text.TextRecognizer")
                true
            } catch (e: Exception) {
                DebugLogger.log("AppticsFeedback:\n " + e.stackTraceToString())
                false
            }
        }

        /**
         * Zero is used as the "no custom theme" value for AppticsModule.themeResId, as the
         * rotation in degrees for InputImage.fromBitmap, and as the second argument to b_2.
         */
        private const val DEFAULT_VALUE = 0
    }


    /**
     * The four tool handlers are identical: each hands the clicked view to selectTool, which picks
     * the tool. The public fun(View) signature is the form android:onClick handlers need.
     */
    fun onArrowClicked(view: View) {
        scribblingView.viewModel.selectTool(view)
    }

    fun onBlurClicked(view: View) {
        scribblingView.viewModel.selectTool(view)
    }

    fun onRectangleClicked(view: View) {
        scribblingView.viewModel.selectTool(view)
    }

    fun onScribbleClicked(view: View) {
        scribblingView.viewModel.selectTool(view)
    }

    /**
     * Empties the current paths and paints for every tool, the combined allPaths/allPaints, all
     * undo and redo lists, and blurRegions, so nothing can be undone or redone after a clear. The
     * smart mask path lists are not touched here, so detected regions survive a clear.
     */
    fun onClearClicked(view: View) {
        val viewModel = scribblingView.viewModel
        viewModel.rectanglePaths.clear()
        viewModel.arrowPaths.clear()
        viewModel.blurPaths.clear()
        viewModel.scribblePaths.clear()
        viewModel.allPaths.clear()
        viewModel.rectanglePaints.clear()
        viewModel.arrowPaints.clear()
        viewModel.blurPaints.clear()
        viewModel.scribblePaints.clear()
        viewModel.allPaints.clear()
        viewModel.undoPaths.clear()
        viewModel.rectangleUndoPaths.clear()
        viewModel.arrowUndoPaths.clear()
        viewModel.blurUndoPaths.clear()
        viewModel.scribbleUndoPaths.clear()
        viewModel.redoPaths.clear()
        viewModel.undoPaints.clear()
        viewModel.rectangleRedoPaths.clear()
        viewModel.arrowRedoPaths.clear()
        viewModel.blurRedoPaths.clear()
        viewModel.scribbleRedoPaths.clear()
        viewModel.redoPaints.clear()
        viewModel.blurRegions.clear()
        // The flag is set only after every list is empty, and invalidate follows so the view
        // redraws from the cleared state.
        viewModel.isCleared = true
        scribblingView.invalidate()
    }

    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so that inflated views pick it up. A
        // themeResId of 0 means no override, and the dynamic-theme call runs only inside that
        // override.
        if (AppticsModule.themeResId != DEFAULT_VALUE) {
            setTheme(AppticsModule.themeResId)
            if (AppticsModule.isDynamicThemeEnabled) {
                e_2.b(this)
            }
        }
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen recording of this window and hides its content
        // in the recent-apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(2131558438)
        val container: LinearLayout = findViewById(2131363220)
        scribblingView = findViewById(2131363707)
        smartMask = findViewById(2131363858)
        val rectangle: ImageView = findViewById(2131363624)
        val arrow: ImageView = findViewById(2131362039)
        val blur: ImageView = findViewById(2131362126)
        val scribble: ImageView = findViewById(2131363706)
        val clear: ImageView = findViewById(2131362342)
        radioLayout = findViewById(2131363606)
        toolbar = findViewById(2131364079)
        val toolbarTitle: TextView = findViewById(2131364086)
        // The toolbar's own back icon goes through onBackPressed, so it sets the same RESULT_OK as
        // the system back button.
        findViewById<ImageView>(2131364082).setOnClickListener {
            onBackPressed()
        }
        setSupportActionBar(toolbar)
        supportActionBar!!.U0()


        // The image Uri is required. Without it the activity finishes, and if the view reports a
        // failure while loading a bitmap from the Uri, the bitmapFromUriError callback finishes it
        // too.
        intent.data?.also {
            scribblingView.imageUri = it
            scribblingView.bitmapFromUriError = {
                finish()
            }
            val pathManager = scribblingView.viewModel
            // Each time the selected stroke color changes, every child of radioLayout is
            // recolored. Each child's tag is parsed as an Int and compared with the new stroke
            // color. For example, tag "3" with strokeColor 3 gets the selected attribute's color,
            // and every other child gets the unselected one. This relies on every child being an
            // ImageView with an integer tag.
            pathManager.selectedStrokeColor.observe(this) { strokeColor ->
                for (index in 0 until radioLayout.childCount) {
                    val childView = radioLayout.getChildAt(index) ?: throw IndexOutOfBoundsException()
                    val imageView = childView as ImageView
                    val typedValue = TypedValue()
                    val color =
                        if (imageView.tag.toString().toInt() == strokeColor) {
                            val selectedValue = TypedValue()
                            imageView.context.theme.resolveAttribute(
                                2130969354, selectedValue, true
                            )
                            selectedValue.data
                        } else {
                            imageView.context.theme.resolveAttribute(
                                2130969353, typedValue, true
                            )
                            typedValue.data
                        }
                    imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                }
            }
        } ?: run {
            // finish() only schedules the activity to close, so the smart mask setup below still
            // runs when there is no data Uri.
            finish()
        }
        // The button is shown when at least one detector is present, and the mask starts disabled.
        // Because the color is read from isSmartMaskEnabled right after it is turned off, the
        // button starts with the unselected tint. If neither detector is present, the button keeps
        // the visibility set by the layout.
        if (isTextRecognitionAvailable() || isFaceDetectionAvailable()) {
            smartMask.visibility = View.VISIBLE
            scribblingView.setSmartMaskEnabled(false)
            smartMask.setColorFilter(
                if (scribblingView.viewModel.isSmartMaskEnabled()) {
                    resolveRadioColor(true)
                } else {
                    resolveRadioColor(false)
                },
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Inflates the menu and tints the icon of the item that onOptionsItemSelected handles with a
     * color taken from a theme attribute; a missing item or icon is skipped by the safe calls.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(2131689475, menu)
        val typedValue = TypedValue()
        theme.resolveAttribute(2130968646, typedValue, true)
        val accent = typedValue.data
        menu.findItem(2131363485)?.icon?.colorFilter =
            PorterDuffColorFilter(accent, PorterDuff.Mode.SRC_ATOP)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The menu item saves the annotated image. The home item and any unknown item go to back
     * handling and to super, respectively.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            2131363485 -> {
                // The first dialog layout uses a Material CircularProgressIndicator. If anything
                // in that block throws, the error is logged and a second layout with a plain
                // ProgressBar, tinted from the same theme attribute, is used instead. Both layouts
                // use the same progress view id.
                val dialog = try {
                    val dialogView =
                        layoutInflater.inflate(2131559413, null)
                    val progressButton =
                        dialogView.findViewById<CircularProgressIndicator>(2131363252)
                    val typedValue = TypedValue()
                    theme.resolveAttribute(2130969359, typedValue, true)
                    progressButton.setTrackColor(typedValue.data)
                    val builder = b_2(this@AppticsImageAnnotationActivity, DEFAULT_VALUE)
                    builder.setCancelable(false)
                    builder.setView(dialogView)
                    builder.d()
                } catch (e: Exception) {
                    DebugLogger.log("AppticsFeedback:\n " + e.stackTraceToString())
                    val dialogView =
                        layoutInflater.inflate(2131558481, null)
                    val compatProgressButton =
                        dialogView.findViewById<ProgressBar>(2131363252)
                    val typedValue = TypedValue()
                    this@AppticsImageAnnotationActivity.theme.resolveAttribute(
                        2130969359, typedValue, true
                    )
                    compatProgressButton.indeterminateTintList = ColorStateList.valueOf(typedValue.data)
                    val builder = A7.b_2(this@AppticsImageAnnotationActivity)
                    builder.setView(dialogView)
                    builder.p()
                    builder.d()
                }
                // The dialog is shown before the background work starts and is dismissed only
                // after the result has been dispatched.
                dialog.show()
                // Compressing and writing the bitmap run on the IO dispatcher so the main thread
                // is not blocked while the PNG is encoded.
                lifecycleScope.launch(Dispatchers.IO) {
                    // The fileName extra names the output file in cacheDir, so saving again with
                    // the same name overwrites the earlier file.
                    val name = intent.getStringExtra("fileName")!!
                    val file = File(cacheDir, name)
                    val fileOutputStream = FileOutputStream(file)
                    // PNG is lossless, so Bitmap.compress ignores the quality value of 100 here.
                    scribblingView.getBitmapOfZAImageAnnotation().compress(
                        Bitmap.CompressFormat.PNG, 100, fileOutputStream
                    )
                    // The stream is flushed and closed before file.length() is read below, so the
                    // reported fileSize covers all written bytes.
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    // Starting an activity, setting the result and dismissing the dialog must
                    // happen on the main thread.
                    withContext(Dispatchers.Main) {
                        val intent = Intent(
                            this@AppticsImageAnnotationActivity, AppticsFeedbackActivity::class.java
                        )
                        intent.data = Uri.fromFile(file)
                        intent.putExtra(
                            "attachmentPosition",
                            this@AppticsImageAnnotationActivity.intent.getIntExtra(
                                "attachmentPosition", -1
                            )
                        )
                        intent.putExtra("fileSize", file.length())
                        // An attachmentPosition of -1, which is also the default when the extra is
                        // absent, takes the new-attachment path. That path forwards orientation,
                        // type, source, previousScreenName and fileName, starts
                        // AppticsFeedbackActivity, and sets RESULT_OK with no data. Any other
                        // value, for example 2, is returned to the caller through setResult with
                        // the intent carrying the file Uri, position 2 and the size.
                        if ((this@AppticsImageAnnotationActivity.intent.getIntExtra(
                                "attachmentPosition", -1
                            )) == -1
                        ) {
                            intent.putExtra(
                                "orientation",
                                this@AppticsImageAnnotationActivity.intent.getStringExtra("orientation")
                            )
                            intent.putExtra(
                                "type",
                                this@AppticsImageAnnotationActivity.intent.getStringExtra("type")
                            )
                            intent.putExtra(
                                "source",
                                this@AppticsImageAnnotationActivity.intent.getStringExtra("source")
                            )
                            intent.putExtra(
                                "previousScreenName",
                                this@AppticsImageAnnotationActivity.intent.getStringExtra("previousScreenName")
                            )
                            intent.putExtra("fileName", name)
                            this@AppticsImageAnnotationActivity.setResult(Activity.RESULT_OK)
                            startActivity(intent)
                        } else {
                            this@AppticsImageAnnotationActivity.setResult(Activity.RESULT_OK, intent)
                        }
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        // The activity finishes in both branches once the result has been set.
                        this@AppticsImageAnnotationActivity.finish()
                    }
                }
                return true
            }

            // The action bar's up button behaves exactly like back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Back always reports RESULT_OK with no data intent, the same result code the new-attachment
     * save path sets.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Toggles the smart mask. If it is on, it is simply switched off. If it is off, the text and
     * face detectors run in turn, each suspending the coroutine until its listener fires. Their
     * rectangles are then copied into the view model and the mask is enabled. In both cases the
     * button tint and the view are refreshed afterwards.
     */
    fun onSmartMaskClicked(view: View) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (scribblingView.viewModel.isSmartMaskEnabled()) {
                scribblingView.setSmartMaskEnabled(false)
            } else {
                val dialog = try {
                    val dialogView =
                        layoutInflater.inflate(2131559413, null)
                    val progressButton =
                        dialogView.findViewById<CircularProgressIndicator>(2131363252)
                    val typedValue = TypedValue()
                    theme.resolveAttribute(2130969359, typedValue, true)
                    progressButton.setTrackColor(typedValue.data)
                    val builder = b_2(this@AppticsImageAnnotationActivity, DEFAULT_VALUE)
                    builder.setCancelable(false)
                    builder.setView(dialogView)
                    builder.d()
                } catch (e: Exception) {
                    DebugLogger.log("AppticsFeedback:\n " + e.stackTraceToString())
                    val dialogView =
                        layoutInflater.inflate(2131558481, null)
                    val compatProgressButton =
                        dialogView.findViewById<ProgressBar>(2131363252)
                    val typedValue = TypedValue()
                    this@AppticsImageAnnotationActivity.theme.resolveAttribute(
                        2130969359, typedValue, true
                    )
                    compatProgressButton.indeterminateTintList = ColorStateList.valueOf(typedValue.data)
                    val builder = A7.b_2(this@AppticsImageAnnotationActivity)
                    builder.setView(dialogView)
                    builder.p()
                    builder.d()
                }
                dialog.show()
                // The scratch lists are cleared so that rectangles from an earlier run do not pile
                // up with new ones.
                landscapeBounds.clear()
                portraitBounds.clear()
                if (isTextRecognitionAvailable()) {
                    withContext(Dispatchers.Main) {
                        // suspendCancellableCoroutine turns the listener-based Task into a
                        // suspension point, so the face pass starts only after this one resumes.
                        // If getBitmap returns null, the coroutine resumes at once and nothing is
                        // added.
                        suspendCancellableCoroutine<Unit> { continuation ->
                            scribblingView.viewModel.getBitmap()?.let {
                                // A rotation of 0 means the returned bounding boxes are in the
                                // bitmap's own pixel coordinates.
                                val image = InputImage.fromBitmap(it, DEFAULT_VALUE)
                                val recognizer: TextRecognizer =
                                    TextRecognition.getClient()
                                recognizer.process(image)
                                    .addOnCompleteListener { task ->
                                        if (task.isSuccessful) {
                                            val visionText = task.result
                                            visionText?.textBlocks?.apply {
                                                val list =
                                                    ArrayList<Path>()
                                                forEach { block ->
                                                    val rectanglePath =
                                                        Path().apply {
                                                            // Each text block's bounding box becomes a
                                                            // rectangular Path. For example, a box with left 10,
                                                            // top 20, right 110 and bottom 60 gives a rectangle
                                                            // spanning x 10 to 110 and y 20 to 60.
                                                            addRect(
                                                                block.boundingBox!!.left.toFloat(),
                                                                block.boundingBox!!.top.toFloat(),
                                                                block.boundingBox!!.right.toFloat(),
                                                                block.boundingBox!!.bottom.toFloat(),
                                                                Path.Direction
                                                                    .CCW
                                                            )
                                                        }
                                                    list.add(rectanglePath)
                                                }
                                                // The whole batch goes into one bucket, chosen by
                                                // the device orientation at the moment the results
                                                // arrive; the other bucket gets nothing from this
                                                // pass.
                                                if (AppticsModule.getDeviceOrientation() ==
                                                    DeviceOrientations.PORTRAIT
                                                ) {
                                                    portraitBounds.addAll(
                                                        list
                                                    )
                                                } else {
                                                    landscapeBounds.addAll(list)
                                                }
                                            }
                                        }
                                        recognizer.close()
                                        continuation.resume(Unit)
                                    }
                            } ?: continuation.resume(Unit)
                        }
                    }
                }
                // The face pass runs after the text pass has resumed and appends to the same
                // buckets, so text and face rectangles end up in one combined list.
                if (isFaceDetectionAvailable()) {
                    withContext(Dispatchers.Main) {
                        suspendCancellableCoroutine<Unit> { continuation ->
                            scribblingView.viewModel.getBitmap()?.let {
                                val image = InputImage.fromBitmap(it, DEFAULT_VALUE)
                                val detector: com.google.mlkit.vision.face.FaceDetector =
                                    FaceDetection.getClient()
                                detector.process(image)
                                    .addOnCompleteListener { task ->
                                        if (task.isSuccessful) {
                                            val faces = task.result
                                            faces?.apply {
                                                val list =
                                                    ArrayList<Path>()
                                                forEach {
                                                    val rectanglePath = Path().apply {
                                                        addRect(
                                                            it.boundingBox.left.toFloat(),
                                                            it.boundingBox.top.toFloat(),
                                                            it.boundingBox.right.toFloat(),
                                                            it.boundingBox.bottom.toFloat(),
                                                            Path.Direction.CCW
                                                        )
                                                    }
                                                    list.add(rectanglePath)
                                                }
                                                if (AppticsModule.getDeviceOrientation() ==
                                                    DeviceOrientations.PORTRAIT
                                                ) {
                                                    portraitBounds.addAll(
                                                        list
                                                    )
                                                } else {
                                                    landscapeBounds.addAll(list)
                                                }
                                            }
                                        }
                                        detector.close()
                                        continuation.resume(Unit)
                                    }
                            } ?: continuation.resume(Unit)
                        }
                    }
                }
                // Hand the detected regions to the view model for both orientations
                val viewModel = scribblingView.viewModel
                viewModel.landscapeMaskPaths.clear()
                viewModel.portraitMaskPaths.clear()
                viewModel.portraitMaskPaths.addAll(portraitBounds)
                viewModel.landscapeMaskPaths.addAll(landscapeBounds)
                // The copy lists are cleared and refilled from the same two bucket lists, so after
                // each run they start with the same contents as the mask path lists.
                viewModel.portraitMaskPathsCopy.clear()
                viewModel.landscapeMaskPathsCopy.clear()
                viewModel.portraitMaskPathsCopy.addAll(portraitBounds)
                viewModel.landscapeMaskPathsCopy.addAll(landscapeBounds)
                // The mask is enabled only after both pairs of lists hold the new rectangles.
                scribblingView.setSmartMaskEnabled(true)
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            // This runs after both branches: the selected tint when the mask ended up enabled, the
            // unselected tint otherwise.
            smartMask.setColorFilter(
                if (scribblingView.viewModel.isSmartMaskEnabled()) {
                    resolveRadioColor(true)
                } else {
                    resolveRadioColor(false)
                },
                PorterDuff.Mode.SRC_ATOP
            )
            scribblingView.invalidate()
        }
    }

    /**
     * Assigned in onCreate; every handler reaches the view model through this field.
     */
    private lateinit var scribblingView: AppticsImageAnnotation
    private lateinit var smartMask: ImageView
    private lateinit var radioLayout: LinearLayout
    /**
     * Scratch lists filled by the detector callbacks during one smart-mask run and cleared at the
     * start of the next.
     */
    private val portraitBounds = ArrayList<Path>()
    private val landscapeBounds = ArrayList<Path>()

    /**
     * Returns the data of one of two theme attributes, the first for selected and the second for
     * unselected. These are the same pair the stroke color observer uses, so the smart mask button
     * matches the color buttons.
     */
    private fun resolveRadioColor(isSelected: Boolean): Int {
        val typedValue = TypedValue()
        if (isSelected) {
            this.theme.resolveAttribute(2130969354, typedValue, true)
        } else {
            this.theme.resolveAttribute(2130969353, typedValue, true)
        }
        return typedValue.data
    }
}
