package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CameraAlt
import androidx.compose.material.icons.outlined.DocumentScanner
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.teaminbox.R
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/*
 * The parts AttachmentPicker is built from: what hands it its host, the contracts its launchers
 * are registered with, and the callback that hands picked files on to onPicked.
 */

/** Hands over one thing of the picker's host (its activity, its context, or an action to run). */
typealias Provider = () -> Any?



/** A provider that has nothing to hand over: the default action run before a picker opens. */
class DefaultProvider(private val kind: Int) : Provider {
    override fun invoke(): Any? = Unit
}

/** Hands over the host activity: kind 1 as the activity (and context), 2 as the host itself. */
class ActivityProvider(private val activity: ComponentActivity, private val kind: Int) : Provider {
    override fun invoke(): Any? = activity
}

/** Hands over a fragment host: kinds 2 and 3 its activity, 4 the fragment itself. */
class FragmentProvider(private val fragment: Fragment, private val kind: Int) : Provider {
    override fun invoke(): Any? = if (kind == 4) fragment else fragment.requireActivity()
}

/** The fragment's saved state, kept across process death by a view model's SavedStateHandle. */
class PickerStateViewModel(val handle: SavedStateHandle) : ViewModel()

class PickerStateOwner(fragment: Fragment) {
    val savedState: StateStore =
        StateStore(ViewModelProvider(fragment)[PickerStateViewModel::class.java].handle)
}

val Fragment.stateOwner: PickerStateOwner
    get() = PickerStateOwner(this)

/** One launcher slot of the picker; kind 12 is the camera, whose contract keeps its output uri. */
class PickerComponent(val kind: Int, val enabled: Boolean = true) {
    val contract: ActivityResultContract<*, *> =
        if (kind == 12) CameraCaptureContract() else PickerContract(kind)
}

/**
 * The single-result pickers: kind 3 asks for a permission (input its name, result granted or
 * not), 0 opens several documents of the given MIME types, 5 opens one document.
 */
class PickerContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val delegate: ActivityResultContract<Any?, Any?> = when (kind) {
        3 -> ActivityResultContracts.RequestPermission()
        5 -> ActivityResultContracts.OpenDocument()
        else -> ActivityResultContracts.OpenMultipleDocuments()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = delegate.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = delegate.parseResult(resultCode, intent)
}

/** Picks several photos and videos from the system picker; the result is the picked uris. */
class MultiplePickerContract : ActivityResultContract<Any?, Any?>() {
    private val delegate = ActivityResultContracts.PickMultipleVisualMedia()

    override fun createIntent(context: Context, input: Any?): Intent =
        delegate.createIntent(context, input as? PickVisualMediaRequest ?: PickVisualMediaRequest())

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = delegate.parseResult(resultCode, intent)
}

/** Takes a picture into [outputUri] (or the uri given at launch); the result is that uri, or null. */
class CameraCaptureContract : ActivityResultContract<Any?, Any?>() {
    var outputUri: Uri? = null

    override fun createIntent(context: Context, input: Any?): Intent {
        // A new photo goes to a fresh file of the cache, shared with the camera app through the
        // app's file provider.
        val uri = input as? Uri ?: FileProvider.getUriForFile(
            context, context.packageName + ".fileprovider",
            File(context.cacheDir, "camera-" + System.currentTimeMillis() + ".jpg")
        )
        outputUri = uri
        return ActivityResultContracts.TakePicture().createIntent(context, uri)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) outputUri else null
}

/**
 * Hands a launcher's result to the picker: kind 1 the camera permission (granted opens the
 * camera, refused shows the dialog that leads to the settings), 2 the camera, 0 one document, and
 * the others a list of uris. Nothing picked gives no call.
 */
class PickerResultCallback(private val picker: AttachmentPicker, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val uris: List<Uri> = when (kind) {
            1 -> {
                if (result == true) picker.cameraLauncher.launch(null) else picker.createPermissionDeniedDialog().show()
                return
            }
            2, 0 -> listOfNotNull(result as? Uri)
            else -> (result as? List<*>)?.filterIsInstance<Uri>() ?: emptyList()
        }
        if (uris.isNotEmpty()) {
            picker.onPicked(uris)
        }
    }
}

