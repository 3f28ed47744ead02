/*
 * Binary search over the first i entries of an ascending int array.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.os.Bundle;
import android.text.Spanned;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WidgetData;

import java.io.Serializable;
import java.text.BreakIterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class ExtensionsWidgetUtils {

    // returns the index of i2, or ~insertionPoint when absent
    public static final int binarySearchInt(int i, int i2, int[] array) {
        // Throws NullPointerException at once for a null array.
        array.getClass();
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint correct even when i4 + i3 overflows int.
            int i5 = (i4 + i3) >>> 1;
            int i6 = array[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        // i4 is where i2 would be inserted: searching 5 in {1,3,7} ends with i4 = 2 and returns
        // -3, and the bitwise NOT keeps an insert at 0 (-1) apart from a hit at 0.
        return ~i4;
    }
}
