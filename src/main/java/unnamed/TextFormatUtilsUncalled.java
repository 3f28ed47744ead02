/*
 * Two static helpers. resolveTypeface rebuilds a platform Typeface only when the flags enable a
 * weight or style change and the request differs from the defaults. DrawDivider is a composable
 * restart group: it builds fixed sizing, padding and two button styles, remembers a per-item
 * selection function, and passes them all to a vertical grid. It then registers a lambda that
 * reruns it with the same arguments.
 */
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
     * Bit 1 of flags allows a weight change and bit 2 a style change. Any value that is not a
     * platform Typeface is returned untouched.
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
                    // Only a step up counts as a change. The request must reach BOLD_THRESHOLD
                    // while the default weight is below it, so asking for a lighter weight never
                    // sets weightChanged.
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

            // Below API 28, Typeface.create accepts only style constants: 0 normal, 1 bold, 2
            // italic, 3 bold italic. For example, a weight change together with italic gives 3.
            if (Build.VERSION.SDK_INT < 28) {
                int targetStyle = 0;

                // Italic applies only when the style changed to value 1. A change to any other
                // value stays non-italic.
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
                // From API 28 on, weight and italic are passed separately, and whichever one did
                // not change falls back to the defaults.
                int target = weightChanged ? requestedWeight.weight : defaults.getWeight().weight;

                boolean isItalic = styleChanged ?

                                requestedStyleValue == 1

                        : defaults.getStyle() == 1;

                Typeface result = Typeface.create((Typeface) composeTypeface, target, isItalic);
                return result;
            }

        }
    }

    // DrawDivider, a grid of a built list's items that only its own restart block (ComposeLambda7 kind 21, moved to
    // ComposeLambda7UnusedKinds) calls, moved out unchanged: MinSizeCells, DefaultInsets, GridLayouts and the grid
    // content of SelectionAction kind 15 are in no file of the tree.
    public static final void DrawDivider(final ConversationItems containerItem, final Modifier modifier, CompositionRecorder composer, final int $dirty) {
        containerItem.getClass();
        composer.startRestartGroup(1668181944);
        // The bit for a changed item (4, otherwise 2) is combined with the caller's dirty bits
        // before deciding whether the body may be skipped.
        int dirtyFlags = composer.changed(containerItem) ? 4 : 2;
        dirtyFlags |= $dirty;

        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            float dialogScale = 280f;
            final MinSizeCells popupSize = new MinSizeCells(dialogScale);

            dialogScale = 16f;
            final DefaultInsets padding = new DefaultInsets(dialogScale, dialogScale, dialogScale, dialogScale);

            float bubbleCornerRadius = 12f;
            boolean bubbleShowTail = true;
            // Two ButtonStyle objects with identical settings are built and passed as separate
            // grid arguments.
            final ButtonStyle spamButton = new ButtonStyle(bubbleCornerRadius, bubbleShowTail, new ErrorReporter((byte) 16));

            final ButtonStyle editButton = new ButtonStyle(bubbleCornerRadius, bubbleShowTail, new ErrorReporter((byte) 16));

            boolean itemChanged = (dirtyFlags & 14) == 4;
            Object editRequest = composer.rememberedValue();
            // The selection function is rebuilt only when the item changed or nothing has been
            // remembered yet, so the grid receives the same instance across recompositions.
            if (itemChanged || editRequest == Sentinels.emptyMarker) {
                editRequest = new SelectionAction(containerItem, (byte) 15);
                composer.updateRememberedValue(editRequest);
            }

            GridLayouts.verticalGrid(
                    popupSize,
                    modifier,
                    null,
                    padding,
                    editButton,
                    spamButton,
                    null,
                    false,
                    null,
                    null,
                    (Function1) editRequest,
                    composer,
                    1772592,
                    1940);

        } else {
             composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the lambda reruns this function with
        // the original $dirty.
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(containerItem, modifier, $dirty, (byte) 21));

        }
    }
}
