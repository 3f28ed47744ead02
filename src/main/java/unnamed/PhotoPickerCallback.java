/*
 * One callback class serves several attachment-picker result launchers, and the mode byte given at
 * construction decides how the result object is read. Mode 0 takes an ActivityResult, modes 1 and
 * 2 take a Boolean, and higher modes take a List of selected URIs. Every branch except mode 1's
 * granted path first invokes the owner's fragmentProvider. A successful result then either
 * launches a coroutine on the lifecycle owner from scopeProvider or hands the URIs to
 * handleSelectedUris. Mode 1 is the permission step: it creates a capture file and URI, records
 * the URI in savedState and starts the camera launcher.
 */
package unnamed;
import androidx.activity.result.ActivityResult;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Window;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public final class PhotoPickerCallback implements ResultCallback5 {
    /**
     * Selects the branch in onResult; any value above 5 falls into the last list branch.
     */
    public final byte mode;
    public final AttachmentPicker owner;

    public PhotoPickerCallback(AttachmentPicker attachmentPicker, byte b) {
        this.mode = b;
        this.owner = attachmentPicker;
    }

    @Override
    public final void onResult(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                ActivityResult statusEvent = (ActivityResult) obj;
                // A null result fails here with NullPointerException before any work is done.
                statusEvent.getClass();
                this.owner.fragmentProvider.invoke();
                // Only RESULT_OK (-1) goes on; any other code returns right after the fragment
                // provider call.
                if (statusEvent.code == -1) {
                    AttachmentPicker attachmentPicker = this.owner;
                    ResultHandlerBlock resultHandlerBlock = new ResultHandlerBlock((byte) 2, null, new SuspendTask2(statusEvent, (byte) 13));
                    // The ActivityResult travels into the coroutine inside SuspendTask2, wrapped
                    // by a ResultHandlerBlock, and runs on the scope derived from the owner's
                    // scopeProvider.
                    FlowUtils2.launch(SavedStateUtils.getLifecycleOwner((androidx.lifecycle.LifecycleOwner) attachmentPicker.scopeProvider.invoke()), null, null, new EditorLoadedAction((byte) 23, null, attachmentPicker, resultHandlerBlock), 3);
                    return;
                }
                return;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MultiTypeDelegate multiTypeDelegate = this.owner.pendingRequestHolder;
                MultiTypeDelegate multiTypeDelegate2 = this.owner.cameraUriHolder;
                ZeroArgFunction activityProvider = this.owner.activityProvider;
                // A fresh bottom-sheet request is built and stored in pendingRequestHolder on
                // every result, before the grant is checked.
                PermissionRequest permissionRequest = this.owner.buildBottomSheet();
                multiTypeDelegate.getClass();
                multiTypeDelegate.target = permissionRequest;
                if (booleanValue) {
                    multiTypeDelegate.getClass();
                    z = true;
                } else {
                    // On denial the stored request supplies the activity, title, message and
                    // positive text for an explanatory dialog.
                    PermissionRequest request = (PermissionRequest) multiTypeDelegate.target;
                    Activity activity = request.activity;
                    Dialog showDialog = InboxUtils2.showDialog(activity, request.title, request.message, new DialogActivityAction(activity, (byte) 1), true, request.positiveText, new ActionRunner((byte) 0), null, 3968);
                    // On large landscape screens the dialog width is set to 500 dp converted to
                    // pixels, with height -2 (WRAP_CONTENT).
                    if (showDialog != null && InboxUtils2.isLargeLandscape(showDialog.getContext())) {
                        Window window = showDialog.getWindow();
                        if (window != null) {
                            window.setLayout(InboxUtils4.dpToPx(500), -2);
                        }
                    }
                    z = false;
                }
                // A denied permission ends here after the fragment provider call, and the camera
                // is not started.
                if (!z) {
                    this.owner.fragmentProvider.invoke();
                    return;
                }
                int i2 = DownloadFileCache.zero;
                // The file is named after the current time in milliseconds, for example
                // 123456.jpg, inside the capture directory.
                File file = new File(StoragePaths.getCaptureDirectory(), System.currentTimeMillis() + ".jpg");
                Object value2 = activityProvider.invoke();
                String packageName = ((Activity) activityProvider.invoke()).getApplicationContext().getPackageName();
                // The authority is the application package name plus .fileprovider, so it must
                // match a FileProvider authority declared for the app.
                String str = packageName + ".fileprovider";
                Context context = (Context) value2;
                Uri uriForFile = FileProvider.getUriForFile(context, str, file);
                AnalyticsTracker analyticsTracker = this.owner.savedState;
                // The URI string is stored under cameraUriKey, the same key that mode 2 reads
                // back.
                if (analyticsTracker != null) {
                    analyticsTracker.track(uriForFile.toString(), this.owner.cameraUriKey);
                }
                uriForFile.getClass();
                multiTypeDelegate2.getClass();
                CameraRequest cameraRequest = (CameraRequest) multiTypeDelegate2.target;
                // The URI is stored on the CameraRequest held by cameraUriHolder and then read
                // back from it for the launch.
                cameraRequest.uri = uriForFile;
                ActivityLauncher activityLauncher = this.owner.cameraLauncher;
                activityLauncher.getClass();
                Uri uri = cameraRequest.uri;
                // The camera is launched only when the stored URI is non-null.
                if (uri != null) {
                    activityLauncher.launch(uri, null);
                    return;
                }
                return;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.owner.fragmentProvider.invoke();
                AnalyticsTracker analyticsTracker2 = this.owner.savedState;
                if (analyticsTracker2 != null) {
                    String savedUri = (String) analyticsTracker2.getValue(this.owner.cameraUriKey);
                }
                // Only a true result launches the follow-up coroutine, which gets the owner and
                // the flag through SuspendTask2.
                if (booleanValue2) {
                    AttachmentPicker attachmentPicker2 = this.owner;
                    ResultHandlerBlock resultHandlerBlock2 = new ResultHandlerBlock((byte) 2, null, new SuspendTask2(attachmentPicker2, booleanValue2));
                    FlowUtils2.launch(SavedStateUtils.getLifecycleOwner((androidx.lifecycle.LifecycleOwner) attachmentPicker2.scopeProvider.invoke()), null, null, new EditorLoadedAction((byte) 23, null, attachmentPicker2, resultHandlerBlock2), 3);
                    return;
                }
                return;
            case 3:
                List list = (List) obj;
                list.getClass();
                this.owner.fragmentProvider.invoke();
                // An empty selection ends the call without handing anything on.
                if (list.isEmpty()) {
                    return;
                }
                // Modes 3 and 4 tag the URIs as IMAGE and VIDEO; each builds a
                // SelectedUrisCallback for the same list with its own selector byte.
                this.owner.handleSelectedUris(list, AttachmentKind.IMAGE, new SelectedUrisCallback(this.owner, list, (byte) 2));
                return;
            case 4:
                List list2 = (List) obj;
                list2.getClass();
                this.owner.fragmentProvider.invoke();
                if (list2.isEmpty()) {
                    return;
                }
                this.owner.handleSelectedUris(list2, AttachmentKind.VIDEO, new SelectedUrisCallback(this.owner, list2, (byte) 0));
                return;
            case 5:
                List list3 = (List) obj;
                list3.getClass();
                this.owner.fragmentProvider.invoke();
                if (list3.isEmpty()) {
                    return;
                }
                // A null kind is passed; selector 1 is the only thing that tells this branch apart
                // from the last one, which uses 3.
                this.owner.handleSelectedUris(list3, null, new SelectedUrisCallback(this.owner, list3, (byte) 1));
                return;
            default:
                List list4 = (List) obj;
                list4.getClass();
                this.owner.fragmentProvider.invoke();
                if (list4.isEmpty()) {
                    return;
                }
                this.owner.handleSelectedUris(list4, null, new SelectedUrisCallback(this.owner, list4, (byte) 3));
                return;
        }
    }
}
