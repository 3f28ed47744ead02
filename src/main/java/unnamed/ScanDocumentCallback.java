/*
 * Callback for the picker's document-scan flow, picked by kind. Kind 0 receives an
 * IntentSenderRequest and launches the scan launcher. Any other kind reports a scan failure
 * through onScanFailed and, while the picker is active, shows a short unavailable toast. Both
 * paths check picker.isActive first, so nothing is launched or shown after the picker is no longer
 * active.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.IntentSenderRequest;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class ScanDocumentCallback implements Function1 {
    public final byte kind;
    public final AttachmentPicker picker;

    public ScanDocumentCallback(AttachmentPicker attachmentPicker, byte b) {
        this.kind = b;
        this.picker = attachmentPicker;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AttachmentPicker picker = this.picker;
        switch (kind) {
            case 0:
                {
                    IntentSenderRequest request = (IntentSenderRequest) o;
                    if ((Boolean) picker.isActive.invoke()) {
                        picker.scanLauncher.launch(request, null);
                    }
                    return unit;
                }
            default:
                {
                    // onScanFailed runs whether or not the picker is active; only the toast
                    // depends on the active check.
                    picker.onScanFailed.invoke();
                    if ((Boolean) picker.isActive.invoke()) {
                        // The activity comes from activityProvider and resolves the string, while
                        // the toast is attached to the application context.
                        Context context = (Activity) picker.activityProvider.invoke();
                        Context applicationContext = context.getApplicationContext();
                        String string = context.getString(R.string.scan_document_unavailable);
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(applicationContext, string, 0).show();
                    }
                    return unit;
                }
        }
    }
}
