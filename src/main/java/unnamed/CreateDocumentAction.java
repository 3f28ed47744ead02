/*
 * Acts as a no-argument callback that starts a save-as flow for an attachment. When a target Uri
 * is present and MediaPreviewKt.matches accepts the expected and current names, it stores the Uri
 * string in fileNameState and asks the launcher to open the system create-document screen. That
 * screen is given the attachment's file name as suggested title and a MIME type derived from that
 * name. A failure while building or launching the intent clears the stored value and shows a
 * generic error snackbar.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.teaminbox.R;

public final class CreateDocumentAction implements Function0 {
    public final String currentName;
    public final MutableState fileNameState;
    public final AttachmentPreview nameProvider;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;
    public final Context context;
    public final xq5 launcher;
    public final Uri uri;
    public final String expectedName;

    public CreateDocumentAction(Uri uri, xq5 launcher, Context context, String str, String str2, MutableState fileNameState, AttachmentPreview attachmentPreview, CoroutineScope scope, SnackbarHostState snackbarState) {
        this.uri = uri;
        this.launcher = launcher;
        this.context = context;
        this.expectedName = str;
        this.currentName = str2;
        this.fileNameState = fileNameState;
        this.nameProvider = attachmentPreview;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke() {
        xq5 launcher = this.launcher;
        AttachmentPreview nameProvider = this.nameProvider;
        Uri uri = this.uri;
        // Both conditions must hold; otherwise the call does nothing and just returns Unit.
        if (uri != null && MediaPreviewKt.matches(this.expectedName, this.currentName)) {
            // The Uri is recorded before launching so it is already in place when the launched
            // screen returns, and it is reset below if the launch fails.
            this.fileNameState.setValue(uri.toString());
            try {
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                // The OPENABLE category restricts the picker to documents that can be opened as
                // streams.
                intent.addCategory("android.intent.category.OPENABLE");
                String strB = nameProvider.getFileName();
                // The MIME type is worked out from the file name, so a name without a recognisable
                // extension depends on what PlanGate.getMimeType returns for it.
                intent.setType(PlanGate.getMimeType(strB));
                intent.putExtra("android.intent.extra.TITLE", nameProvider.getFileName());
                launcher.a(intent, null);
            } catch (Exception unused) {
                // Clearing the state keeps a Uri from a failed launch from being treated as
                // pending.
                this.fileNameState.setValue(null);
                Context context = this.context;
                String string = context.getString(R.string.error_message_unexpected);
                MediaPreviewKt.showSnackbar(this.scope, this.snackbarState, string, true);
            }
        }
        return Unit.INSTANCE;
    }
}
