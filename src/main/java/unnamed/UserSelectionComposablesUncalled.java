/*
 * Supplies three composable helpers and one duration conversion, along with the static default
 * content that one of the helpers reads. saturatedMultiplyMillis turns a count in a TimeUnit2 into
 * milliseconds, capping large results rather than letting them wrap. dividerModifier either
 * returns the modifier as given or adds a drawBehind step that draws a divider in the theme's
 * colour, remembering the drawer between compositions. emptyStateCard lays out a column: a
 * full-width row holding the navigation button, a list item built from a DialogState, and the
 * trailing content, followed by a divider. It keeps Compose's slot order, so its remember reads
 * and node start/end calls must stay in the order shown.
 */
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
 * (a kotlin.time outline) and dividerModifier; (d3) also defaultContent, which only emptyStateCard reads.
 */
final class UserSelectionComposablesUncalled {
    /**
     * Default trailing content of {@link #emptyStateCard}.
     */
    public static final ComposableLambdaHolder defaultContent;

    static {
        // The default content is built once, at class initialisation, so every call of
        // emptyStateCard that leaves content at its default passes the same instance, and
        // changedInstance sees it as unchanged.
        HeaderContentLambda content = new HeaderContentLambda((byte) 10);
        defaultContent = new ComposableLambdaHolder(-584648723, false, content);
    }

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
        // Only the ordinals 2 to 6 have a factor; the comments on the cases give the unit each one
        // stands for.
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
            // Any other unit goes to Logger2.fail with the unit and the message, and the method
            // then returns 0.
            default:
                Logger2.fail(targetTimeUnit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }

        // Edge case: if timeNumber is 0, result is 0
        if (timeNumber == 0L) {
            // A zero count returns before the bit-length test, which could not give a useful size
            // for it.
            return 0L;
        }

