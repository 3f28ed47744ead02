package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers for a composable text field with an item list, plus flow buffering, executor
 * futures and input-method surrounding text.
 */
public abstract class TextFieldUtils {

    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * new Integer always yields a distinct object, so results must be compared with equals, not
     * ==.
     */
    public static final Integer boxInt(int i) {
        return new Integer(i);
    }

    public static final Long boxLong(long value) {
        return new Long(value);
    }

    /**
     * capacity -2 and -1 are the only negatives accepted; any other negative value raises an
     * IllegalArgumentException with the value in its message.
     */
    public static Flow2 buffer(Flow2 flow2, int capacity) {
        uk0 bufferOverflow;
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            CoroutineErrors.throwIllegalArgument(KeyFormatter.formatMessage(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        // -1 means conflated: no buffer slots, and the oldest value is dropped instead of
        // suspending the sender.
        if (capacity == -1) {
            bufferOverflow = uk0.DROP_OLDEST;
            capacity = 0;
        } else {
            bufferOverflow = uk0.SUSPEND;
        }
        // A flow that is already a BufferedChannelFactory gets a copy with the new settings
        // instead of another wrapper layer.
        return flow2 instanceof BufferedChannelFactory ? BufferedChannelFactory.copyWith((BufferedChannelFactory) flow2, null, capacity, bufferOverflow, 1) : new fu0(flow2, null, capacity, bufferOverflow, 2);
    }

    public static final Flow2 flowOn(Flow2 flow2, ComposeContext composeContext) {
        // A context holding an entry for ByteWrapper.KEY is rejected with the "cannot contain job"
        // message.
        if (composeContext.get(ByteWrapper.KEY) == null) {
            // Moving onto DispatcherMain.DEFAULT leaves the flow unchanged and allocates nothing.
            if (composeContext.equals(DispatcherMain.DEFAULT)) {
                return flow2;
            }
            if (flow2 instanceof BufferedChannelFactory) {
                return BufferedChannelFactory.copyWith((BufferedChannelFactory) flow2, composeContext, 0, null, 6);
            }
            return new fu0(flow2, composeContext, 0, null, 12);
        }
        ContextErrors.illegalArgument(composeContext, "Flow context cannot contain job in it. Had ");
        return null;
    }

    /**
     * Missing text is stored as null, while the two selection offsets are always written.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        // Keys are added to any extras already present, and a Bundle is created only when there is
        // none.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        if (charSequence != null) {
            spannableStringBuilder = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
