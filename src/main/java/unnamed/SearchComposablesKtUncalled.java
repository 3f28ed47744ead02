/*
 * Draws one suggestion group as a full-width column. It holds a header node with the group's icon,
 * label and a rotating arrow, then the group's chips, which are shown according to isExpanded, and
 * then a divider. Each layout node is emitted by hand in the same order: start a reusable node,
 * create it on first insertion or reuse it, then set its measure policy, composition locals, key
 * hash and modifier, and close it with endNode. The closing calls must mirror the three starts
 * exactly. A restart block re-runs the call with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ChipKind;
import com.zoho.teaminbox.dto.NewSearchFilter;
import com.zoho.teaminbox.dto.SearchChipData;
import com.zoho.teaminbox.dto.SearchChipOption;
import com.zoho.teaminbox.dto.SearchChipType;
import com.zoho.teaminbox.dto.SearchSuggestionGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.RotateKt;

/**
 * SuggestionGroupHeader and its colour helper ke9Color, which nothing calls, moved out of SearchComposablesKt as they
 * stood (left out); their types are in no file of the tree.
 */
final class SearchComposablesKtUncalled {
    public static final void SuggestionGroupHeader(final SearchSuggestionGroup group, final List items, final boolean isExpanded, final Function0 onToggle, final Function1 onChipClick, Composer composer, int $changed) {
        composer.startRestartGroup(1369436039);
        // Each argument takes three flag bits in parameter order, from group (keyed by its
        // ordinal, 2 or 4) to onChipClick (8192 or 16384). The two lambdas are compared by
        // instance.
        int $dirty = $changed | (composer.changed(group.ordinal()) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(isExpanded) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024) | (composer.changedInstance(onChipClick) ? 16384 : 8192);
        // Runs unless every argument is unchanged and bit 0 is clear: 2|16|128|1024|8192 is 9362,
        // which equals the masked value, so the composer skips to the group end.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The target is -90 degrees while expanded and 90 while collapsed. The arrow icon
            // reads this state, so toggling isExpanded turns the arrow.
            State rotation = ql.b(isExpanded ? -90.0F : 90.0F, hvb.h(300, 0, null, 6), "groupArrow", composer, 3120, 20);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillWidth = PaddingModifiers.f(baseModifier, 1.0F);
            Arrangement.Vertical verticalTop = Arrangements.c;
            Alignment.Horizontal horizontalStart = Alignments.C;
            MeasurePolicy columnPolicy = BoxFactory.a(verticalTop, horizontalStart, composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int by xoring its halves; each
            // node takes the hash current at its own start.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused, and the setters update only what changed.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, keyHash);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, columnModifier);
            // onToggle goes into the header's modifier through ClickableModifier.j, so it is the
            // header node, not the whole column, that carries the toggle handler.
            Modifier headerModifier = PaddingHelper.i(ClickableModifier.j(PaddingModifiers.f(baseModifier, 1.0F), false, null, null, onToggle, 15), 16.0F, 12.0F);
            MeasurePolicy headerPolicy = BoxFactory.a(verticalTop, horizontalStart, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.g(setLocals, composer, headerLocals);
            StringResources.r(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, headerNodeModifier);
            Alignment.Vertical centerVertically = Alignments.A;
            // The row holds the icon, label and arrow, centred vertically.
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.g(setLocals, composer, rowLocals);
            StringResources.r(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, rowModifier);
            Painter groupIcon = IconPainter2.c(group.getIcon(), 0, composer);
            Modifier iconModifier = PaddingModifiers.p(baseModifier, ChipIconSpacing);
            ProvidableCompositionLocal themeLocal = ChipComponents.BadgeStyle;
            // The icon's tint is read from the ChipComponents.BadgeStyle composition local, so it
            // follows the surrounding theme holder rather than a fixed colour.
            IconComposables.painterIcon(groupIcon, null, iconModifier, ((ThemeHolder) composer.consume(themeLocal)).colors.iconColor, composer, 440, 0);
            String label = StringResources.h(group.getLabel(), composer);
            // A weight of 1 with fill true gives the label all the row width left between the icon
            // and the arrow.
            Modifier labelModifier = PaddingHelper.j(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2);
            long labelColor = ke9Color(R.attr.color_dark_100, 6, composer);
            FontWeight fontWeight = FontWeight.r;
            ComposableTextFieldComposables.c(label, labelModifier, labelColor, ChipTextSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            // The arrow is the ic_arrow_next drawable, rotated by the rotation state's current
            // value and tinted with the color_dark_50 attribute.
            IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_arrow_next, 6, composer), null,
                    RotateKt.rotate(PaddingModifiers.p(baseModifier, DropdownIconSize), ((Number) rotation.getValue()).floatValue()), ke9Color(R.attr.color_dark_50, 6, composer), composer,
                    56, 0);
            // Closes the row; the header node is still open, so the chip content below is emitted
            // inside the header.
            composer.endNode();
            // The chips and onChipClick reach the content only through GroupContentLambda kind 1,
            // remembered under this key.
            ComposableLambdaImpl groupContent = ComposableLambdas.u(-283673781, new GroupContentLambda((byte) 1, items, onChipClick), composer);
            // dirty >> 3 & 0x70 moves isExpanded's bits 7 to 9 into the callee's second slot; a
            // changed isExpanded (256) becomes 32.
            mr4.b(ColumnScopeInstance.INSTANCE, isExpanded, null, null, null, null, groupContent, composer, 0x180006 | $dirty >> 3 & 0x70, 30);
            // Closes the header node; the divider that follows belongs to the outer column.
            composer.endNode();
            // The divider's colour comes from the theme holder's dividerColor, and its size from
            // R.dimen.divider_size.
            kub.b(PaddingHelper.j(baseModifier, 16.0F, 0.0F, 2), i1c.c(R.dimen.divider_size, composer), ((ThemeHolder) composer.consume(themeLocal)).colors.dividerColor, composer, 6, 0);
            // Closes the outer column, matching its start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original $changed, not $dirty, and uses
            // ConversationLambda kind 17 to call this header again.
            scope.updateScope(new ConversationLambda(group, items, isExpanded, onToggle, onChipClick, $changed, (byte) 17));
        }
    }

    /**
     * Hands the attribute and the change flags to ThemeUtils.resolveThemeColor and returns its
     * colour as a long, as the text and icon calls take colours.
     */
    private static long ke9Color(int attr, int changed, Composer composer) {
        return ThemeUtils.resolveThemeColor(attr, changed, composer);
    }
}