        // Edge case: if one factor is 1, the result is the other one, capped
        if (timeNumber == 1L) {
            // With a count of 1 the product is the factor itself, so no multiplication is needed;
            // a factor above the cap falls through to the saturated result.
            if (millisMultiplier <= 4611686018427387903L) {
                return millisMultiplier;
            }
        } else if (millisMultiplier == 1L) {
            // A millisecond factor of 1 returns the count unchanged when it is within the cap, so
            // 1500 ms gives 1500.
            if (timeNumber <= 4611686018427387903L) {
                return timeNumber;
            }
        } else {
            // Perform the multiplication and overflow check
            int combinedBitLength =
                    128 - Long.numberOfLeadingZeros(timeNumber)
                            -
                    Long.numberOfLeadingZeros(millisMultiplier);

            // Adding the bit lengths of the two factors bounds the product's length. For 90
            // minutes, 90 has 7 bits and 60000 has 16, giving 23 bits, so the product 5400000 is
            // returned directly.
            if (combinedBitLength < 63) {
                // The product cannot overflow.
                return timeNumber * millisMultiplier;
            }

            // At exactly 63 bits the product is below 2^63 and fits in a long, but it may still
            // exceed the cap of 2^62 − 1, so it is compared. From 64 bits on, the product is at
            // least 2^62, so the method saturates without multiplying.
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

    /**
     * When shouldDrawDivider is false, only the group is opened and closed. Otherwise the result
     * wraps the given modifier with a drawBehind that uses the divider's thickness in pixels and
     * the theme's divider colour.
     */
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

        // The divider thickness is read from the divider_size dimension and converted to pixels
        // for the current density.
        float dividerThickness = DimensionUtils.dpToPx(R.dimen.divider_size, composer);

        // Remember the divider drawing based on the color and thickness
        boolean shouldCreateNewDrawer = composer.changed(dividerColor) | composer.changed(dividerThickness);
        // Both changed calls run because the non-short-circuit | is used. Each call reads its own
        // slot, so skipping the second would shift the slots read later.
        Object onDrawRef = composer.rememberedValue();
        boolean isOnDrawEmpty = onDrawRef == Sentinels.emptyMarker;

        // A new DividerLambda is made on first composition, when the slot holds the empty marker,
        // or when the colour or thickness changes; otherwise the remembered one is reused.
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

    // moved out unchanged: emptyStateCard; nothing in the build calls them (only their own restart blocks or left-out files)

    /**
     * Composable function displaying a row with the navigation button, a title item and the given
     * trailing content, followed by a divider.
     */
    public static final void emptyStateCard(
            String title,
            int iconRes,
            boolean canNavigateBack,
            Function0 onNavigateBack,
            Modifier modifier,
            NavigationSheetState navigationSheet,
            kotlin.jvm.functions.Function3 content,
            Composer composer,

            int $changed,
            int $default
    ) {
        // Calling getClass on title and on onNavigateBack throws NullPointerException at once if
        // either is null.
        title.getClass();
        onNavigateBack.getClass();
        composer.startRestartGroup(-1579240218);
        // Each parameter has a three-bit field in $dirty: title uses bits 1 to 2 (4 means changed,
        // 2 means the same), iconRes uses 16/32, canNavigateBack 128/256, onNavigateBack
        // 1024/2048, navigationSheet 65536/131072, and content 524288/1048576.
        int $dirty = $changed;

        // Handle state checks and validation
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title)
                    ? 4
                    : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |=
                    composer.changed(iconRes)
                            ? 32
                            : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(canNavigateBack)
                    ? 256
                    : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onNavigateBack)
                    ? 2048
                    : 1024;
        }

        // The value 24576 sets both bits of the modifier's field, so that argument is never
        // compared.
        $dirty |= 24576;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changed(navigationSheet)
                    ? 131072
                    : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(content)
                    ? 1048576
                    : 524288;
        }

        Modifier resultModifier;
        // The value 599186 is the sum of every "same" bit set above (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288), and the mask adds bit 0, the forced-run bit. The body therefore runs
        // unless every argument is unchanged and no forced run is asked for, and the composer
        // still decides through shouldExecute.
        if (composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // Apply the defaults of the optional parameters
            if (($default & 32) != 0) {
                navigationSheet = null;
            }
            // Bits 32 and 64 of $default mark navigationSheet and content as left at their
            // defaults; these become null and defaultContent.
            content = ($default & 64) != 0 ? defaultContent : content;

            // Column holding the row and the divider
            MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(
                    LayoutUtils.arrangementTop,
                    CommonAlignmentHolder.StartOffset,
                    composer,
                    0
            );

            int composedKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithLayout = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

            DefaultsHolder3.defaults.getClass();
            // The column node is reused when recomposing and created only while the composer is
            // inserting. It stays open until the final endNode, so the row and the divider become
            // its children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Set up the column node
            Function2 measurePolicySetter = StrategyCatalog.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);

            Function2 localMapSetter = StrategyCatalog.SET_LOCAL_MAP;
            ComposeNodeSetter.set(localMapSetter, composer, localValueMap);

            Integer compositeKeyHashInteger = composedKeyHash;
            Function2 keyHashSetter = StrategyCatalog.SET_KEY_HASH;
            ComposeNodeSetter.set(keyHashSetter, composer, compositeKeyHashInteger);

            // This step follows the key hash, as in Updater.applyCompositeKeyHash, and comes
            // before the modifier is set.
            ComposeNodeSetter.endNode(composer);

            Function2 modifierSetter = StrategyCatalog.SET_MODIFIER;
            ComposeNodeSetter.set(modifierSetter, composer, modifierWithLayout);

            // Full-width row with a minimum height of 56
            Modifier columnModifier = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // The row fills the width and is at least 56 dp tall, with no upper limit.
            Modifier modifierWithSize =
                    PaddingModifiers.heightIn(columnModifier, 56.0f, 0.0f, 2);

            MeasurePolicy modifierPair = CompositionDefaults.rememberModifier(
                    LayoutUtils.arrangementStart,
                    CommonAlignmentHolder.CenterVertically,
                    composer,
                    48
            );

            int containerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap containerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier containerModifierWithLayout = ComposedModifierKt.materializeModifier(composer, modifierWithSize);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Set up the row node
            ComposeNodeSetter.set(measurePolicySetter, composer, modifierPair);
            ComposeNodeSetter.set(localMapSetter, composer, containerLocalMap);

            // The row node repeats the column's setup; here the key hash is applied through
            // StringResources.updateNode with the same setter.
            StringResources.updateNode(
                    containerKeyHash,
                    composer,
                    keyHashSetter,
                    composer
            );

            ComposeNodeSetter.set(modifierSetter, composer, containerModifierWithLayout);

            // Navigation button
            UserSelectionComposables.sheetNavigation(
                    navigationSheet,
                    canNavigateBack,
                    onNavigateBack,
                    null,
                    composer,
                    $dirty >> 3 & 896 | ($dirty >> 15 & 14 | $dirty >> 3 & 112)
            );

            // Title item
            DialogState dialogState = new DialogState(
                    "",
                    "",
                    (0x7ffeb & 4) != 0
                            ? R.drawable.ic_chat_black_24dp
                            : iconRes,
                    false,
                    title,
                    null,
                    null,
                    null,
                    false,
                    0,
                    null,
                    false,
                    false,
                    false,
                    true,
                    1,
                    EmptyItems.INSTANCE,
                    null,
                    null
            );

            // Define modifier for the item and set up its callbacks
            Modifier cardModifier = RowScopeHolder.INSTANCE.weighted(Modifier.Companion, 1.0f, true);
            // The three handlers are remembered without keys, so they are made on first
            // composition and kept afterwards. Their reads must stay in this order because each
            // one takes the next slot.
            Object clickListenerRef = composer.rememberedValue();
            boolean isClickListenerEmpty = clickListenerRef == Sentinels.emptyMarker;

            if (isClickListenerEmpty) {
                clickListenerRef = new OnClickHandler((byte) 9);
                composer.updateRememberedValue(clickListenerRef);
            }

            Function0 clickAction = (Function0) clickListenerRef;
            Object longClickListenerRef = composer.rememberedValue();
            boolean isLongClickListenerEmpty = longClickListenerRef == Sentinels.emptyMarker;

            if (isLongClickListenerEmpty) {
                longClickListenerRef = new OnClickHandler((byte) 10);
                composer.updateRememberedValue(longClickListenerRef);
            }

            Function0 longClickAction = (Function0) longClickListenerRef;
            Object dismissActionRef = composer.rememberedValue();
            boolean isDismissHandlerEmpty = dismissActionRef == Sentinels.emptyMarker;

            if (isDismissHandlerEmpty) {
                dismissActionRef = new OnDismissHandler((byte) 13);
                composer.updateRememberedValue(dismissActionRef);
            }

            TripleArgFunction dismissAction = (TripleArgFunction) dismissActionRef;

            ListItemComponents.item(
                    dialogState,
                    clickAction,
                    longClickAction,
                    dismissAction,
                    cardModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    200120,
                    960
            );

            // Render the provided content and draw a divider
            content.invoke(
                    RowScopeHolder.INSTANCE,
                    composer,
                    6 | ($dirty >> 15 & 112)
            );
            // This closes the row, so the divider that follows is drawn in the column below the
            // row, not inside it.
            composer.endNode();
            Dividers.drawDivider(
                    null,
                    DimensionUtils.dpToPx(R.dimen.divider_size, composer),
                    ((ThemeHolder) composer.consume(ThemeLocals.LocalAppTheme)).colors.dividerColor,
                    composer,
                    0,
                    1
            );
            // This closes the column node opened at the start of the body.
            composer.endNode();
            resultModifier = Modifier.Companion;
        } else {
            // Skip unnecessary recompositions
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        // End the Composable group and handle recomposition
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // The composer returns a scope only when this group can be recomposed. The restart
        // callback stores the original $changed and $default, not $dirty, so a rerun resolves the
        // defaults again.
        if (updateScope != null) {
            updateScope.updateScope(new RecomposeCallback(
                    title,
                    iconRes,
                    canNavigateBack,
                    onNavigateBack,
                    resultModifier,
                    navigationSheet,
                    content,
                    $changed,
                    $default
            ));
        }
    }
}
