/*
 * Holds small static helpers for text input: a shared empty string array, boxing of int and long
 * values, and a routine that stores the text around the cursor and the selection bounds in an
 * EditorInfo's extras under the EditorInfoCompat keys.
 */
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

public abstract class TextFieldUtils {

    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * Allocates a new Integer on every call instead of taking one from the Integer.valueOf cache.
     */
    public static final Integer boxInt(int i) {
        return new Integer(i);
    }

    public static final Long boxLong(long value) {
        return new Long(value);
    }

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        // Creates the Bundle only when absent, so an existing one keeps its other entries.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        // A null text is stored as a null value. Any other text is copied into a
        // SpannableStringBuilder, so later edits to the caller's text leave the stored copy
        // unchanged.
        if (charSequence != null) {
            spannableStringBuilder = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
