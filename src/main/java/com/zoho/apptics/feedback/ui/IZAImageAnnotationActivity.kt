/*
 * Lets the user annotate an image given as the intent's data URI, pick a draw style from the
 * bottom bar, optionally mask text blocks and faces found by ML Kit, and save the result as a PNG
 * in the cache directory. The ML Kit entry points are loaded by reflection, so the activity still
 * runs when text recognition or face detection is absent, and the smart mask button appears only
 * if at least one of them loads. Enabling smart mask runs text recognition and then face detection
 * in sequence. Each step suspends until its completion listener fires and adds rectangles to two
 * pending lists, which are then copied into the view model's stored and display lists. The OK menu
 * item writes the annotated bitmap on the IO dispatcher, then on the main thread either starts
 * IZAFeedbackActivity with the file or returns it as this activity's result, depending on the
 * attachmentPosition extra.
 */
package com.zoho.apptics.feedback.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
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

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.iterator
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.vision.common.InputImage
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.core.device.DeviceOrientations
import com.zoho.apptics.feedback.annotation.IZAImageAnnotation
import com.zoho.teaminbox.R

import java.io.File
import java.io.FileOutputStream

import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext


/**
 * Every click handler uses the lateinit views that onCreate binds, so none of them may run before
 * onCreate has called setContentView and findViewById.
 */
class IZAImageAnnotationActivity : AppCompatActivity() {
    /**
     * Public and lateinit: reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scribblingView: IZAImageAnnotation
    lateinit var radioLayout: LinearLayout
    lateinit var smartMask: ImageView
    private lateinit var toolbar: Toolbar
    private lateinit var linearLayout: LinearLayout
    /**
     * Holds rectangles detected while the device orientation is not PORTRAIT; they end up in
     * storedShapes and displayShapes. It is cleared at the start of each smart-mask enable, so
     * results from an earlier run never carry over.
     */
    private val pendingSmartMaskPaths = ArrayList<Path>()
    /**
     * Holds rectangles detected while the device orientation is PORTRAIT; they end up in
     * storedPaths and displayPaths.
     */
    private val pendingPortraitPaths = ArrayList<Path>()

    companion object {

        // First tries getClient(options) with the latin DEFAULT_OPTIONS. If any step of that
        // fails, it falls back to the no-argument getClient. If TextRecognition itself can't be
        // loaded or the fallback fails, it logs and returns null. Each call builds a new client,
        // and the caller closes it.
        private fun createTextRecognizer(): com.google.mlkit.vision.text.TextRecognizer? {
            return try {
                val recognizerClass = Class.forName("com.google.mlkit.vision.text.TextRecognition")
                try {
                    val optionsClass = Class.forName("com.google.mlkit.vision.text.latin.TextRecognizerOptions")
                    val optionsInterface = Class.forName("com.google.mlkit.vision.text.TextRecognizerOptionsInterface")
                    // The null receiver reads the static field.
                    val defaultOptions = optionsClass.getField("DEFAULT_OPTIONS").get(null)
                    val getClient = recognizerClass.getMethod("getClient", optionsInterface)
                    getClient.invoke(null, defaultOptions) as com.google.mlkit.vision.text.TextRecognizer
                } catch (_: Throwable) {
                    val getClientSimple = recognizerClass.getMethod("getClient")
                    getClientSimple.invoke(null) as com.google.mlkit.vision.text.TextRecognizer
                }
            } catch (t: Throwable) {
                DebugLogger.logError("AppticsFeedback:\n ${t.stackTraceToString()}")
                null
            }
        }

        // Succeeds only if both classes load. Any Throwable, including NoClassDefFoundError, is
        // logged and yields false.
        private fun isTextRecognitionAvailable(): Boolean {
            return try {
                Class.forName("com.google.mlkit.vision.text.TextRecognition")
                Class.forName("com.google.mlkit.vision.text.TextRecognizer")
                true
            } catch (t: Throwable) {
                DebugLogger.logError("AppticsFeedback:\n ${t.stackTraceToString()}")
                false
            }
        }

        // Same check as for text recognition, applied to the face detection classes.
        private fun isFaceDetectionAvailable(): Boolean {
            return try {
                Class.forName("com.google.mlkit.vision.face.FaceDetection")
                Class.forName("com.google.mlkit.vision.face.FaceDetector")
                true
            } catch (t: Throwable) {
                DebugLogger.logError("AppticsFeedback:\n ${t.stackTraceToString()}")
                false
            }
        }

        // Builds FaceDetectorOptions through its nested Builder with default settings. If no
        // nested class is named Builder, first throws, and that is caught here, which leads to the
        // no-argument getClient. Null is returned only when FaceDetection is missing or the
        // fallback also fails.
        private fun createFaceDetector(): com.google.mlkit.vision.face.FaceDetector? {
            return try {
                val detectionClass = Class.forName("com.google.mlkit.vision.face.FaceDetection")
                try {
                    val optionsClass = Class.forName("com.google.mlkit.vision.face.FaceDetectorOptions")
                    val builderClass = optionsClass.declaredClasses.first { it.simpleName == "Builder" }
                    val builder = builderClass.getDeclaredConstructor().newInstance()
                    val options = builderClass.getMethod("build").invoke(builder)
                    val getClient = detectionClass.getMethod("getClient", optionsClass)
                    getClient.invoke(null, options) as com.google.mlkit.vision.face.FaceDetector
                } catch (_: Throwable) {
                    val getClientSimple = detectionClass.getMethod("getClient")
                    getClientSimple.invoke(null) as com.google.mlkit.vision.face.FaceDetector
                }
            } catch (t: Throwable) {
                DebugLogger.logError("AppticsFeedback:\n ${t.stackTraceToString()}")
                null
            }
        }
    }

