package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The static members of TextFormatUtils that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class TextFormatUtilsUncalled {

    /**
     * Values that are not a Typeface pass through unchanged. Bit 1 of flags allows a weight change
     * and bit 2 a style change.
     */
    public static final Object resolveTypeface(final int flags, final Object composeTypeface, final ListSource defaults, final TypefaceWeight requestedWeight, final int requestedStyleValue
    ) {
        if (!(composeTypeface instanceof Typeface)) {
            return composeTypeface;

        } else {
            boolean weightChanged = false;

            if ((flags & 1) != 0) {
                if (!CompareUtils.areEqual(defaults.getWeight(), requestedWeight)) {
                    TypefaceWeight threshold = TypefaceWeight.BOLD_THRESHOLD;
                    // Weight counts as changed only when the request reaches the bold threshold
                    // and the default weight is below it.
                    if (requestedWeight.compareTo(threshold) >= 0 && CompareUtils.compare(defaults.getWeight().weight, threshold.weight) < 0) {
                        weightChanged = true;
                    }
                }
            }

            boolean styleChanged = false;

            if ((flags & 2) != 0) {
                if (requestedStyleValue != defaults.getStyle()) {
                    styleChanged = true;
                }
            }

            if (!styleChanged) {
                if (!weightChanged) {
                    return composeTypeface;
                }
            }

            // Before API 28 only style constants are available, so weight collapses to bold or
            // not: 3 bold italic, 1 bold, 2 italic, 0 normal.
            if (Build.VERSION.SDK_INT < 28) {
                int targetStyle = 0;

                boolean italic = styleChanged && requestedStyleValue == 1;

                if (italic && weightChanged) {
                    targetStyle = 3;
                } else if (weightChanged) {
                    targetStyle = 1;
                } else if (italic) {
                    targetStyle = 2;
                }

                Typeface preTypeface = Typeface.create((Typeface) composeTypeface, targetStyle);

                return preTypeface;
            } else {
                // From API 28 the exact weight is used. Whichever of weight or style was not
                // requested falls back to the default.
                int target = weightChanged ? requestedWeight.weight : defaults.getWeight().weight;

                boolean isItalic = styleChanged ?

                                requestedStyleValue == 1

                        : defaults.getStyle() == 1;

                Typeface result = Typeface.create((Typeface) composeTypeface, target, isItalic);
                return result;
            }

        }
    }
}
