/*
 * Static helpers for an InterpolatorCache, whose sorted int keys run parallel to a values array
 * and whose removed entries hold the DELETED marker. getByKey binary-searches the first size keys
 * and returns null both for an absent key and for a DELETED slot. compact slides live entries to
 * the front, resets size and clears needsCompaction.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.zoho.teaminbox.R;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public abstract class ToolbarUi {
    // Marks a removed slot in an InterpolatorCache until it is compacted.
    public static final Object DELETED = new Object();









    public static final Object getByKey(InterpolatorCache interpolatorCache, int i) {
        interpolatorCache.getClass();
        int[] keys = interpolatorCache.keys;
        // A negative index means the key is absent; a found slot can still hold DELETED.
        int index = ExtensionsWidgetUtils.binarySearchInt(interpolatorCache.size, i, keys);
        if (index >= 0) {
            Object value = interpolatorCache.values[index];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }


    // Moves the live entries to the front, dropping slots marked DELETED.
    public static final void compact(InterpolatorCache interpolatorCache) {
        int size = interpolatorCache.size;
        int[] keys = interpolatorCache.keys;
        Object[] values = interpolatorCache.values;
        int target = 0;
        // Example: values [a, DELETED, b] with size 3 move b's key and value into slot 1 and null
        // slot 2, leaving size 2.
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != target) {
                    keys[target] = keys[i];
                    values[target] = value;
                    values[i] = null;
                }
                target++;
            }
        }
        interpolatorCache.needsCompaction = false;
        interpolatorCache.size = target;
    }



}
