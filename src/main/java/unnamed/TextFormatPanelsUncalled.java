/*
 * Composable pieces of a rich-text format panel, driven directly through the Composer: a panel
 * that animates between pages, a font-family page with a header and a lazy list, a row that shows
 * the current font in its own typeface, a font-size segmented control, a fixed-height row section
 * and one action segmented button. Each composable opens a restart group, folds its parameters'
 * change checks into a dirty mask, then either emits its layout nodes or skips to the group end,
 * and finally registers a lambda that replays the same call on recomposition. fontFamilyFor is the
 * plain helper fontFamilyRow uses to pick the typeface its label is drawn in.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import com.zoho.teaminbox.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Members of TextFormatPanels that nothing calls, moved out as they stood. Left out of the build.
 */
final class TextFormatPanelsUncalled {

    // Serif-style names map to the serif family, Courier New to monospace, everything else to sans-serif
    public static final FontFamily fontFamilyFor(String name) {
        // Locale.ROOT keeps lowercasing independent of the device language, so a name such as
        // "Times New Roman" always becomes "times new roman" and matches its case. A null name
        // throws on toLowerCase.
        Locale locale = Locale.ROOT;
        String key = name.toLowerCase(locale);
        // The serif names break out of the switch to the shared return below. For example
        // "Georgia" lowercases to "georgia" and gives the serif family, while "Arial" hits the
        // default and gives sans-serif.
        switch (key) {
            case "times new roman":
                break;
            case "courier new":
                return FontFamilies.MONOSPACE;
            case "georgia":
                break;
            case "serif":
                break;
            default:
                return FontFamilies.SANS_SERIF;
        }
        // Reached only by the three cases that break: times new roman, georgia and serif.
        return FontFamilies.SERIF;
    }

