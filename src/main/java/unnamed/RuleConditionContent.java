/*
 * Emits a panel as a Compose column. An animated section driven by the progress State comes first,
 * then the header, actions and side content arranged according to the HeaderLayoutMode, then a
 * closing animated section. The constructor stores its arguments in Object fields and invoke casts
 * them back, so a wrong argument type only fails when invoke runs. Only mode 0 is handled; the
 * constructor always sets it, and any other mode throws IllegalStateException. Layout nodes are
 * opened with startReusableNode and closed with endNode in strict nesting, and each layout branch
 * gets its own replace group.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.constants.ConditionType;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Condition;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RuleConditionContent implements Function2 {
    /**
     * Picks the branch in invoke; the only constructor fixes it at 0.
     */
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    /**
     * The constructor maps arguments to fields by position, not by name: ruleState holds onHeader,
     * contentBuilder sideContent, textStyle onFirst, colors onSecond, label firstAction and
     * options secondAction, while primary and secondary hold the layout mode and DialogState.
     */
    public final Object ruleState;
    public final Object contentBuilder;
    public final Object progress;
    public final Object textStyle;
    public final Object colors;
    public final Object label;
    public final Object options;

    public RuleConditionContent(HeaderLayoutMode layout, DialogState state, boolean enabled, Function0 onHeader, Function2 sideContent,
            State progress, Function0 onFirst, Function0 onSecond, Function2 firstAction, Function2 secondAction) {
        mode = 0;
        this.primary = layout;
        this.secondary = state;
        this.enabled = enabled;
        this.ruleState = onHeader;
        this.contentBuilder = sideContent;
        this.progress = progress;
        this.textStyle = onFirst;
        this.colors = onSecond;
        this.label = firstAction;
        this.options = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object textStyle = this.textStyle;
        Object progress = this.progress;
        Object options = this.options;
        Object contentBuilder = this.contentBuilder;
        Object label = this.label;
        Object colors = this.colors;
        Object ruleState = this.ruleState;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                {
                    HeaderLayoutMode layout = (HeaderLayoutMode) primary;
                    DialogState state = (DialogState) secondary;
                    Function0 onHeader = (Function0) ruleState;
                    Function2 sideContent = (Function2) contentBuilder;
                    State progressState = (State) progress;
                    Function0 onFirst = (Function0) textStyle;
                    Function0 onSecond = (Function0) colors;
                    Function2 firstAction = (Function2) label;
                    Function2 secondAction = (Function2) options;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed equal 2 when the caller reports nothing changed;
                    // then the first argument is false and the composer may skip the body. For
                    // example, changed 2 allows skipping, while changed 0 forces execution.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Arrangement.Vertical verticalArrangement = Arrangements.c;
                        Alignment.Horizontal horizontalAlignment = Alignments.C;
                        // Measure policy for the outer column; the same arrangement and alignment
                        // pair is reused for the inner column of the wide layout.
                        MeasurePolicy columnPolicy = BoxFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
                        // Key hash, composition locals and materialized modifier are taken before
                        // the node is opened, then written into it by the setters that follow.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the outer node, which the endNode at the end of this branch
                        // closes. createNode runs only while the composer is inserting; otherwise
                        // the existing node is reused and the setters update it.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter lambdas are kept in locals because the nested row and column
                        // of the wide layout apply them again.
                        Function2 setPolicy = StrategyCatalog.u;
                        ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
                        Function2 setLocals = StrategyCatalog.r;
                        ComposeNodeSetter.g(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = StrategyCatalog.w;
                        ComposeNodeSetter.g(setKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.f(composer);
                        Function2 setModifier = StrategyCatalog.p;
                        ComposeNodeSetter.g(setModifier, composer, columnModifier);
                        // First animated section, fed the current progress value; reading the
                        // State during composition makes this scope recompose when progress
                        // changes.
                        PanelComposables.AnimatedSection(((Number) progressState.getValue()).floatValue(), false,
                                ComposableLambdas.u(-126323695, new PanelHeaderLambda(state, onFirst, onSecond), composer), composer, 384, 2);
                        HeaderLayoutMode wide = HeaderLayoutMode.WIDE;
                        boolean enabled = this.enabled;
                        // WIDE puts header and actions in a column beside the side content; every
                        // other mode stacks them, with CHIPS as a further special case.
                        if (layout == wide) {
                            // Distinct replace-group keys per branch keep the wide and stacked
                            // layouts in separate groups when the mode changes between
                            // compositions.
                            composer.startReplaceGroup(1396231749);
                            Modifier rowModifier = PaddingModifiers.j(PaddingModifiers.f(baseModifier, 1.0F), 80.0F, 0.0F, 2);
                            Alignment.Vertical verticalAlignment = Alignments.A;
                            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
                            // Same capture-then-open sequence as the outer node, now for the row.
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.g(setPolicy, composer, rowPolicy);
                            ComposeNodeSetter.g(setLocals, composer, rowLocals);
                            // Writes the row's key hash through setKeyHash; the inner column below
                            // does the same.
                            StringResources.r(rowKeyHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
                            // Main column fills the remaining row width.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // Inner column of the row; it holds header and actions, and
                            // SideContent is emitted after it as a sibling in the row.
                            MeasurePolicy innerPolicy = BoxFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.g(setPolicy, composer, innerPolicy);
                            ComposeNodeSetter.g(setLocals, composer, innerLocals);
                            StringResources.r(innerKeyHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.g(setModifier, composer, innerMaterialized);
                            PanelComposables.Header(state, enabled, ((Number) progressState.getValue()).floatValue(), onHeader,
                                    composer, 0);
                            PanelComposables.Actions(state, firstAction, secondAction, composer, 0);
                            // Closes the inner column, so SideContent below becomes its sibling in
                            // the row.
                            composer.endNode();
                            PanelComposables.SideContent(state, sideContent, composer, 0);
                            // Closes the row.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1396808287);
                            // Stacked layout: the header goes directly into the outer column,
                            // followed by an animated actions section fed the same progress value.
                            PanelComposables.Header(state, enabled, ((Number) progressState.getValue()).floatValue(), onHeader,
                                    composer, 0);
                            PanelComposables.AnimatedSection(((Number) progressState.getValue()).floatValue(), false,
                                    ComposableLambdas.u(331834605, new PanelActionsLambda(state, firstAction, secondAction), composer),
                                    composer, 384, 2);
                            if (layout == HeaderLayoutMode.CHIPS) {
                                composer.startReplaceGroup(1397058209);
                                // CHIPS shows two section variants with complementary fractions.
                                // With progress 0.25, the first gets 0.25 and the second 0.75, so
                                // the pair always sums to 1.
                                PanelComposables.AnimatedSection(((Number) progressState.getValue()).floatValue(), false,
                                        ComposableLambdas.u(1791962930, new PanelSectionLambda(state, sideContent, (byte) 2), composer),
                                        composer, 384, 2);
                                PanelComposables.AnimatedSection(1.0F - ((Number) progressState.getValue()).floatValue(),
                                        false,
                                        ComposableLambdas.u(-1221383973, new PanelSectionLambda(state, sideContent, (byte) 3), composer),
                                        composer, 384, 2);
                                composer.endReplaceGroup();
                            } else {
                                // Any other non-WIDE mode passes progress and the enabled flag
                                // straight to Content instead of splitting it into animated
                                // sections.
                                composer.startReplaceGroup(1397314300);
                                PanelComposables.Content(state, enabled, ((Number) progressState.getValue()).floatValue(),
                                        sideContent, composer, 0);
                                composer.endReplaceGroup();
                            }
                            // Closes the group opened for the stacked layout; the inner CHIPS or
                            // Content group is already closed by then.
                            composer.endReplaceGroup();
                        }
                        // Closing animated section, emitted after either layout and still inside
                        // the outer column.
                        PanelComposables.AnimatedSection(((Number) progressState.getValue()).floatValue(), false,
                                ComposableLambdas.u(-2085112326, new PanelStateLambda(state, (byte) 3), composer), composer, 384, 2);
                        // Closes the outer column opened before the layout choice.
                        composer.endNode();
                    } else {
                        // Nothing changed and skipping is allowed, so the previously emitted
                        // content stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // The kinds without a case here are built by nothing (see RuleConditionContentUnusedKinds).
        throw new IllegalStateException("RuleConditionContent: no kind " + mode);
    }
}
