package unnamed;


import androidx.compose.ui.graphics.ImageBitmap;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.constants.LhsItemType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Static composable functions for the general settings screen and its pickers. Each one opens a
 * restart group, folds per-argument change bits into flags, runs or skips its body, then registers
 * a restart action carrying the original arguments.
 */
public abstract class SettingsPickers {

    /**
     * Renders a title, a search field and the entries whose label contains the trimmed
     * search text, ignoring case.
     *
     * @param searchPlaceholder title shown above the search field
     * @param items             list of (id, label) entries to display
     * @param selectedId        id of the currently selected entry
     * @param onSelected        callback invoked with the id of the tapped entry
     */
    public static final void searchableSelection(String searchPlaceholder, List items, Object selectedId, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-530015099);
        // Each parameter owns a three-bit slot, where 2 means unchanged and 4 means changed for
        // searchPlaceholder, then 16/32, 128/256 and 1024/2048 for the next three. With every
        // argument unchanged and bit 0 clear, flags & 0x493 equals 2 + 16 + 128 + 1024 = 1170.
        int flags = changed | (composer.changed(searchPlaceholder) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changedInstance(onSelected) ? 2048 : 1024);
        // The second argument is false only in that all-unchanged case, and then the else branch
        // skips the whole body.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Object[] keys = new Object[0];
            // The initializer is created only on the first pass, when the slot holds emptyMarker,
            // and is reused afterwards.
            Object initializer = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (initializer == empty) {
                initializer = new InitialValueLambda((byte) 5);
                composer.updateRememberedValue(initializer);
            }
            // With an empty key array the search text is never reset by a key change, so it keeps
            // its value across recompositions.
            MutableState searchText = (MutableState) RememberFactory.rememberWithDefault(keys, (Function0) initializer, composer, 48);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = WidgetScreens.hideFromAccessibility(PaddingHelper.padding(companion, 0.0F, 8.0F, 1));
            MeasurePolicy measurePolicy = BoxFactory.rememberTheme(LayoutUtils.paddingStart, Alignments.StartOffset, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves. For
            // example, 0x0000000100000002L gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_THIRD, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_FIFTH, composer, keyHashValue);
            // The policy, locals and key hash are set before endNodeSetup, and the modifier after
            // it. Every node in this class uses the same order.
            ComposeNodeSetter.endNodeSetup(composer);
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_SECOND, composer, resolvedModifier);
            // flags & 0xe forwards searchPlaceholder's own slot bits to the first argument. For
            // example, a changed placeholder gives 4 | 0x30 = 0x34.
            ComposableTextFieldComposables.text(searchPlaceholder, PaddingHelper.paddingHV(companion, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(LocalThemeKey.BadgeStyle)).typography.titleStyle, composer,
                    flags & 0xe | 0x30, 0, 131068);
            String query = (String) searchText.getValue();
            boolean queryChanged = composer.changed(searchText);
            Object onQueryChange = composer.rememberedValue();
            // The setter is rebuilt only when the searchText holder itself changes, not when its
            // text does.
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new LambdaHolder(searchText, (byte) 29);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFieldComposable.SearchField(query, (Function1) onQueryChange, AppHelpers2.stringResource(R.string.search_search_here, composer), PaddingHelper.padding(companion, 16.0F, 0.0F, 2), composer, 3072, 0);
            // The filtered list is rebuilt on every pass, and its order follows items.
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Items must be BundleEntry instances whose second is a CharSequence, or the casts
                // throw. Only the query is trimmed, and it is re-read and re-trimmed for each
                // item; labels are matched as they are.
                if (StringUtils.containsIgnoreCase((CharSequence) ((BundleEntry) item).second, StringUtils.trim((String) searchText.getValue()).toString(), true)) {
                    filtered.add(item);
                }
            }
            // The two branches use different group keys, and the non-empty branch still opens an
            // empty group, so both outcomes leave one group here.
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(-1131787505);
                ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.mark_as_duplicate_no_search_results_found, composer), PaddingHelper.paddingAll(companion, 16.0F),
                        ((ThemeHolder) composer.consume(LocalThemeKey.BadgeStyle)).palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
                composer.startReplaceGroup(-725520525);
            }
            composer.endReplaceGroup();
            // The option rows live in their own group, separate from the no-results message.
            composer.startReplaceGroup(-1131781937);
            for (BundleEntry entry : (ArrayList<BundleEntry>) filtered) {
                Object id = entry.first;
                String label = (String) entry.second;
                // areEqual is null-safe: a null selectedId marks only entries whose id is also
                // null, and it never throws.
                boolean selected = Intrinsics.areEqual(selectedId, id);
                // (flags & 0x1c00) == 2048 means onSelected was reported changed. The
                // non-short-circuit | still runs changedInstance(id), so the composer sees the
                // same comparisons on every pass. The handler is rebuilt when either the callback
                // or the entry id changes.
                boolean clickChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(id);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new KindedAction(onSelected, id, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                DraftPopupRenderer.show(label, selected, (Function0) onClick, null, null, false, composer, 0, 120);
            }
            composer.endReplaceGroup();
            // Pairs with the startNodeEdit above. Each startNodeEdit in this class is matched by
            // exactly one endReplaceGroup(true).
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the action
        // re-invokes this function with the same arguments and the caller's original changed
        // value, not the computed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda8((byte) 0, changed, searchPlaceholder, items, selectedId, onSelected));
        }
    }



    /**
     * Renders a single selectable theme option: a bordered preview icon with an optional
     * overlay icon, the label and a checked/unchecked radio indicator.
     *
     * @param iconRes        drawable resource for the preview icon
     * @param overlayIconRes optional drawable drawn over the preview icon
     * @param label          option label
     * @param checked        whether this option is selected
     * @param onClick        callback on tap
     * @param composer       Compose composer
     * @param changed        compose change bitmask
     */
    public static final void radioOptionRow(int iconRes, Integer overlayIconRes, String label, boolean checked, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1424862953);
        // iconRes and overlayIconRes are not compared here, so their bits in 0x2493 (2 and 16)
        // come only from changed. Callers pass 54 = 32 + 16 + 4 + 2, which sets both, so skipping
        // depends on label (256), checked (2048) and onClick (16384).
        int flags = changed | (composer.changed(label) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            ErrorState2 role = new ErrorState2(3);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposeDefaults2.resolveOrDefault(companion, checked, false, role, onClick, 10);
            androidx.compose.ui.Alignment.Horizontal centerBias = Alignments.ZeroOffset;
            MeasurePolicy measurePolicy = BoxFactory.rememberTheme(LayoutUtils.paddingStart, centerBias, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyKey = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.setValue(policyKey, composer, measurePolicy);
            Function2 localsKey = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.setValue(localsKey, composer, localScope);
            Integer keyHashValue = keyHash;
            Function2 hashKey = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.setValue(hashKey, composer, keyHashValue);
            ComposeNodeSetter.endNodeSetup(composer);
            Function2 modifierKey = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.setValue(modifierKey, composer, resolvedModifier);
            Modifier boxSizeModifier = PaddingModifiers.sizeRange(companion, 50.0F, 100.0F);
            long borderColor;
            // A checked option gets the primary color border and an unchecked one the secondary
            // color, each read inside its own group.
            if (checked) {
                composer.startReplaceGroup(-323576794);
                borderColor = AppTheme.colors(composer).primaryColor;
            } else {
                composer.startReplaceGroup(-323575539);
                borderColor = AppTheme.colors(composer).secondaryColor;
            }
            composer.endReplaceGroup();
            Modifier boxModifier = ModifierUtils.withBorder(boxSizeModifier, 1.0F, borderColor, AppTheme.shapes(composer).defaultShape);
            MeasurePolicy boxPolicy = BoxLayout.create(Alignments.CenterAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(policyKey, composer, boxPolicy);
            ComposeNodeSetter.setValue(localsKey, composer, boxLocalScope);
            StringResources.updateCompositeKeyHash(boxKeyHash, composer, hashKey, composer);
            ComposeNodeSetter.setValue(modifierKey, composer, resolvedBoxModifier);
            androidx.compose.ui.graphics.painter.Painter icon = IconPainter2.createPainter(iconRes, 6, composer);
            Modifier iconModifier = PaddingModifiers.fractionWidth(companion, 1.0F);
            androidx.compose.ui.layout.ContentScale defaultScale = ScaleModes.standard;
            // When an overlay is given, the preview icon uses ScaleModes.withOverlay instead of
            // the standard scale.
            ColorMatrixUtils.ComposeLabel(icon, null, iconModifier, null, overlayIconRes != null ? ScaleModes.withOverlay : defaultScale, 0.0F, null, composer, 440, 104);
            if (overlayIconRes != null) {
                composer.startReplaceGroup(845588657);
                // The overlay spans the full width, inset by 13 on every side.
                ColorMatrixUtils.ComposeLabel(IconPainter2.createPainter(overlayIconRes, 6, composer), null, PaddingHelper.paddingAll(PaddingModifiers.fractionWidth(companion, 1.0F), 13.0F), null, defaultScale, 0.0F, null, composer, 25016, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(845907709);
                composer.endReplaceGroup();
            }
            composer.endNode();
            androidx.compose.ui.text.TextStyle labelStyle = AppTheme.typography(composer).labelStyle;
            long labelColor = AppTheme.colors(composer).bodyColor;
            // flags >> 6 & 0xe moves label's slot (bits 7 to 9) down to the first-parameter slot.
            // For example, a changed label (256) becomes 4 and an unchanged one (128) becomes 2.
            ComposableTextFieldComposables.text(label, PaddingHelper.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 2, labelStyle, composer,
                    flags >> 6 & 0xe | 0x30, 196608, 98296);
            ColorMatrixUtils.ComposeLabel(IconPainter2.createPainter(checked ? R.drawable.ic_radiobutton_on : R.drawable.ic_radiobutton_off, 0, composer), null,
                    PaddingModifiers.sized(PaddingHelper.paddingEdges(companion, 0.0F, 4.0F, 0.0F, 8.0F, 5), 24.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda7(iconRes, overlayIconRes, label, checked, onClick, changed));
        }
    }

    /** Returns the display label of the given font id; unknown ids fall back to Roboto Slab. */
    public static final String fontLabel(int fontId, Composer composer) {
        int labelRes;
        int groupKey;
        // Each font id has its own group key for resolveString. Ids other than 1000 to 1003, 1005
        // and 1006, such as 1004, get the Roboto Slab label.
        if (fontId == 1000) {
            labelRes = R.string.settings_font_device_default;
            groupKey = 92266015;
        } else if (fontId == 1001) {
            labelRes = R.string.settings_font_noto_sans;
            groupKey = 92268858;
        } else if (fontId == 1002) {
            labelRes = R.string.settings_font_zoho_puvi;
            groupKey = 92271546;
        } else if (fontId == 1003) {
            labelRes = R.string.settings_font_source_sans_pro;
            groupKey = 92274432;
        } else if (fontId == 1005) {
            labelRes = R.string.settings_font_ubuntu;
            groupKey = 92277207;
        } else if (fontId == 1006) {
            labelRes = R.string.settings_font_san_francisco_ui;
            groupKey = 92279681;
        } else {
            labelRes = R.string.settings_font_roboto_slab;
            groupKey = 92281852;
        }
        return StringResources.resolveString(composer, groupKey, labelRes, composer, false);
    }

}
