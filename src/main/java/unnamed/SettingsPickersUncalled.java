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
 * Members of SettingsPickers that nothing in the build calls, moved out as they stood; they need classes found in no file. (settingsScreen, the general settings page, went back: the settings page pane shows it.) Left out of the build.
 */
public abstract class SettingsPickersUncalled {
    // (s9-compose-d) moved out unchanged: fontSelection (themeSelection and requestPinWidget went back with settingsScreen); nothing in the build calls them (only their own restart blocks or left-out files)

    /**
     * Renders the font picker: a title, a search field and the fonts whose label contains
     * the trimmed search text, ignoring case. Each label is drawn in its own font.
     *
     * @param selectedFont id of the currently selected font
     * @param onSelected   callback invoked with the id of the tapped font
     */
    public static final void fontSelection(int selectedFont, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(1288259277);
        // There are two slots here: selectedFont uses 2/4 and onSelected uses 16/32. So 0x13 masks
        // bit 0 plus both "unchanged" bits, and 18 is 2 + 16.
        int flags = changed | (composer.changed(selectedFont) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Context context = (Context) composer.consume(ContextKey2.context);
            Object[] keys = new Object[0];
            Object initializer = composer.rememberedValue();
            ComposerMarker empty = Sentinels.emptyMarker;
            if (initializer == empty) {
                initializer = new SessionNotifier((byte) 29);
                composer.updateRememberedValue(initializer);
            }
            MutableState searchText = (MutableState) RememberFactory.rememberWithDefault(keys, (Function0) initializer, composer, 48);
            // fontLabel resolves strings through the composer, so the list is built inside its own
            // replace group.
            composer.startReplaceGroup(1066598894);
            // This is the display order, with 1006 listed before 1005. fontLabel has no branch for
            // 1004, so it shows the Roboto Slab label.
            Iterable fontIds = RuntimeUtilsKt.asListOf(new Integer[]{1000, 1001, 1002, 1003, 1004, 1006, 1005});
            ArrayList fonts = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(fontIds, 10));
            for (Number number : (Iterable<Number>) fontIds) {
                int fontId = number.intValue();
                Integer boxedId = fontId;
                String label = fontLabel(fontId, composer);
                fonts.add(new BundleEntry(boxedId, label));
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = WidgetScreens.hideFromAccessibility(PaddingHelper.padding(companion, 0.0F, 8.0F, 1));
            MeasurePolicy measurePolicy = BoxFactory.rememberTheme(LayoutUtils.paddingStart, Alignments.StartOffset, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_THIRD, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_FIFTH, composer, keyHashValue);
            ComposeNodeSetter.endNodeSetup(composer);
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_SECOND, composer, resolvedModifier);
            ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.default_font, composer), PaddingHelper.paddingHV(companion, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, ((ThemeHolder) composer.consume(LocalThemeKey.BadgeStyle)).typography.titleStyle, composer, 48, 0, 131068);
            String query = (String) searchText.getValue();
            boolean queryChanged = composer.changed(searchText);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new LambdaHolder(searchText, (byte) 27);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFieldComposable.SearchField(query, (Function1) onQueryChange, AppHelpers2.stringResource(R.string.search_search_here, composer), PaddingHelper.padding(companion, 16.0F, 0.0F, 2), composer, 3072, 0);
            ArrayList filtered = new ArrayList<>();
            for (Object font : fonts) {
                if (StringUtils.containsIgnoreCase((String) ((BundleEntry) font).second, StringUtils.trim((String) searchText.getValue()).toString(), true)) {
                    filtered.add(font);
                }
            }
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(1706712215);
                ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.mark_as_duplicate_no_search_results_found, composer), PaddingHelper.paddingAll(companion, 16.0F),
                        ((ThemeHolder) composer.consume(LocalThemeKey.BadgeStyle)).palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
                composer.startReplaceGroup(1368624875);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1706717926);
            for (BundleEntry entry : (ArrayList<BundleEntry>) filtered) {
                int fontId = ((Number) entry.first).intValue();
                String label = (String) entry.second;
                // The font family is loaded once per font id and reused until that id or the
                // context changes.
                boolean fontChanged = composer.changed(context) | composer.changed(fontId);
                Object fontFamily = composer.rememberedValue();
                if (fontChanged || fontFamily == empty) {
                    fontFamily = ThemeUtils.loadFontFamily(context, fontId);
                    composer.updateRememberedValue(fontFamily);
                }
                FontSource fontSource = (FontSource) fontFamily;
                // Selection compares raw ids, so a selectedFont outside this list marks no row.
                boolean selected = selectedFont == fontId;
                // (flags & 0x70) == 32 means onSelected was reported changed. The plain | keeps
                // composer.changed(fontId) evaluated on every pass, so the handler is rebuilt when
                // either the callback or the font id changes.
                boolean clickChanged = (flags & 0x70) == 32 | composer.changed(fontId);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new IndexedCallback(onSelected, fontId, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                ComposeLambda4.renderOption(label, selected, (Function0) onClick, null,
                        androidx.compose.ui.text.TextStyle.createTextStyle(((ThemeHolder) composer.consume(LocalThemeKey.BadgeStyle)).typography.bodyStyle, 0L, 0L, null, fontSource, 0L, null, 0, 0L, null, 16777183), false, composer, 0,
                        104);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioGroupLambda(selectedFont, onSelected, changed, (byte) 0));
        }
    }

}
