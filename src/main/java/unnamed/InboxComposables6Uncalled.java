/*
 * Two members are kept here. The first is a vector icon of two figures and a plus sign, built once
 * and cached in InboxComposables6.groupAddIcon. The second is a date chip composable: a Box
 * holding a bordered Surface, with a remembered expanded flag keyed by the calendar day. dateLabel
 * computes dirty bits, runs or skips its body, then registers DateLabelRestart so recomposition
 * can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.TeamChannelRef;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Members of InboxComposables6 that nothing calls (dateLabel, which only left-out files call; getGroupAddIcon), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class InboxComposables6Uncalled {

    /**
     * Returns the cached icon when present. Otherwise it builds five filled paths on a 24 by 24
     * viewport and caches the result before returning it.
     */
    public static final ImageVector getGroupAddIcon() {
        ImageVector cached = InboxComposables6.groupAddIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
        // Opaque black fill
        SolidColorBrush plusFill = new SolidColorBrush(-72057594037927936L);
        // The plus sign is traced from (22,9) in relative 2-unit steps: up to (22,7), left to
        // (20,7), down to (20,9), left to (18,9), and on round to (24,9). The result is a cross
        // spanning x 18 to 24 and y 7 to 13, centred on (21,10).
        PathBuilder plus = new PathBuilder((byte) 1);
        plus.moveTo(22.0F, 9.0F);
        plus.lineToRelative(0.0F, -2.0F);
        plus.lineToRelative(-2.0F, 0.0F);
        plus.lineToRelative(0.0F, 2.0F);
        plus.lineToRelative(-2.0F, 0.0F);
        plus.lineToRelative(0.0F, 2.0F);
        plus.lineToRelative(2.0F, 0.0F);
        plus.lineToRelative(0.0F, 2.0F);
        plus.lineToRelative(2.0F, 0.0F);
        plus.lineToRelative(0.0F, -2.0F);
        plus.lineToRelative(2.0F, 0.0F);
        plus.lineToRelative(0.0F, -2.0F);
        plus.close();
        ImageVector.Builder.addPath(builder, plus.nodes, plusFill);
        SolidColorBrush headFill = new SolidColorBrush(-72057594037927936L);
        // The first subpath is a circle of radius 4 around (8,8), starting at its bottom point
        // (8,12).
        PathBuilder head = ComposeUtils.pathAt(8.0F, 12.0F);
        head.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        head.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        head.reflectiveCurveTo(4.0F, 5.79F, 4.0F, 8.0F);
        head.reflectiveCurveTo(5.79F, 12.0F, 8.0F, 12.0F);
        head.close();
        // This is a circle of radius 2 around the same centre, wound the opposite way to the outer
        // one, so the head is drawn as a ring.
        head.moveTo(8.0F, 6.0F);
        head.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        head.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        head.reflectiveCurveTo(6.0F, 9.1F, 6.0F, 8.0F);
        head.reflectiveCurveTo(6.9F, 6.0F, 8.0F, 6.0F);
        head.close();
        ImageVector.Builder.addPath(builder, head.nodes, headFill);
        SolidColorBrush bodyFill = new SolidColorBrush(-72057594037927936L);
        // The outer outline runs from (8,13) down to y 20 and across x 0 to 16. The subpath from
        // (14,18) traces an inner edge back to (2,18) and up to y 15, cutting out the inside of
        // the shoulders.
        PathBuilder body = ComposeUtils.pathAt(8.0F, 13.0F);
        body.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        body.verticalLineToRelative(3.0F);
        body.horizontalLineToRelative(16.0F);
        body.verticalLineToRelative(-3.0F);
        body.curveTo(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F);
        body.close();
        body.moveTo(14.0F, 18.0F);
        body.horizontalLineTo(2.0F);
        body.verticalLineToRelative(-0.99F);
        body.curveTo(2.2F, 16.29F, 5.3F, 15.0F, 8.0F, 15.0F);
        body.reflectiveCurveToRelative(5.8F, 1.29F, 6.0F, 2.0F);
        body.verticalLineTo(18.0F);
        body.close();
        ImageVector.Builder.addPath(builder, body.nodes, bodyFill);
        SolidColorBrush secondHeadFill = new SolidColorBrush(-72057594037927936L);
        // The second figure's head and body are written as node lists directly, not through
        // PathBuilder. The head is a crescent starting at (12.51,4.05) and reaching x 16.
        ArrayList secondHead = new ArrayList<>(32);
        secondHead.add(new MoveToNode(12.51F, 4.05F));
        secondHead.add(new CurveToNode(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
        secondHead.add(new RelativeReflectiveCurveNode(-0.57F, 2.89F, -1.49F, 3.95F));
        secondHead.add(new CurveToNode(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
        secondHead.add(new ReflectiveCurveNode(14.47F, 4.3F, 12.51F, 4.05F));
        CloseNode close = CloseNode.INSTANCE;
        secondHead.add(close);
        ImageVector.Builder.addPath(builder, secondHead, secondHeadFill);
        SolidColorBrush secondBodyFill = new SolidColorBrush(-72057594037927936L);
        ArrayList secondBody = new ArrayList<>(32);
        secondBody.add(new MoveToNode(16.53F, 13.83F));
        secondBody.add(new CurveToNode(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
        secondBody.add(new RelativeVerticalNode(3.0F));
        secondBody.add(new RelativeHorizontalNode(2.0F));
        secondBody.add(new RelativeVerticalNode(-3.0F));
        secondBody.add(new CurveToNode(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
        secondBody.add(close);
        ImageVector.Builder.addPath(builder, secondBody, secondBodyFill);
        // The assignment stores the built icon in the shared field, so later calls take the early
        // return.
        return InboxComposables6.groupAddIcon = builder.build();
    }


    /**
     * Arguments arrive in this order: changed bits, default mask, timestamp, composer, modifier.
     * The 2 bit of defaults marks the modifier as omitted.
     */
    public static final void dateLabel(int changed, int defaults, long dateMillis, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1922268390);
        // The timestamp's slot gets 4 when it differs from the last composition and 2 when it
        // matches, ORed over the caller's bits.
        int dirty = changed | (composer.changed(dateMillis) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int flags;
        // An omitted modifier's slot is set to 0x30 without asking the composer, because
        // Modifier.Companion replaces it.
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        Modifier actualModifier;
        // Example with changed 0 and the modifier omitted. The same timestamp gives flags 2 | 48 =
        // 50, and 50 & 0x13 = 18, so the body may be skipped. A new timestamp gives 4 | 48 = 52,
        // and 52 & 0x13 = 16, so it runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            DateLabelConfig labelConfig = DateLabelDefaults.DEFAULT;
            // The key is the timestamp formatted as yyyy-MM-dd, so two timestamps on the same
            // calendar day give equal keys to rememberWithDefault.
            Object[] keys = {VisibilityUtils.formatDate(dateMillis, "yyyy-MM-dd")};
            Object stateFactory = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // The factory captures nothing, so it is created only while the slot is still empty
            // and is reused afterwards.
            if (stateFactory == empty) {
                stateFactory = new ClickLambda((byte) 28);
                composer.updateRememberedValue(stateFactory);
            }
            MutableState expandedState = (MutableState) RememberFactory.rememberWithDefault(keys, (Function0) stateFactory, composer, 48);
            Modifier paddedModifier = PaddingHelper.paddingSymmetric(actualModifier, 16.0F, 6.0F);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // A new layout node is created on first composition, and later compositions reuse the
            // existing one. The setters then write its measure policy, locals, key hash and
            // modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
            ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.finishKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
            ChipShape shape = ChipShapes.DEFAULT;
            ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            long containerColor = ((AppTheme) composer.consume(themeLocal)).colors.chipBackground;
            // The border is 1 unit wide, in the theme's outline colour at 40 percent alpha.
            BorderSpec border = UiHelpers.borderStroke(1.0F, ColorFactory.copyWithAlpha(0.4F, ((AppTheme) composer.consume(themeLocal)).colors.outline));
            long contentColor = ((AppTheme) composer.consume(themeLocal)).colors.onSurface;
            boolean stateChanged = composer.changed(expandedState);
            Object onClick = composer.rememberedValue();
            // The click handler captures expandedState, so it is rebuilt whenever that state
            // object changes, as well as on first use.
            if (stateChanged || onClick == empty) {
                onClick = new FocusLambda(expandedState, (byte) 10);
                composer.updateRememberedValue(onClick);
            }
            // The surface's content is a remembered composable lambda that captures the timestamp
            // and expandedState.
            Surfaces.surface((Function0) onClick, null, false, shape, containerColor, contentColor, 2.0F, 1.0F, border, null,
                    ComposableLambdas.rememberLambda(472538487, new DateLambda(dateMillis, expandedState, (byte) 2), composer),
                    composer, 14155776, 518);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept as it is for the restart
            // lambda.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when nothing read in this scope can trigger
            // recomposition. Otherwise DateLabelRestart replays the call with the original bits
            // and the resolved modifier.
            scope.updateScope(new DateLabelRestart(changed, defaults, dateMillis, actualModifier));
        }
    }

    // two button variants of InboxComposables6 that nothing reads, as it stood:
    public static final ButtonVariant secondaryVariant = ButtonVariant.Secondary;
    public static final ButtonVariant primaryVariant = ButtonVariant.Primary;
}
