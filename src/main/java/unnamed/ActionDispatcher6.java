/*
 * Runs one of several zero-argument UI actions through a single Kotlin function-reference type,
 * choosing the action by the kind byte fixed at construction. Each call to invoke casts the
 * inherited receiver to the type its branch expects, performs the action and returns Unit. The
 * branches finish a notification screen, start camera, scan, media or document picking on an
 * AttachmentPicker, or open the privacy-policy web view from one of two settings screens. Every
 * other kind calls onReady on a BaseFragment.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;


import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.home.settings.privacy.CommonWebViewActivity;
import com.zoho.teaminbox.ui.home.settings.privacy.PrivacyActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ShareDraftRequest;
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

import java.util.Calendar;

public final class ActionDispatcher6 extends FunctionReference implements Function0 {
    /**
     * Set once by the constructor and never changed, so an instance always runs the same branch;
     * the receiver must match the type that branch casts to, or invoke throws ClassCastException.
     */
    public final byte kind;

    /**
     * The first six arguments pass unchanged to FunctionReference; only the trailing byte is kept
     * here.
     */
    public ActionDispatcher6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12: {
                ((NotificationListActivity) this.receiver).finish();
                return Unit.INSTANCE;
            }
            case 16: {
                AttachmentPicker attachmentPicker = (AttachmentPicker) this.receiver;
                // If the device has no camera at all, no permission is requested and the call
                // returns with no effect.
                if (((Activity) attachmentPicker.activityProvider.invoke()).getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                    // The permission result opens the camera, or the dialog that leads to the settings.
                    ActivityResultLauncher permissionLauncher = attachmentPicker.getPermissionLauncher();
                    // getClass throws NullPointerException if the launcher is null, so the failure
                    // happens before launch is reached.
                    permissionLauncher.getClass();
                    permissionLauncher.launch("android.permission.CAMERA", null);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The scan goes through the picker's scan launcher; the document-scanner client's
                // own launch steps stay in ActionDispatcher6UnusedKinds.
                ((AttachmentPicker) this.receiver).getDocumentScanLauncher().launch(null);
                return Unit.INSTANCE;
            }
            case 18: {
                AttachmentPicker attachmentPicker = (AttachmentPicker) this.receiver;
                ActivityResultLauncher mediaLauncher = attachmentPicker.mediaPickerLauncher;
                mediaLauncher.getClass();
                // Limits the system photo picker to images and videos, with no activity options
                // passed.
                mediaLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build(), null);
                return Unit.INSTANCE;
            }
            case 19: {
                ((AttachmentPicker) this.receiver).launchDocumentPicker();
                return Unit.INSTANCE;
            }
            case 23: {
                SettingsParentActivity settingsParentActivity = (SettingsParentActivity) this.receiver;
                settingsParentActivity.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("Settings", "privacyPolicy");
                // Only a wide layout adds this flag; otherwise the bundle is the same as the one
                // the PrivacyActivity branch builds.
                if (InboxUtils2.isWideLayout(settingsParentActivity)) {
                    bundle.putBoolean("IS_SETTINGS_ORGANISATION", true);
                }
                settingsParentActivity.startActivity(new Intent(settingsParentActivity, (Class<?>) CommonWebViewActivity.class).putExtras(bundle));
                return Unit.INSTANCE;
            }
            case 24: {
                PrivacyActivity privacyActivity = (PrivacyActivity) this.receiver;
                privacyActivity.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("Settings", "privacyPolicy");
                privacyActivity.startActivity(new Intent(privacyActivity, (Class<?>) CommonWebViewActivity.class).putExtras(bundle));
                return Unit.INSTANCE;
            }
            // Any kind not matched above lands here, for example 0 or 20, so such an instance
            // needs a BaseFragment receiver.
            default: {
                ((BaseFragment) this.receiver).onReady();
                return Unit.INSTANCE;
            }
        }
    }
}
