/*
 * Runs one side effect chosen by the kind byte, casting the stored target and argument to the
 * types that kind expects. Kind 2 releases drag-and-drop permissions once, guarded by a boolean
 * holder. Kind 3 applies a style value keyed by a color picker state. Kind 7 formats the picked
 * date and hands the text to a callback, and kind 11 replaces an activity's preview list. Any
 * other kind throws IllegalStateException, and every throwable leaves through rethrow unchanged.
 */
package unnamed;



import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.material3.DatePickerState;
import androidx.paging.PagingSource;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.os.Bundle;
import android.view.DragAndDropPermissions;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class DispatchingAction implements Function0 {
    public final byte kind;
    /**
     * Target and argument are cast per kind inside invoke, so a pair of the wrong types fails with
     * ClassCastException only when the action runs.
     */
    public final Object target;
    public final Object argument;

    public DispatchingAction(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 2:
                    BooleanHolder booleanHolder = (BooleanHolder) target;
                    DragAndDropPermissions dragAndDropPermissions = (DragAndDropPermissions) argument;
                    // The flag is set before the null check, so release runs at most once per
                    // holder and a null permissions object still marks the holder as done.
                    if (!booleanHolder.value) {
                        booleanHolder.value = true;
                        if (dragAndDropPermissions != null) {
                            dragAndDropPermissions.release();
                        }
                    }
                    return unit;
                // Applies the value under the key taken from the picker state, then returns.
                case 3:
                    ((RichTextState) target).applyStyleValue(((ColorPickerState) argument).key, "");
                    return unit;
                case 7:
                    DatePickerState datePickerState = (DatePickerState) target;
                    Function1 onDateSelected = (Function1) argument;
                    // Null when no date is selected, and then the callback is not called.
                    Number selectedDateMillis = datePickerState.getSelectedDateMillis();
                    if (selectedDateMillis != null) {
                        long longValue = selectedDateMillis.longValue();
                        // Formatting in UTC with Locale.ROOT makes the text match the picker's UTC
                        // millis whatever the device zone; for example 0 millis gives
                        // "01/01/1970".
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String format = simpleDateFormat.format(new Date(longValue));
                        onDateSelected.invoke(format);
                    }
                    return unit;
                // Replaces the activity's previewItems with the list passed as argument.
                case 11:
                    ((FileUploadPreviewActivity) target).previewItems = (ArrayList) argument;
                    return unit;
            }
            // The kinds without a case here are built by nothing in the build (see DispatchingActionUnusedKinds).
            throw new IllegalStateException("DispatchingAction: no kind " + kind);
        } catch (Throwable thrown) {
            // The catch also takes the IllegalStateException thrown above; rethrow throws each
            // throwable as it is, so callers see the original type, and the throw keyword here
            // only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of the image decoder) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through without wrapping and
        // checked exceptions need no declaration.
        throw (T) thrown;
    }
}
