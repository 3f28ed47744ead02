/*
 * Runs one of two behaviours chosen by the kind byte, with the target cast to whatever that kind
 * needs. Kind 7 calls DestinationScreens.Content with the target as its Function0 and returns
 * Unit. Kind 1 builds attachment preview state inside a Compose group. It remembers a
 * thumbnail-loading lambda keyed on the view model, preview, application context and index, and
 * turns that lambda into observed state. If the state holds a URI, it returns a remembered preview
 * of a copy that carries the URI; otherwise it returns the state's value.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.net.Uri;

import com.zoho.teaminbox.customviews.CustomWebView;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.ui.attachment.AttachmentViewActivity;

import java.util.Objects;

// Four-argument callback whose behaviour is selected by type.
public final class ComposeLambda9 implements QuadInvoker {
    /**
     * Picks the branch in invokeWith; any value other than 1 or 7 makes the call throw.
     */
    public final byte type;
    /**
     * Cast to a Function0 for kind 7 and to the activity for kind 1.
     */
    public final Object target;

    public ComposeLambda9(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invokeWith(Object first, Object second, Object third, Object fourth) {
        Object invoke;
        byte kind = this.type;
        Unit kotlinUnit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (kind) {
            // Only the composer in the third argument is used; the other arguments are ignored.
            case 7:
                DestinationScreens.Content(null, (Function0) receiver, (ComposerImpl) third, 0);
                return kotlinUnit;
            case 1:
                AttachmentViewActivity attachmentViewActivity = (AttachmentViewActivity) receiver;
                AttachmentPreview attachmentPreview = (AttachmentPreview) first;
                Integer num = (Integer) second;
                int intValue = num.intValue();
                ComposerImpl composer = (ComposerImpl) third;
                int intValue2 = ((Integer) fourth).intValue();
                int i3 = AttachmentViewActivity.DEFAULT_INDEX;
                // Fails at once with a NullPointerException if the first argument is null.
                attachmentPreview.getClass();
                // Closed just before returning; each inner branch opens and closes its own group,
                // so the group nesting stays balanced on both paths.
                composer.startReplaceGroup(642570833);
                TeamInboxDownloadTask teamInboxDownloadTask = (TeamInboxDownloadTask) attachmentViewActivity.getViewModel();
                int i4 = intValue2 & 126;
                int i5 = i4 | 512;
                Context applicationContext = composer.consume(AndroidLocals.LOCAL_CONTEXT).getApplicationContext();
                MediaPreviewState mediaPreviewState = new MediaPreviewState(null, null, null, 59);
                String str = attachmentPreview.url;
                // The non-short-circuit | makes every changedInstance and changed call run, so the
                // composer records all four keys even when an earlier one has already changed.
                boolean changed = composer.changedInstance(teamInboxDownloadTask)
                        | ((((i5 & 14) ^ 6) > 4 && composer.changedInstance(attachmentPreview)) || (i5 & 6) == 4)
                        | composer.changedInstance(applicationContext)
                        | ((((i5 & 112) ^ 48) > 32 && composer.changed(intValue)) || (i5 & 48) == 32);
                Object remembered = composer.rememberedValue();
                // The lambda is rebuilt when any key changed or nothing has been remembered yet;
                // otherwise the stored lambda is reused across recompositions.
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ThumbnailLoadLambda(teamInboxDownloadTask, attachmentPreview, applicationContext, intValue, null);
                    composer.updateRememberedValue(remembered);
                }
                int i6 = (i5 << 3) & 896;
                androidx.compose.runtime.State previewState = StateFlowFactory.create(mediaPreviewState, str, num, (Function2) remembered, composer, 8 | i6);
                Uri uri = ((MediaPreviewState) previewState.getValue()).uri;
                if (uri == null) {
                    composer.startReplaceGroup(1799669779);
                    composer.endReplaceGroup();
                    invoke = (MediaPreviewState) previewState.getValue();
                } else {
                    composer.startReplaceGroup(1799670352);
                    String uriString = uri.toString();
                    uriString.getClass();
                    // The copy carries the URI as a string, and the remembered preview of that
                    // copy is the result.
                    invoke = MediaPreviews.rememberPreview(AttachmentPreview.copy(attachmentPreview, uriString, 14), null, intValue, false, composer, i6, 10);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return invoke;
            default:
                // The other kinds are in ComposeLambda9UnusedKinds (left out): the build constructs only kinds 1 and 7.
                throw new IllegalStateException("ComposeLambda9 kind " + kind);
        }
    }
}