/** Tells that the camera was refused and offers the app's settings page, where it can be allowed. */
class PermissionDeniedDialog(
    private val activity: Activity,
    private val message: String,
    private val settingsLabel: String,
    private val cancelLabel: String,
) {
    fun show() {
        android.app.AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(settingsLabel) { _, _ ->
                activity.startActivity(
                    Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(cancelLabel, null)
            .show()
    }
}

/** The picker's own actions by name (camera, document scan, media, files), as function references. */
typealias PickerActionReference = ActionDispatcher6

/** Holders of the picker's smaller steps, kept by their kind. */
class PickerAction(val kind: Int)
class PickerTask(val kind: Int)
class PickerStep(val kind: Int)
class MimeTypeHelper(val kind: Int)

/** Resumes a waiting coroutine when the view's next animation frame runs. */
class ResumeRunnable(
    private val view: View,
    private val continuation: CancellableContinuation<Unit>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        continuation.resume(Unit)
    }
}

/** Takes a frame callback off the view again when the waiting coroutine is cancelled. */
class CallbackRemover(private val view: View, private val callback: Runnable, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        view.removeCallbacks(callback)
    }
}

/** Runs the caller's completion action. */
class CompletionAction(private val kind: Int, private val onComplete: Provider) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}

/** Hands the picked uris to the picker's onFilesSelected (when set) and onPicked. */
class SelectionAction(private val kind: Int, private val picker: AttachmentPicker, private val uris: List<Uri>) : () -> Unit {
    override fun invoke() {
        picker.onFilesSelected?.invoke(uris)
        picker.onPicked(uris)
    }
}

/** Waits for the next frame of the picker's window, then runs [action] on the main thread. */
class FrameAction(private val kind: Int, private val picker: AttachmentPicker, private val action: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        picker.awaitNextFrame()
        action()
    }
}

/** What a chosen option does by default besides its own action: nothing. */
class DefaultOptionHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = Unit
}

/** Runs when an option is tapped: tells the screen which option it was, then starts that picker. */
class OptionClickHandler(
    private val onOptionSelected: (Any?) -> Any?,
    private val optionRef: Ref.ObjectRef<Any?>,
    private val action: () -> Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onOptionSelected(optionRef.element)
        action()
    }
}

/** One entry of the attachment sheet: its label, its icon and what tapping it does. */
interface AttachmentOption {
    val labelRes: Int
    val icon: ImageVector
    val action: () -> Any?
}

/** Taking a photo (kind 0) or scanning a document (kind 1) with the camera. */
class CaptureOption(override val action: () -> Any?, val kind: Int) : AttachmentOption {
    override val labelRes: Int
        get() = if (kind == 0) R.string.attachment_option_camera else R.string.attachment_option_scan
    override val icon: ImageVector
        get() = if (kind == 0) Icons.Outlined.CameraAlt else Icons.Outlined.DocumentScanner
}

/** Picking photos and videos from the gallery. */
class MediaOption(override val action: () -> Any?) : AttachmentOption {
    override val labelRes: Int get() = R.string.attachment_option_media
    override val icon: ImageVector get() = Icons.Outlined.PhotoLibrary
}

/** Picking files of any supported kind: the sheet's "File" entry. */
typealias FileOption = FileMenuItem

/** Ends the picker's tie to its owner's lifecycle: the observer is taken off, once. */
class LifecycleBoundAction(
    private val done: Ref.BooleanRef,
    private val owner: LifecycleOwner,
    private val observerRef: Ref.ObjectRef<LifecycleObserver>,
    private val picker: AttachmentPicker,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (done.element) return
        done.element = true
        owner.lifecycle.removeObserver(observerRef.element)
    }
}

/** Runs [action] once, when the owner is destroyed. */
class PickerLifecycleObserver(private val done: Ref.BooleanRef, private val action: () -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY && !done.element) {
            done.element = true
            action()
        }
    }
}

/**
 * A screen (BaseFragment, which registers its own launchers and starts them once it is shown) as the caller that an
 * AttachmentPicker registers its launchers with; a launcher asked for with a registry is registered the same way.
 */
class ScreenResultCaller(private val host: ActivityResultHost) : ActivityResultCaller {
    @Suppress("UNCHECKED_CAST")
    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> = host.registerForActivityResult(contract, callback) as ActivityResultLauncher<I>

    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        registry: ActivityResultRegistry,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> = registerForActivityResult(contract, callback)
}
