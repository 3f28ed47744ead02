/*
 * Composable body for one page of the editor's secondary toolbar, chosen by the page's string
 * value. HOME emits a scrollable, padded box with a bordered row and a divider for each settings
 * item from the computed start index on. FONT_COLOR and HIGHLIGHT_COLOR show a color picker seeded
 * from the current toolbar state. FONT_OPTIONS, HEADINGS_OPTIONS and LIST_OPTIONS show their
 * option panels, and any other value emits an empty group. Each branch opens and closes its own
 * replaceable group under a distinct key, so Compose can tell the branches apart when the page
 * changes between recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;

public final class SettingsItemContent extends LambdaBase implements QuadInvoker {
    public final ScrollStateHolder modifier;
    public final boolean isNarrow;
    public final MutableState optionsState;
    public final Modifier listState;
    public final EditorState settings;
    public final int changedFlags;
    public final float maxWidth;
    public final MutableState pageState;
    public final MutableState onPageClick;

    public SettingsItemContent(ScrollStateHolder modifier, boolean z, MutableState mutableState, Modifier composeUtils5, EditorState editorState, int changedFlags,
            float maxWidth, MutableState mutableState2, MutableState mutableState3) {
        // The 4 matches the four arguments that invokeWith takes.
        super(4);
        this.modifier = modifier;
        this.isNarrow = z;
        this.optionsState = mutableState;
        this.listState = composeUtils5;
        this.settings = editorState;
        this.changedFlags = changedFlags;
        this.maxWidth = maxWidth;
        this.pageState = mutableState2;
        this.onPageClick = mutableState3;
    }

    @Override // unnamed.QuadInvoker
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        String value = ((SecondaryToolBarState) obj2).value;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // getClass serves as a null check on the column scope and the page value.
        columnScope2.getClass();
        value.getClass();
        if (value.equals("HOME")) {
            composer.startReplaceableGroup(4165436);
            ScrollStateHolder scrollState = this.modifier;
            Modifier modifier = Modifier.Companion;
            Modifier modifierTextViewCompatUtilsApplyScrollModifier = TextViewCompatUtils.applyScrollModifier(modifier, scrollState, true);
            // Wraps the scroll modifier in two padding steps. Only the first step depends on
            // isNarrow, using 0 when narrow and 12 otherwise.
            Modifier modifierExcludeDefaultPadding = PaddingHelper.j(PaddingHelper.l(modifierTextViewCompatUtilsApplyScrollModifier, 0.0f, isNarrow ? 0.0f : 12.0f, 0.0f, 0.0f, 13), 12.0f, 0.0f, 2);
            MeasurePolicy measurePolicyA = BoxFactory.a(LayoutUtils.c, CommonAlignmentHolder.StartOffset, composer, 0);
            // The composite key hash identifies this node's place in the composition and is stored
            // on the node below.
            int defaultModifier = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextL = composer.getCurrentCompositionLocalMap();
            Modifier modifierJ = ComposedModifierKt.materializeModifier(composer, modifierExcludeDefaultPadding);
            DefaultsHolder3.g.getClass();
            composer.startReusableNode();
            // The composer creates a node the first time it is inserting and reuses the existing
            // node on recomposition. The setters that follow must run between startReusableNode
            // and endNode.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicyA);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, compositionContextL);
            Function2 nodeUpdater = StrategyCatalog.w;
            // Writes the hash only when inserting or when the remembered value differs, which
            // avoids redundant node updates on recomposition.
            if (composer.getInserting() || !RowLayoutUtils.c(composer.rememberedValue(), defaultModifier)) {
                VisibilityUtils.t(defaultModifier, composer, defaultModifier, nodeUpdater);
            }
            ComposeNodeSetter.g(StrategyCatalog.p, composer, modifierJ);
            // Finds, from the available width less 10, where the rows start. The loop begins at
            // index a - 1, so if a is 3 and the list holds 5 items, rows are drawn for indices 2,
            // 3 and 4. If a - 1 is at or past the size, no rows are drawn.
            ItemRange itemRangeH = RowLayoutUtils.h(maxWidth - 10.0f, settings.a.p);
            ArrayList arrayList = settings.a.p.b;
            int i2 = itemRangeH.a;
            int size = arrayList.size();
            for (int i3 = i2 - 1; i3 < size; i3++) {
                Modifier modifierF = PaddingModifiers.f(modifier, 1.0f);
                // Each row's content is a remembered composable under a fixed key, built from the
                // index, the range, the settings and the three shared states.
                ComposableInvoker composableInvokerRememberArrowState = ConversationListItems.rememberArrowState(composer, -79852155, new SettingsRowRenderer(arrayList, i3, itemRangeH, settings, pageState, optionsState, onPageClick));
                EditorComposables.BorderedContainer(modifierF, composableInvokerRememberArrowState, composer, 54);
                // A divider with 10 padding follows every row, including the last.
                DividerRenderer.d(composer, PaddingModifiers.p(modifier, 10.0f));
            }
            composer.endNode();
            composer.endReplaceGroup();
        } else if (value.equals("FONT_COLOR")) {
            composer.startReplaceableGroup(4168053);
            // Each picker gets a ColorPickCallback over the same settings with a different byte
            // tag: 8 here, 9 for highlight and 10 for lists.
            ChatUiComponents.ColorPickerPanel(((ToolbarState) optionsState.getValue()).fontColor, new ColorPickCallback(settings, (byte) 8), composer, 0);
            composer.endReplaceGroup();
        } else if (value.equals("FONT_OPTIONS")) {
            composer.startReplaceableGroup(4168375);
            // Passes on the bits of changedFlags under mask 14, with bit 64 set.
            ComposeUtils5.showFontSettings(listState, settings, optionsState, composer, (changedFlags & 14) | 64);
            composer.endReplaceGroup();
        } else if (value.equals("HIGHLIGHT_COLOR")) {
            composer.startReplaceableGroup(4168663);
            ChatUiComponents.ColorPickerPanel(((ToolbarState) optionsState.getValue()).highlightColor, new ColorPickCallback(settings, (byte) 9), composer, 0);
            composer.endReplaceGroup();
        } else if (value.equals("HEADINGS_OPTIONS")) {
            composer.startReplaceableGroup(4169000);
            ComposeUtils5.showLabel(((ToolbarState) optionsState.getValue()).heading, settings, composer, 64);
            composer.endReplaceGroup();
        } else if (value.equals("LIST_OPTIONS")) {
            composer.startReplaceableGroup(4169253);
            ToolbarState toolbarState = (ToolbarState) optionsState.getValue();
            // Reads the toolbar state once and passes its list field b together with the editor
            // model's i field.
            ComposeEditorHelpers.BulletAndNumberingSection(toolbarState.list.b, settings.a.i, new ColorPickCallback(settings, (byte) 10), composer, 64);
            composer.endReplaceGroup();
        } else {
            // Unknown values still open and close a group, so the group structure stays balanced.
            composer.startReplaceableGroup(4169646);
            composer.endReplaceGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
