package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Members of UserSelectionComposables that nothing calls, moved out as they stood (left out): saturatedMultiplyMillis
 * (a kotlin.time outline) and dividerModifier.
 */
final class UserSelectionComposablesUncalled {
    /**
     * Converts a duration given in a [TimeUnit2] to milliseconds, saturating at Long.MAX_VALUE / 2.
     *
     * @param timeNumber The numeric part of the duration.
     * @param targetTimeUnit The unit of timeNumber.
     *
     * @return the duration in milliseconds.
     */
    public final static long saturatedMultiplyMillis(
            long timeNumber,
            TimeUnit2 targetTimeUnit
    ) {
        // Only ordinals 2–6 map to milliseconds; the others go to Logger2.fail and yield 0 if it
        // returns.
        int ordinal = targetTimeUnit.ordinal();
        long millisMultiplier;

        // Determine the milliseconds multiplier for the unit
        switch (ordinal) {
                // MILLIS
            case 2:
                millisMultiplier = 1L;  // 1 millisecond
                break;
                // SECONDS
            case 3:
                millisMultiplier = 1000L;  // 1 second = 1000 milliseconds
                break;
                // MINUTES
            case 4:
                millisMultiplier = 60000L;  // 1 minute = 60000 milliseconds
                break;
                // HOURS
            case 5:
                millisMultiplier = 3600000L;  // 1 hour = 3600000 milliseconds
                break;
                // DAYS
            case 6:
                millisMultiplier = 86400000L;  // 1 day = 86400000 milliseconds
                break;
            default:
                Logger2.fail(targetTimeUnit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }

        // Edge case: if timeNumber is 0, result is 0
        if (timeNumber == 0L) {
            return 0L;
        }

        // Edge case: if one factor is 1, the result is the other one, capped
        if (timeNumber == 1L) {
            // 4611686018427387903 is 2^62 − 1, Long.MAX_VALUE / 2, the saturation cap. Multipliers
            // here reach at most 86400000, so this branch always returns.
            if (millisMultiplier <= 4611686018427387903L) {
                return millisMultiplier;
            }
        } else if (millisMultiplier == 1L) {
            if (timeNumber <= 4611686018427387903L) {
                return timeNumber;
            }
        } else {
            // Perform the multiplication and overflow check
            int combinedBitLength =
                    128 - Long.numberOfLeadingZeros(timeNumber)
                            -
                    Long.numberOfLeadingZeros(millisMultiplier);

            // The two bit lengths bound the product's length: 1000 (10 bits) × 60000 (16 bits)
            // sums to 26, well below 63.
            if (combinedBitLength < 63) {
                // The product cannot overflow.
                return timeNumber * millisMultiplier;
            }

            // At exactly 63 bits the product stays below 2^63 and cannot wrap, but it may still
            // exceed the cap.
            if (combinedBitLength <= 63) {
                long result = timeNumber * millisMultiplier;
                if (result <= 4611686018427387903L) {
                    return result;
                }
            }
        }

        // Saturate at Long.MAX_VALUE / 2
        return 4611686018427387903L;
    }

    public final static Modifier dividerModifier(
            Modifier modifier,
            boolean shouldDrawDivider,
            Composer composer
    ) {
        // Ensure that modifier is not null
        modifier.getClass();

        // Start a replaceable Composable group
        composer.startReplaceableGroup(1015523901);

        // If no divider should be drawn, return the modifier unchanged
        if (!shouldDrawDivider) {
            composer.endReplaceGroup();
            return modifier;
        }

        // Consume the current theme to get the divider color
        ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeLocals.LocalAppTheme);
        long dividerColor = themeHolder.colors.dividerColor;

        float dividerThickness = DimensionUtils.dpToPx(R.dimen.divider_size, composer);

        // Remember the divider drawing based on the color and thickness
        boolean shouldCreateNewDrawer = composer.changed(dividerColor) | composer.changed(dividerThickness);
        Object onDrawRef = composer.rememberedValue();
        boolean isOnDrawEmpty = onDrawRef == Sentinels.emptyMarker;

        if (shouldCreateNewDrawer || isOnDrawEmpty) {
            onDrawRef = new DividerLambda(dividerThickness, dividerColor);
            composer.updateRememberedValue(onDrawRef);
        }
        Function1 onDrawLambda = (Function1) onDrawRef;

        // Apply the drawBehind modifier with the divider content
        Modifier resultModifier = ModifierUtils.drawBehind(modifier, onDrawLambda);

        // End the Composable group
        composer.endReplaceGroup();

        return resultModifier;
    }
}
