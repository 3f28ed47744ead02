/*
 * Static helpers that share no state: line-boundary scans in a CharSequence, finding the Activity
 * behind wrapped contexts, streaming one node type from a jsoup tree, and thin Compose scroll
 * wrappers.
 */
package unnamed;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.NodeIterator;

import androidx.compose.runtime.ScopeUpdateScope;import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import sun.misc.Unsafe;

public abstract class ComposeHelpers2 {

    public static final CloseMarker Closed = new CloseMarker("CLOSED", (byte) 3);

    /**
     * Returns the index of the first newline at or after i, or the length if none remains; for
     * "ab\ncd", i=0 gives 2 and i=3 gives 5.
     */
    public static final int indexOfLineEnd(int i, CharSequence charSequence) {
        int length = charSequence.length();
        for (int i2 = i; i2 < length; i2++) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest newline before i, or 0 if there is none; for
     * "ab\ncd", i=4 gives 3. i must not exceed the length, since charAt(i-1) is read first.
     */
    public static final int lineStartIndex(int i, CharSequence charSequence) {
        for (int i2 = i; i2 > 0; i2--) {
            if (charSequence.charAt(i2 - 1) == '\n') {
                return i2;
            }
        }
        return 0;
    }

    /**
     * Unwraps base contexts recursively until an Activity appears, and returns null for a null
     * context or a chain that ends in a non-wrapper.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Builds a lazy, sequential stream over the nodes under classKey2 that NodeIterator yields for
     * cls.
     */
    public static Stream streamOf(Node classKey2, Class cls) {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new NodeIterator(classKey2, cls), 273), false);
    }

    /** Compose's rememberScrollState at 0, under the name the compose screen's field column calls. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Compose's verticalScroll with the default fling and no reverse scrolling. */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
