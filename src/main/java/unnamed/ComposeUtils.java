/*
 * Static helpers for Compose code. Most of them clamp a value into a closed range: there are
 * overloads for double, float, int and long, and a Comparable form checked against a FloatRange.
 * Each clamp returns the value unchanged when it lies inside the range, returns the bound it
 * crosses when it lies outside, and throws IllegalArgumentException when the range is empty. There
 * are also a half-open IntRange builder and thin delegates that build a string, a BorderStroke and
 * a remembered int state. The methods keep no state and can be called in any order.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.paging.LoadState;
import androidx.compose.ui.text.TextStyle;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zoho.teaminbox.dto.contact.Contact;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Every member shown is static, so the class is used through its name and never instantiated.
 */
public abstract class ComposeUtils {

    /**
     * Passes the five strings to HashUtils.builderOf in the same order and returns its builder.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HashUtils.builderOf(a, b, c, d, e);
    }






    /**
     * For example, (7.5, 0, 5) gives 5, (-1, 0, 5) gives 0 and (3, 0, 5) gives 3. A NaN value
     * fails both comparisons and comes back as NaN.
     */
    public static double coerceIn(double value, double min, double max) {
        // When min equals max the range holds one point and that value is returned. A NaN bound
        // makes this test false, so no exception is thrown.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Works like the double form; a NaN value also passes through unchanged.
     */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * For example, (12, 0, 10) gives 10 and (-4, 0, 10) gives 0.
     */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /** coerceIn(int, int, int) under the name ChatComposerDraft calls. */
    public static int coerceInInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }


    /**
     * Makes the same checks as the int form. The error text is built in a StringBuilder from
     * TextBuilders.builderWith, with min and a closing period appended after it.
     */
    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(TextBuilders.builderWith(max, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }


    public static Comparable coerceInClosedRange(Comparable value, FloatRange range) {
        // Throws NullPointerException on a null range before any bound is read.
        range.getClass();
        float end = range.endInclusive;
        float start = range.start;
        if (!range.isEmpty()) {
            // Together these two tests mean the value is strictly below start. A value equal to
            // start fails the second test and is returned as it is.
            if (FloatRange.lessThanOrEqual(value, start) && !FloatRange.lessThanOrEqual(start, value)) {
                return start;
            }
            // Here the tests mean the value is strictly above end. Otherwise the value is inside
            // the range and is returned unboxed-free, as the same object.
            return FloatRange.lessThanOrEqual(Float.valueOf(end), value) && !FloatRange.lessThanOrEqual(value, Float.valueOf(end)) ? Float.valueOf(end)
                    : value;
        }
        // An empty range goes to ArgumentChecks.throwIllegal with the range and this message
        // prefix.
        ArgumentChecks.throwIllegal(range, "Cannot coerce value to an empty range: ");
        return null;
    }







    /**
     * Half-open, [from, to): (0, 5) gives 0..4 and (3, 3) gives the empty 3..2. A to of
     * Integer.MIN_VALUE would wrap on to - 1, so the empty IntRange is returned instead.
     */
    public static kotlin.ranges.IntRange intRangeUntil(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            kotlin.ranges.IntRange emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        return new kotlin.ranges.IntRange(from, to - 1);
    }


    /**
     * The float arguments select the float coerceIn overload, so NaN and empty-range handling
     * match it.
     */
    public static float coerceInFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** value, or max when value is greater (kotlin.ranges' coerceAtMost). */
    public static int coerceAtMost(int value, int max) {
        return value > max ? max : value;
    }

    /** A border of the given width in dp and packed colour (the rule editor's field outline). */
    public static androidx.compose.foundation.BorderStroke createFill(float width, long color) {
        return MaterialComposables.borderStroke(width, color);
    }

    /** A new MutableIntState of the value, stored in the composer's current slot (the form the callers use when the slot is empty). */
    public static androidx.compose.runtime.MutableIntState rememberIntState(int value, Composer composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        // Storing the state in the slot lets later recompositions read back this same object
        // instead of a fresh one at the initial value.
        composer.updateRememberedValue(state);
        return state;
    }
}