    /**
     * Full-width panel of the given height whose content is chosen by a saved Boolean that
     * PanelContentLambda receives and can flip. onFontFamilyChange and onAction are passed
     * straight through to that content.
     */
    public static final void formatPanel(EditorState state, float height, Function1 onAction, Function1 onFontFamilyChange,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2021849846);
        // Each parameter owns a slot of three bits in dirty. The slot's upper bit (4, 32, 2048,
        // 16384) means the argument differs from the last composition and its lower bit (2, 16,
        // 1024, 8192) means it is the same. 0x30000 is ORed in as fixed bits for the last slot.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(height) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onFontFamilyChange) ? 16384 : 8192) | 0x30000;
        Modifier restartModifier;
        // 0x12493 keeps bit 0 and each slot's "same" bit, and 74898 is 0x12492, so the body is
        // skipped only when every tested slot reads "same". The slot at bits 7 to 9 is not filled
        // in here, so its "same" bit can come only from the caller's changed value.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object[] inputs = new Object[0];
            // rememberedValue returns the Empty marker on first composition. The factory is then
            // created once and stored, so later compositions reuse the same instance.
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = new ValueFactoryLambdas((byte) 29);
                composer.updateRememberedValue(initial);
            }
            // With no inputs the saved value is never reset by argument changes. It survives
            // recomposition and saved-state restore, and its Boolean value is the target the
            // animated content switches on.
            State showFontPage = (MutableState) SaveableRemember.rememberSaveable(inputs, (Function0<Object>) initial, composer, 48);
            Boolean value = (Boolean) showFontPage.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier panelModifier = PaddingHelper.paddingEdges(
                    PaddingModifiers.height(PaddingModifiers.fillMaxWidth(companion, 1.0F), height), 0.0F, 0.0F, 0.0F, 0.0F, 7);
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new TransitionLambdas((byte) 12);
                composer.updateRememberedValue(transition);
            }
            // animatedContent is keyed on the Boolean page flag and uses the remembered
            // transition. The content lambda is remembered under a fixed key, so flipping
            // showFontPage animates from one page to the other.
            AnimatedContentKt.animatedContent(value, panelModifier, (Function1) transition, null, "formatPanel", null,
                    ComposableLambda2.rememberComposableLambda(1836450573,
                            new PanelContentLambda(state, onFontFamilyChange, showFontPage, onAction, (byte) 2), composer),
                    composer, 1597824, 40);
            // When the body ran, the restart lambda gets the ModifierCompanion instance instead of
            // the modifier argument. When the body was skipped, it keeps the argument.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own. Otherwise
        // the lambda re-invokes formatPanel with the same arguments and the caller's original
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormatPanelRestartLambda(state, height, onAction, onFontFamilyChange, restartModifier, changed));
        }
    }

    /**
     * Full-size column with a header row (a circular back button running onBack and a title) above
     * a lazy list built by FontListLambda from the selected font and the selection callback.
     */
    public static final void fontFamilyPage(int changed, Function0<Object> onBack, Composer composer, String selectedFont,
            Function1 onFontSelected) {
        composer.startRestartGroup(1983336112);
        // Slots: selectedFont uses bits 1 to 3 (4 changed, 2 same), onFontSelected bits 4 to 6 (32
        // or 16) and onBack bits 7 to 9 (256 or 128).
        int dirty = changed | (composer.changed(selectedFont) ? 4 : 2) | (composer.changedInstance(onFontSelected) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "same" bits, and 146 is 2+16+128. For example, if
        // selectedFont changed, dirty holds 4 instead of 2, the masked value is 144 and the page
        // is recomposed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.fillMaxSize(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Layout2.materializeModifier(composer, columnModifier);
            // Opens the column's layout node: a new node is created while inserting, otherwise the
            // existing node is reused. The four Updater.set calls then apply measure policy,
            // locals, key hash and modifier, and the matching endNode is the last one in the
            // method.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, columnHashValue);
            // The composite key hash has to be applied after it is set, so the node can be matched
            // to its position when state is saved and restored.
            Updater.applyCompositeKeyHash(composer);
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            // Header row: back button and title
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            Modifier headerModifier = PaddingHelper.paddingSymmetric(PaddingModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Layout2.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // Same node setup as the column, here for the header row, with the key-hash set and
            // apply done in one helper call.
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            BoxAlignment center = Alignment.CENTER;
            Modifier backModifier = ClickableKt.clickable(
                    ClipKt.clip(PaddingModifiers.size(companion, 40.0F), Alignment2.circleShape), false, null, new Role(0), onBack, 11);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Layout2.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            ComposeHelpers.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            ImageVector backIcon = BackIcons.arrowBack();
            CompositionLocal localTheme = ThemeKt.LOCAL_THEME;
            IconKt.icon(backIcon, null, null, ((ThemeHolder) composer.consume(localTheme)).colors.content, composer, 48, 4);
            // Closes the back-button box, so the title text that follows lands in the header row
            // beside it.
            composer.endNode();
            String title = StringResources.stringResource(R.string.font_family, composer);
            TextStyle titleStyle = ((ThemeHolder) composer.consume(localTheme)).typography.body;
            long titleColor = ((ThemeHolder) composer.consume(localTheme)).colors.content;
            TextKt.text(title, PaddingHelper.paddingEdges(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            // Closes the header row, and the list below becomes the column's second child.
            composer.endNode();
            Modifier listModifier = PaddingModifiers.fillMaxSize(companion, 1.0F);
            // (dirty & 0xe) == 4 means selectedFont changed and (dirty & 0x70) == 32 means
            // onFontSelected changed. Either one rebuilds the list content, so a new selection
            // re-renders the list, while an unchanged page keeps the remembered lambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            if (invalid != 0 || listContent == ComposerCompanion.EMPTY) {
                listContent = new FontListLambda(selectedFont, onFontSelected, (byte) 17);
                composer.updateRememberedValue(listContent);
            }
            LazyListKt.lazyColumn(listModifier, null, null, false, null, null, null, false, null, null, (Function1) listContent,
                    composer, 6, 0, 1022);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FontPageRestartLambda(selectedFont, onFontSelected, onBack, changed));
        }
    }

    /**
     * Clickable row showing the font-family label with the current family name drawn in its own
     * typeface and a trailing chevron. displayed starts as the given name and is replaced when
     * that name is null.
     */
    public static final void fontFamilyRow(int changed, Function0<Object> onClick, Composer composer, Modifier modifier, String fontFamily) {
        String displayed = fontFamily;
        composer.startRestartGroup(-1948196325);
        int dirty = changed | (composer.changed(fontFamily) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null family shows the default-font string, looked up inside its own group. The
            // else branch opens and closes an empty replace group, so both branches leave a group
            // at this point and the slot table stays aligned when the value switches between null
            // and non-null.
            if (fontFamily == null) {
                displayed = ComposeHelpers.groupStringResource(composer, 389075975, R.string.format_font_default, composer, false);
            } else {
                composer.startReplaceGroup(389075634);
                composer.endReplaceGroup();
            }
            String label = StringResources.stringResource(R.string.font_family, composer);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            Modifier clipped = ClipKt.clip(PaddingModifiers.fillMaxHeight(modifier, 1.0F), TextFormatPanels.ITEM_SHAPE);
            CompositionLocal localTheme = ThemeKt.LOCAL_THEME;
            Modifier clickableRow = ClickableKt.clickable(
                    BackgroundKt.background(clipped, ((ThemeHolder) composer.consume(localTheme)).colors.containerBackground,
                            RectangleShapes.RECTANGLE),
                    false, null, new Role(0), onClick, 11);
            // The semantics lambda captures both strings, so it is rebuilt whenever the label or
            // the displayed name changes. Otherwise it is taken from the remembered slot.
            boolean invalid = composer.changed(label) | composer.changed(displayed);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerCompanion.EMPTY) {
                semantics = new SemanticsLambda(label, displayed, (byte) 7);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = PaddingHelper.paddingSymmetricDefault(
                    SemanticsKt.semantics(clickableRow, false, (Function1) semantics), 12.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Layout2.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updater.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, rowHashValue);
            Updater.applyCompositeKeyHash(composer);
            Updater.set(ComposeUiNodeSetters.SET_MODIFIER, composer, rowMaterialized);
            TextStyle textStyle = ((ThemeHolder) composer.consume(localTheme)).typography.body;
            // The name is rendered in the family it names, for example "Courier New" in monospace.
            // The default-font string goes through the same mapping and usually lands on
            // sans-serif.
            FontFamily family = fontFamilyFor(displayed);
            long textColor = ((ThemeHolder) composer.consume(localTheme)).colors.content;
            TextKt.text(displayed, new LayoutWeightElement(1.0F, true), textColor, 0L, null, family, 0L, null, 0L, 2, false, 1, 0,
                    textStyle, composer, 0, 24960, 110456);
            // The chevron vector is built once and cached
            ImageVector chevron = ChevronIcon.cached;
            // The static cache starts null. The first composition builds the ChevronRight path on
            // a 24-by-24 viewport, and every later row reuses that one ImageVector.
            if (chevron == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                SolidColor fill = new SolidColor(-72057594037927936L);
                ArrayList path = new ArrayList<>(32);
                path.add(new MoveTo(10.0F, 6.0F));
                path.add(new LineTo(8.59F, 7.41F));
                path.add(new LineTo(13.17F, 12.0F));
                path.add(new RelativeLineTo(-4.58F, 4.59F));
                path.add(new LineTo(10.0F, 18.0F));
                path.add(new RelativeLineTo(6.0F, -6.0F));
                path.add(ClosePath.INSTANCE);
                ImageVector.Builder.addPath(builder, path, fill);
                chevron = builder.build();
                ChevronIcon.cached = chevron;
            }
            IconKt.icon(chevron, null, null, ((ThemeHolder) composer.consume(localTheme)).colors.secondaryContent, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FontRowRestartLambda(fontFamily, modifier, onClick, changed));
        }
    }

    /**
     * Segmented font-size control over the editor state. It reads the state's font size, falls
     * back to 14 when none is set, and hands the size, the default label and the state to
     * FontSizeContentLambda inside a segmented button row.
     */
    public static final void fontSizeControl(EditorState state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-83117625);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        boolean hasSize = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null fontSize means the state has no explicit size. size then becomes 14 and
            // hasSize stays false, while a size of 18 gives size 18 and hasSize true, so the
            // content can tell a set size from the fallback.
            Integer fontSize = state.fontSize;
            int size;
            if (fontSize != null) {
                size = fontSize;
                hasSize = true;
            } else {
                size = 14;
            }
            String defaultLabel = StringResources.stringResource(R.string.format_font_size_default, composer);
            // segmentedButtonRow wraps the remembered content in a multi-choice Material3 row, so
            // more than one button in it may be on at once.
            SegmentedButtonKt.segmentedButtonRow(modifier, ComposableLambda2.rememberComposableLambda(1603079297,
                    new FontSizeContentLambda(state, onAction, defaultLabel, size, hasSize), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarRestartLambda(state, onAction, modifier, changed, (byte) 2));
        }
    }

    /**
     * Full-width row of height TextFormatPanels.ROW_HEIGHT with children vertically centred. Only
     * the caller's changed bits decide whether it recomposes, since the content lambda is not
     * compared here.
     */
    public static final void contentSection(ComposableLambda contents, Composer composer, int changed) {
        composer.startRestartGroup(2041195647);
        // (changed & 3) != 2 runs the body unless the caller marked the content as unchanged with
        // bit 0 clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 8 dp between children; the lambda argument sets how the children are placed along
            // the row.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 16));
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            Modifier rowModifier = PaddingModifiers.height(PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), TextFormatPanels.ROW_HEIGHT);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Layout2.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updater.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, rowHashValue);
            Updater.applyCompositeKeyHash(composer);
            Updater.set(ComposeUiNodeSetters.SET_MODIFIER, composer, rowMaterialized);
            // Calls the contents in the row scope from the composer's current position, so every
            // node it emits becomes a child of this row until endNode.
            contents.invoke(RowScopeImpl.INSTANCE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestartLambda(contents, changed, (byte) 13));
        }
    }

    /**
     * One segmented button for a format action. It is on when action.isSelected holds for the
     * state, shows the action's icon and label, and a click passes the action to onAction.
     */
    public static final void actionButton(SegmentedRowScope rowScope, FilterState action, EditorState state, Function1 onAction,
            Composer composer, int changed) {
        composer.startRestartGroup(1998847107);
        int dirty;
        // A parameter is compared only when the caller left its slot bits at zero. If the caller
        // already reports same or changed, that report is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The action is compared by its ordinal, so two values with the same ordinal count as
            // unchanged.
            dirty |= composer.changed(action.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        int unchanged = 0;
        // 0x493 keeps bit 0 and the "same" bits of all four slots, and 1170 is 2+16+128+1024. Any
        // changed argument, or a caller flag forcing recomposition, runs the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean selected = (Boolean) action.isSelected.invoke(state);
            ActionIcon icon = FormatActionIcons.iconFor(action, state, composer);
            // The click lambda captures onAction and action, so it is rebuilt when onAction's slot
            // reads changed (2048) or the action's slot reads changed (32). A new state alone
            // reuses it.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerCompanion.EMPTY) {
                onClick = new ActionClickLambda(onAction, action, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            // dirty & 0xe passes on the row scope's change bits to segmentedButton, and 0x180000
            // is ORed in as fixed flags for that call.
            SegmentedButtonKt.segmentedButton(rowScope, selected, (Function0<Object>) onClick, StringResources.stringResource(action.labelRes, composer),
                    null, false, ComposableLambda2.rememberComposableLambda(1734876690,
                            new ActionIconLambda(action, selected, icon, (byte) 10), composer),
                    composer, dirty & 0xe | 0x180000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays actionButton with the same row scope, action, state and callback and the
            // caller's original changed bits when this group is recomposed.
            scope.updateScope(new ActionRestartLambda((byte) 6, changed, rowScope, action, state, onAction));
        }
    }
}
