/*
 * Builds and drives an attachment picker for an activity, fragment or screen host. The primary
 * constructor registers seven activity-result launchers, each with a PickerResultCallback told
 * apart by its index, and restores the camera output uri from the saved state. The secondary
 * constructors only turn a host into the providers, flags and callbacks that the primary one
 * takes. buildOptions turns device capabilities into the sheet's options, launchFilePicker gathers
 * MIME types for the document picker, and handleSelectedUris schedules follow-up work on the
 * activity's lifecycle scope.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.zoho.teaminbox.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

/**
 * The providers are invoked each time a method needs the host, and the result is cast at that
 * point. contextProvider must yield an Activity that is also a LifecycleOwner, and
 * activityProvider a LifecycleOwner, or the cast throws. A null savedState means no camera uri is
 * restored.
 */
class AttachmentPicker(
    caller: ActivityResultCaller,
    @JvmField
    val activityProvider: Provider,
    val contextProvider: Provider,
    val fragmentProvider: Provider,
    val scopeProvider: Provider,
    val allowMultiple: Boolean,
    val onFilesSelected: ((Any?) -> Any?)?,
    val usesLegacyPath: Boolean,
    val onPicked: (Any?) -> Any?,
    val savedState: StateStore?,
    attachmentKind: String
) {

    val pickerComponent = PickerComponent(1, false)
    val pickerAction = PickerAction(17)
    val pickerTask = PickerTask(25)
    val pickerStep = PickerStep(17)
    val mimeTypeHelper = MimeTypeHelper(16)

    /**
     * With the activity constructors' kind "attachment-picker", this key is
     * "attachment-picker.camera-uri", so pickers with different kinds keep separate entries in one
     * saved state.
     */
    val cameraUriKey = "$attachmentKind.camera-uri"
    /**
     * This is assigned only in the init block below, which first restores the contract's uri.
     */
    val cameraComponent: PickerComponent

    /**
     * Initializers and init blocks run in source order. This block must stay above cameraLauncher,
     * which reads cameraComponent; placed below it, the property would be read before it is
     * assigned.
     */
    init {
        val component = PickerComponent(12)
        // The cast assumes this component carries a CameraCaptureContract. The same instance is
        // registered with cameraLauncher, so the uri set here is the one that launcher uses.
        val cameraContract = component.contract as CameraCaptureContract
        // Restore the camera output uri kept in the saved state.
        if (savedState != null) {
            // A missing key leaves the contract's uri untouched, and a non-string value makes the
            // cast throw.
            val savedUri = savedState.get(cameraUriKey) as String?
            if (savedUri != null) {
                cameraContract.outputUri = Uri.parse(savedUri)
            }
        }
        cameraComponent = component
    }

    // Register all activity result contracts upfront.
    val permissionLauncher =
        caller.registerForActivityResult(PickerContract(3), PickerResultCallback(this, 1))
    /**
     * The Activity Result API requires activities and fragments to register during construction,
     * as these initializers do; registering after the host is STARTED throws. The index in each
     * PickerResultCallback runs from 0 to 6, each used once, and tells the callback which launcher
     * delivered the result.
     */
    val cameraLauncher = caller.registerForActivityResult(
        cameraComponent.contract as CameraCaptureContract,
        PickerResultCallback(this, 2)
    )
    /**
     * The scan, media and file launchers each get their own MultiplePickerContract; only the
     * callback index separates their results.
     */
    val documentScanLauncher =
        caller.registerForActivityResult(MultiplePickerContract(), PickerResultCallback(this, 3))
    @JvmField
    val mediaPickerLauncher =
        caller.registerForActivityResult(MultiplePickerContract(), PickerResultCallback(this, 4))
    val filePickerLauncher =
        caller.registerForActivityResult(MultiplePickerContract(), PickerResultCallback(this, 5))
    @JvmField
    val documentPickerLauncher =
        caller.registerForActivityResult(PickerContract(0), PickerResultCallback(this, 6))
    val openDocumentLauncher =
        caller.registerForActivityResult(PickerContract(5), PickerResultCallback(this, 0))

    /**
     * Activity hosts pass no saved state, so a camera uri from before the activity was recreated
     * is not restored. The same activity serves as both activity and context provider.
     */
    constructor(
        activity: ComponentActivity,
        scopeProvider: Provider = DefaultProvider(3),
        allowMultiple: Boolean = false,
        onFilesSelected: ((Any?) -> Any?)? = null,
        onPicked: (Any?) -> Any?
    ) : this(
        activity,
        ActivityProvider(activity, 1),
        ActivityProvider(activity, 1),
        ActivityProvider(activity, 2),
        scopeProvider,
        allowMultiple,
        onFilesSelected,
        false,
        onPicked,
        null,
        "attachment-picker"
    )

    /**
     * The activity form as Java hosts call it (SettingsParentActivity, FileUploadPreviewActivity): each set bit
     * of [mask] leaves a parameter of the form above at its default; bit 2 clear means the host asked for
     * several files at once.
     */
    constructor(
        activity: ComponentActivity,
        scopeProvider: Provider?,
        onFilesSelected: ((Any?) -> Any?)?,
        onPicked: (Any?) -> Any?,
        mask: Int
    ) : this(activity, scopeProvider ?: DefaultProvider(3), mask and 4 == 0, onFilesSelected, onPicked)

    /**
     * Fragment hosts take their saved state from the fragment's state owner, so the camera uri
     * stored under attachmentKind's key is restored.
     */
    constructor(
        fragment: Fragment,
        attachmentKind: String,
        allowMultiple: Boolean = false,
        onFilesSelected: ((Any?) -> Any?)? = null,
        usesLegacyPath: Boolean = false,
        onPicked: (Any?) -> Any?
    ) : this(
        fragment,
        FragmentProvider(fragment, 2),
        FragmentProvider(fragment, 3),
        FragmentProvider(fragment, 4),
        DefaultProvider(4),
        allowMultiple,
        onFilesSelected,
        usesLegacyPath,
        onPicked,
        fragment.stateOwner.savedState,
        attachmentKind
    )

    /**
     * The screen form as the Java screens call it (DiscussionPresenter, ImPresenter): a [BaseFragment] registers the
     * launchers and hands over its activity; the saved state is its view model's. The bits of [mask] are read as in
     * the activity form above: bit 2 clear means several files at once, bit 4 clear the legacy path. The screens take
     * the picked files as a list of their URIs' strings (the upload preview's ATTACHMENT_LIST).
     */
    constructor(
        host: BaseFragment,
        onFilesSelected: ((Any?) -> Any?)?,
        attachmentKind: String,
        onPicked: (Any?) -> Any?,
        mask: Int
    ) : this(
        ScreenResultCaller(host),
        { host.hostActivity },
        { host.hostActivity },
        { host },
        DefaultProvider(4),
        mask and 4 == 0,
        onFilesSelected,
        mask and 16 == 0,
        { uris: Any? -> onPicked(ArrayList((uris as List<*>).map { it.toString() })) },
        StateStore(host.viewModel.stateHandle),
        attachmentKind
    )

    /**
     * The compose-mail form: [beforeOpen] runs before a picker opens (for example to hide the
     * keyboard), and [onPicked] gets the uris of the files picked.
     */
    constructor(
        activity: ComponentActivity,
        beforeOpen: () -> Unit,
        onFilesSelected: ((Any?) -> Any?)?,
        onPicked: (List<Uri>) -> Unit
    ) : this(activity, beforeOpen, false, onFilesSelected, { uris: Any? ->
        @Suppress("UNCHECKED_CAST")
        onPicked(uris as List<Uri>)
    })

    // Suspends until the next animation frame of the window's decor view.
    suspend fun awaitNextFrame() {
        // The cast requires contextProvider to return an Activity, and it runs before suspending,
        // so a wrong host fails at once.
        val decorView = (contextProvider.invoke() as Activity).window.decorView
        suspendCancellableCoroutine<Unit> { continuation ->
            val callback = ResumeRunnable(decorView, continuation, 11)
            // postOnAnimation runs the callback once at the next frame, and ResumeRunnable holds
            // the continuation it resumes.
            decorView.postOnAnimation(callback)
            // The cancellation handler is given the same view and callback that were posted.
            continuation.invokeOnCancellation(CallbackRemover(decorView, callback, 25))
        }
    }

    fun createPermissionDeniedDialog(): PermissionDeniedDialog {
        val provider = contextProvider
        // contextProvider is invoked once per argument, so it must return an Activity each time.
        // The three strings come from app resources.
        return PermissionDeniedDialog(
            provider.invoke() as Activity,
            (provider.invoke() as Activity).getString(R.string.discussion_bottomsheet_documents_deney_camera),
            (provider.invoke() as Activity).getString(R.string.discussion_bottomsheet_documents_settings),
            (provider.invoke() as Activity).getString(R.string.common_alertdialog_cancel)
        )
    }

    fun launchFilePicker() {
        val launcher = documentPickerLauncher
        // A LinkedHashSet drops repeated types and keeps first-seen order, so a type reached
        // through two kinds' extensions is added once.
        val mimeTypes = LinkedHashSet<String>()
        val kinds = AttachmentKind.entries.filter { it != AttachmentKind.UNSUPPORTED }
        for (kind in kinds) {
            // The branches depend on enum order: ordinals 0, 1 and 2 get the image, audio and
            // video wildcards, 7 gets text plus RTF, and every other kind lists its extensions.
            // Reordering AttachmentKind changes the filter.
            when (kind.ordinal) {
                0 -> mimeTypes.add("image/*")
                1 -> mimeTypes.add("audio/*")
                2 -> mimeTypes.add("video/*")
                7 -> {
                    mimeTypes.add("text/*")
                    mimeTypes.add("application/rtf")
                }
                else -> for (extension in kind.extensions) {
                    // MimeTypeMap returns null for extensions it does not know, and those are
                    // skipped. A kind whose extensions are all unknown adds nothing.
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    if (mimeType != null) {
                        mimeTypes.add(mimeType)
                    }
                }
            }
        }
        launcher.launch(mimeTypes.toTypedArray(), null)
    }

    /** Opens the system's document picker for every supported kind (the sheet's "files" entry). */
    fun launchDocumentPicker() = launchFilePicker()

    fun handleSelectedUris(
        uris: List<Uri>,
        overrideKind: AttachmentKind?,
        onComplete: Provider
    ) {
        // activityProvider must return a LifecycleOwner. Work launched in its lifecycleScope is
        // cancelled when that lifecycle is destroyed.
        val ownerProvider = activityProvider
        // In single-selection mode only onComplete is scheduled, wrapped in a FrameAction, and the
        // method returns. The uris and overrideKind are not used on this path.
        if (!allowMultiple) {
            val completion = CompletionAction(2, onComplete)
            (ownerProvider.invoke() as LifecycleOwner).lifecycleScope
                .launch(block = FrameAction(23, this, completion))
            return
        }

        // The kind is recorded per uri string in the shared registry before SelectionAction is
        // scheduled, so it is already there when the selection runs. A uri listed twice writes the
        // same kind again.
        if (overrideKind != null) {
            for (uri in uris) {
                AttachmentKindRegistry.kindsByUri[uri.toString()] = overrideKind
            }
        }
        val selection = SelectionAction(4, this, uris)
        (ownerProvider.invoke() as LifecycleOwner).lifecycleScope
            .launch(block = FrameAction(23, this, selection))
    }

    /**
     * Options are added in the order camera, scan, media, file, and only camera and scan are
     * optional, so the list holds two to four entries. For example, a device with a camera but
     * without Play services gets camera, media and file.
     */
    fun buildOptions(onOptionSelected: (Any?) -> Any? = DefaultOptionHandler(7)): List<Any?> {
        val provider = contextProvider
        val hasCamera = (provider.invoke() as Activity).packageManager
            .hasSystemFeature("android.hardware.camera.any")
        // Document scanning is offered only when the availability check succeeds.
        val canScanDocuments = if (hasCamera) {
            // Zero is ConnectionResult.SUCCESS. Without a camera this check is never made, so
            // scanning also needs a camera.
            GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(provider.invoke() as Context) == 0
        } else {
            false
        }
        return buildList<Any?> {
            if (hasCamera) {
                val action = PickerActionReference(
                    0, this@AttachmentPicker, AttachmentPicker::class.java,
                    "onCameraSelected", "onCameraSelected()V", 0, 16
                )
                // The ObjectRef lets the click handler reach the option that contains it. The
                // handler is built before the option exists and reads the ref after the element is
                // set.
                val optionRef = Ref.ObjectRef<Any?>()
                optionRef.element = CaptureOption(OptionClickHandler(onOptionSelected, optionRef, action, 19), 0)
                add(optionRef.element)
            }
            if (canScanDocuments) {
                val action = PickerActionReference(
                    0, this@AttachmentPicker, AttachmentPicker::class.java,
                    "onDocumentScanSelected", "onDocumentScanSelected()V", 0, 17
                )
                val optionRef = Ref.ObjectRef<Any?>()
                optionRef.element = CaptureOption(OptionClickHandler(onOptionSelected, optionRef, action, 19), 1)
                add(optionRef.element)
            }
            // The media and file options are added on every device.
            val mediaAction = PickerActionReference(
                0, this@AttachmentPicker, AttachmentPicker::class.java,
                "onMediaPickerSelected", "onMediaPickerSelected()V", 0, 18
            )
            val mediaRef = Ref.ObjectRef<Any?>()
            mediaRef.element = MediaOption(OptionClickHandler(onOptionSelected, mediaRef, mediaAction, 19))
            add(mediaRef.element)
            val fileAction = PickerActionReference(
                0, this@AttachmentPicker, AttachmentPicker::class.java,
                "onFilePickerSelected", "onFilePickerSelected()V", 0, 19
            )
            val fileRef = Ref.ObjectRef<Any?>()
            fileRef.element = FileOption(OptionClickHandler(onOptionSelected, fileRef, fileAction, 19))
            add(fileRef.element)
        }
    }

    fun createLifecycleObserver(): LifecycleBoundAction {
        // contextProvider must return a LifecycleOwner here.
        val owner = contextProvider.invoke() as LifecycleOwner
        val observerFlag = Ref.BooleanRef()
        val actionFlag = Ref.BooleanRef()
        val observerRef = Ref.ObjectRef<LifecycleObserver>()
        val action = LifecycleBoundAction(actionFlag, owner, observerRef, this, 23)
        // The action is built holding observerRef before the observer exists, and the ref is
        // filled afterwards, so the action can reach its observer. Each side gets its own boolean
        // flag.
        observerRef.element = PickerLifecycleObserver(observerFlag, action)
        val lifecycle = owner.lifecycle
        // The observer is registered before the action is returned, and addObserver dispatches the
        // events up to the owner's current state.
        lifecycle.addObserver(observerRef.element)
        return action
    }
}