    /**
     * This handler and the three below it are identical: the view model reads the chosen style
     * from the clicked view's tag. The observer in onCreate parses the same tags as integers.
     */
    fun onBlurClicked(view: View) {
        scribblingView.viewModel.setDrawStyleFromTag(view)
    }

    fun onScribbleClicked(view: View) {
        scribblingView.viewModel.setDrawStyleFromTag(view)
    }

    fun onArrowClicked(view: View) {
        scribblingView.viewModel.setDrawStyleFromTag(view)
    }

    fun onRectangleClicked(view: View) {
        scribblingView.viewModel.setDrawStyleFromTag(view)
    }

    /**
     * Without invalidate, the cleared drawing would stay on screen until something else triggered
     * a redraw.
     */
    fun onClearClicked(view: View) {
        scribblingView.drawingManager.clearAll()
        scribblingView.invalidate()
    }

    /**
     * Toggles smart mask. If display is already enabled it only disables it. Otherwise it shows a
     * loader, runs both detectors, loads the results into the view model, enables smart mask and
     * hides the loader. The icon is retinted in both cases.
     */
    fun onSmartMaskClicked(view: View) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (scribblingView.viewModel.isDisplayEnabled()) {
                scribblingView.drawingManager.setSmartMaskEnabled(false, scribblingView.smartMaskConfig)
            } else {
                // Tries a Material progress dialog first. If inflating or tinting it throws, it
                // falls back to an AppCompat dialog with a plain ProgressBar. Both are
                // non-cancelable, so the user can't interact until detection finishes.
                var loader: AlertDialog
                try{
                    val progressView = layoutInflater.inflate(R.layout.progress_loader, null)
                    val progressIndicator = progressView.findViewById<com.google.android.material.progressindicator.CircularProgressIndicator>(R.id.loader)
                    val typedValue = TypedValue()
                    // typedValue.data holds the resolved colour that tints the indicator track.
                    theme.resolveAttribute(R.attr.feedbackProgressTrackColor, typedValue, true)
                    progressIndicator.trackColor = typedValue.data
                    loader = MaterialAlertDialogBuilder(this@IZAImageAnnotationActivity)
                        .setView(progressView)
                        .setCancelable(false).create()
                }catch (e:Exception){
                    DebugLogger.logError("AppticsFeedback:\n ${e.stackTraceToString()}")
                    val progressView = layoutInflater.inflate(R.layout.appcompat_progress_loader, null)
                    val progressIndicator = progressView.findViewById<ProgressBar>(R.id.loader)
                    val typedValue = TypedValue()
                    theme.resolveAttribute(R.attr.feedbackProgressTrackColor, typedValue, true)
                    progressIndicator.indeterminateTintList =
                        android.content.res.ColorStateList.valueOf(typedValue.data)
                    loader = AlertDialog.Builder(this@IZAImageAnnotationActivity)
                        .setView(progressView)
                        .setCancelable(false).create()
                }
                loader.show()

                // Both lists are reset before any detector adds to them, so the copy below
                // reflects only this run.
                pendingSmartMaskPaths.clear()
                pendingPortraitPaths.clear()

                if (isTextRecognitionAvailable()) {
                    try {
                        withContext(Dispatchers.Main) {
                            // Bridges the callback-based Task into the coroutine. Every path must
                            // call resume exactly once: no bitmap, no recognizer, or task
                            // completion. Otherwise the coroutine waits forever and the loader
                            // stays up.
                            suspendCancellableCoroutine<Unit> { continuation ->
                                scribblingView.viewModel.getImageBitmap()?.let {
                                    // Rotation 0 treats the bitmap as upright, so the boxes come
                                    // back in the bitmap's pixel coordinates.
                                    val image = InputImage.fromBitmap(it, 0)
                                    val textRecognizer = createTextRecognizer()
                                    textRecognizer?.process(image)
                                        ?.addOnCompleteListener { task ->
                                            if (task.isSuccessful) {
                                                task.result?.let { visionText ->
                                                    val arrayList = ArrayList<Path>()
                                                    // Each text block becomes one rectangle path. For
                                                    // example, a box of (10, 20, 110, 60) gives a 100×40
                                                    // rectangle with its top-left corner at (10, 20).
                                                    for (block in visionText.textBlocks) {
                                                        arrayList.add(Path().apply {
                                                            addRect(
                                                                block.boundingBox!!.left.toFloat(),
                                                                block.boundingBox!!.top.toFloat(),
                                                                block.boundingBox!!.right.toFloat(),
                                                                block.boundingBox!!.bottom.toFloat(),
                                                                Path.Direction.CCW
                                                            )
                                                        })
                                                    }
                                                    // The target list depends on the device orientation
                                                    // when the task completes, not on the shape of the
                                                    // image.
                                                    if (AppticsModule.getDeviceOrientation() == DeviceOrientations.PORTRAIT) {
                                                        pendingPortraitPaths.addAll(arrayList)
                                                    } else {
                                                        pendingSmartMaskPaths.addAll(arrayList)
                                                    }
                                                }
                                            }
                                            // The recognizer is closed whether or not the task
                                            // succeeded, and only then does the coroutine resume,
                                            // so face detection starts after text recognition has
                                            // fully finished.
                                            textRecognizer.close()
                                            continuation.resume(Unit)
                                        } ?: run { continuation.resume(Unit) }
                                } ?: run { continuation.resume(Unit) }
                            }
                        }

                    } catch (e: Throwable) {
                        DebugLogger.logError("AppticsFeedback:\n ${e.stackTraceToString()}")
                    }
                }

                // Runs after the text step has returned, so faces are added to the same pending
                // lists after any text rectangles.
                if (isFaceDetectionAvailable()) {
                    try {
                        withContext(Dispatchers.Main) {
                            suspendCancellableCoroutine<Unit> { continuation ->
                                scribblingView.viewModel.getImageBitmap()?.let { bitmap ->
                                    val image = InputImage.fromBitmap(bitmap, 0)
                                    val faceDetector = createFaceDetector()
                                    faceDetector?.process(image)
                                        ?.addOnCompleteListener { task ->
                                            if (task.isSuccessful) {
                                                task.result?.let { result ->
                                                    val arrayList = ArrayList<Path>()
                                                    // Each detected face adds one rectangle from its
                                                    // bounding box, in the same coordinates as the text
                                                    // boxes.
                                                    for (face in result) {
                                                        arrayList.add(Path().apply {
                                                            addRect(
                                                                face.boundingBox.left.toFloat(),
                                                                face.boundingBox.top.toFloat(),
                                                                face.boundingBox.right.toFloat(),
                                                                face.boundingBox.bottom.toFloat(),
                                                                Path.Direction.CCW
                                                            )
                                                        })
                                                    }
                                                    if (AppticsModule.getDeviceOrientation() == DeviceOrientations.PORTRAIT) {
                                                        pendingPortraitPaths.addAll(arrayList)
                                                    } else {
                                                        pendingSmartMaskPaths.addAll(arrayList)
                                                    }
                                                }
                                            }
                                            faceDetector.close()
                                            continuation.resume(Unit)
                                        } ?: run { continuation.resume(Unit) }
                                } ?: run { continuation.resume(Unit) }
                            }
                        }
                    } catch (t: Throwable) {
                        DebugLogger.logError("AppticsFeedback:\n ${t.stackTraceToString()}")
                    }
                }

                // The four view-model lists are replaced, not merged. The portrait list goes to
                // storedPaths and displayPaths, and the other list goes to storedShapes and
                // displayShapes.
                scribblingView.viewModel.storedPaths.apply {
                    clear()
                    addAll(pendingPortraitPaths)
                }
                scribblingView.viewModel.storedShapes.apply {
                    clear()
                    addAll(pendingSmartMaskPaths)
                }
                scribblingView.viewModel.displayPaths.apply {
                    clear()
                    addAll(pendingPortraitPaths)
                }
                scribblingView.viewModel.displayShapes.apply {
                    clear()
                    addAll(pendingSmartMaskPaths)
                }
                // Called only after all four lists hold this run's rectangles.
                scribblingView.drawingManager.setSmartMaskEnabled(true, scribblingView.smartMaskConfig)

                if (loader.isShowing) {
                    loader.dismiss()
                }
            }
            // Runs in both branches, so the icon tint always follows isDisplayEnabled after the
            // toggle.
            smartMask.setColorFilter(if (scribblingView.viewModel.isDisplayEnabled()) getBottomBarIconColor(true) else getBottomBarIconColor(false), android.graphics.PorterDuff.Mode.SRC_ATOP)
            scribblingView.invalidate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When AppticsModule.s is nonzero it is applied as the theme before super.onCreate, so it
        // affects the inflated layout. Otherwise AppticsSettings.setEnabled(false) is called
        // instead.
        if (AppticsModule.s != 0) {
            setTheme(AppticsModule.s)
            if (AppticsModule.t) {
                ThemeSetter.apply(this)
            }
        }else{
            AppticsSettings.setEnabled(false)
        }
        super.onCreate(savedInstanceState)
        ThemeHelper.applyTheme(this)
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.activity_apptics_image_annotation)
        linearLayout = findViewById(R.id.linearLayout)
        scribblingView = findViewById(R.id.scribblingView)
        smartMask = findViewById(R.id.smartMask)
        val rectangle: ImageView = findViewById(R.id.rectangle)
        val arrow: ImageView = findViewById(R.id.arrow)
        val blur: ImageView = findViewById(R.id.blur)
        val scribble: ImageView = findViewById(R.id.scribble)
        val clear: ImageView = findViewById(R.id.clear)
        radioLayout = findViewById(R.id.radioLayout)
        toolbar = findViewById(R.id.toolbar)
        val toolBarTitle: TextView = findViewById(R.id.toolbar_title)
        val toolBarBackAction: ImageView = findViewById(R.id.toolbar_back_action)
        toolBarBackAction.setOnClickListener {
            onBackPressed()
        }

        // AppticsModule.u decides whether status bar icons are drawn for a light background.
        WindowInsetsControllerCompat(
            window,
            linearLayout
        ).isAppearanceLightStatusBars = AppticsModule.u

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompatHelper.configure(window)
        }

        // Bottom bar keeps clear of the navigation bar, toolbar of the status bar
        ViewCompat.setOnApplyWindowInsetsListener(linearLayout) { insetView, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.setPadding(insetView.paddingLeft, insetView.paddingTop, insetView.paddingRight, insets.bottom)
            windowInsets
        }
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { insetView, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.setPadding(insetView.paddingLeft, insets.top, insetView.paddingRight, insetView.paddingBottom)
            windowInsets
        }

        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // setSupportActionBar has just set the toolbar, so supportActionBar is not null here.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        // Without a data URI the activity finishes. finish() does not return early, though, so the
        // smart-mask setup at the end of onCreate still runs.
        val imageUri = intent.data
        if (imageUri != null) {
            scribblingView.setImageUri(imageUri)
            // If the bitmap can't be loaded from the URI, the activity closes.
            scribblingView.setBitmapFromUriError {
                finish()
            }
            // Recolors every child of radioLayout on each style change. The child whose integer
            // tag equals the style gets the selected colour, and all others get the normal colour.
            // For example, style 2 highlights the child tagged "2". Every child must be an
            // ImageView with a numeric tag.
            scribblingView.viewModel.drawStyleState.observe(this@IZAImageAnnotationActivity) { style ->
                for (child in radioLayout) {
                    val imageView = child as ImageView
                    val typedValue = TypedValue()
                    val tag = imageView.tag.toString().toInt()
                    if (style != null && tag == style) {
                        val selectedValue = TypedValue()
                        imageView.context.theme.resolveAttribute(R.attr.feedbackBottomBarIconSelectedStateColor, selectedValue, true)
                        imageView.setColorFilter(selectedValue.data, android.graphics.PorterDuff.Mode.SRC_ATOP)
                    } else {
                        imageView.context.theme.resolveAttribute(
                            R.attr.feedbackBottomBarIconColor,
                            typedValue,
                            true
                        )
                        imageView.setColorFilter(typedValue.data, android.graphics.PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        } else {
            finish()
        }

        // The smart mask button appears only when at least one detector loads. It starts disabled,
        // and its tint follows isDisplayEnabled.
        if(isTextRecognitionAvailable() ||  isFaceDetectionAvailable()){
            smartMask.visibility = View.VISIBLE
            scribblingView.drawingManager.setSmartMaskEnabled(false, scribblingView.smartMaskConfig)
            smartMask.setColorFilter(if (scribblingView.viewModel.isDisplayEnabled()) getBottomBarIconColor(true) else getBottomBarIconColor(false), android.graphics.PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Returns the selected icon colour for true and the normal icon colour for false. The return
     * inside apply exits the function.
     */
    private fun getBottomBarIconColor(isDisplayEnabled: Boolean):Int{
        val typedValue = TypedValue()
        if (isDisplayEnabled) {
            theme.resolveAttribute(R.attr.feedbackBottomBarIconSelectedStateColor, typedValue, true).apply {
                return typedValue.data
            }
        } else {
            theme.resolveAttribute(R.attr.feedbackBottomBarIconColor, typedValue, true).apply {
                return typedValue.data
            }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val itemId = menuItem.itemId
        if (itemId == R.id.ok) {
            // Same Material-first, AppCompat-fallback loader as in onSmartMaskClicked.
            val loader = try {
                val progressView = layoutInflater.inflate(R.layout.progress_loader, null)
                val progressIndicator = progressView.findViewById<com.google.android.material.progressindicator.CircularProgressIndicator>(R.id.loader)
                val typedValue = TypedValue()
                theme.resolveAttribute(R.attr.feedbackProgressTrackColor, typedValue, true)
                progressIndicator.trackColor = typedValue.data
                MaterialAlertDialogBuilder(this@IZAImageAnnotationActivity)
                    .setView(progressView)
                    .setCancelable(false).create()
            } catch (e: Exception) {
                DebugLogger.logError("AppticsFeedback:\n ${e.stackTraceToString()}")
                val progressView = layoutInflater.inflate(R.layout.appcompat_progress_loader, null)
                val progressIndicator = progressView.findViewById<ProgressBar>(R.id.loader)
                val typedValue = TypedValue()
                theme.resolveAttribute(R.attr.feedbackProgressTrackColor, typedValue, true)
                progressIndicator.indeterminateTintList =
                    android.content.res.ColorStateList.valueOf(typedValue.data)
                AlertDialog.Builder(this)
                    .setView(progressView)
                    .setCancelable(false).create()
            }
            loader.show()
            // Compressing and writing the file run on the IO dispatcher, off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                // The fileName extra is required; it names the file in cacheDir, and an existing
                // file with that name is overwritten.
                val fileName = intent.getStringExtra("fileName")!!
                val file = File(cacheDir, fileName)
                val fileOutputStream = FileOutputStream(file)
                // PNG is lossless, so the quality value of 100 is ignored by compress.
                scribblingView.bitmapOfZAImageAnnotation.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    fileOutputStream
                )
                fileOutputStream.flush()
                fileOutputStream.close()
                // Starting an activity, setting the result and dismissing the loader all happen
                // back on the main thread.
                withContext(Dispatchers.Main) {
                    val intent = Intent(
                        this@IZAImageAnnotationActivity,
                        IZAFeedbackActivity::class.java
                    )
                    intent.setData(Uri.fromFile(file))
                    intent.putExtra(
                        "attachmentPosition",
                        this@IZAImageAnnotationActivity.intent
                            .getIntExtra("attachmentPosition", -1)
                    )
                    intent.putExtra("fileSize", file.length())
                    // An attachmentPosition of -1, which is also the default when the extra is
                    // absent, means a new attachment. The feedback screen is started with the file
                    // and the metadata extras, and the result carries no data. Otherwise the
                    // caller receives the intent holding the URI, position and size as its result.
                    if (this@IZAImageAnnotationActivity.intent.getIntExtra("attachmentPosition", -1) == -1) {
                        intent.putExtra("orientation", this@IZAImageAnnotationActivity.intent.getStringExtra("orientation"))
                        intent.putExtra("type", this@IZAImageAnnotationActivity.intent.getStringExtra("type"))
                        intent.putExtra("source", this@IZAImageAnnotationActivity.intent.getStringExtra("source"))
                        intent.putExtra("previousScreenName", this@IZAImageAnnotationActivity.intent.getStringExtra("previousScreenName"))
                        intent.putExtra("fileName", fileName)
                        startActivity(intent)
                        setResult(Activity.RESULT_OK)
                    } else {
                        setResult(Activity.RESULT_OK, intent)
                    }
                    if (loader.isShowing) {
                        loader.dismiss()
                    }
                    // Calls the superclass directly because this class's onBackPressed would call
                    // setResult(RESULT_OK) again with no data and replace the result intent set
                    // just above.
                    super@IZAImageAnnotationActivity.onBackPressed()
                }
            }
            return true
        } else if (itemId == android.R.id.home) {
            // The toolbar's up button behaves the same as the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Leaving by back always reports RESULT_OK without data, so callers must check for data to
     * tell whether an image was saved.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * When AppticsModule.customLocale is set, it replaces the configuration's locale before the
     * superclass applies the configuration.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        AppticsModule.customLocale?.let {
            overrideConfiguration.locale = it
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The base context is wrapped before attaching so that resources resolve through
     * LocaleContextWrapper.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = LocaleContextWrapper.Companion.wrap(newBase)
        super.attachBaseContext(context)
    }

    /**
     * Inflates the menu and tints the OK icon with appticsToolbarIconColor. The safe calls skip
     * tinting when the item or its icon is missing.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.apptics_image_annotation_menu, menu)
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.appticsToolbarIconColor, typedValue, true)
        menu.findItem(R.id.ok)?.icon?.colorFilter = PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
        return super.onCreateOptionsMenu(menu)
    }

}
