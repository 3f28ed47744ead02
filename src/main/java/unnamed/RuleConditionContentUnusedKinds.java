/*
 * Holds the arguments of one composable body and runs it when invoked, with the behaviour chosen
 * by a kind number that each constructor sets. Each constructor stores its arguments in the same
 * shared generic slots (primary, secondary, ruleState, colors, label, options, contentBuilder,
 * progress, textStyle, enabled), and invoke casts them back from the matching slots for its kind.
 * Kind 1 forwards the stored values to bbb.c, kind 2 draws the editing fields of one rule
 * condition, and any other kind (the third constructor sets 3) falls to the default branch, which
 * forwards to ja8.f. invoke's last two arguments are the composer and the caller's changed flags.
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

/**
 * Kinds 1 and 3 of RuleConditionContent, whose constructors nothing calls (a copy of Compose's lazy grid and an obfuscated text field form), moved out unchanged with those constructors; they need classes found in no file. The fields and locals they read are those of RuleConditionContent.invoke. Left out of the build.
 */
public final class RuleConditionContentUnusedKinds {
    /**
     * arg0 to arg2 are not read in any branch; every value comes from fields filled by the
     * constructor, so one instance renders the same parameters each time it is invoked. The third
     * branch returns unit too, so the trailing return null can be reached only if a case falls
     * through.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 1:
                {
                    // The slot-to-parameter mapping here must match the first constructor exactly:
                    // for example the padding was stored in textStyle and the content lambda in
                    // progress, so reordering either side silently hands the wrong object to the
                    // cast.
                    z74 cells = (z74) primary;
                    Modifier modifier = (Modifier) secondary;
                    s65 listState = (s65) ruleState;
                    PaddingValues padding = (PaddingValues) textStyle;
                    ay arrangement = (ay) colors;
                    wx alignment = (wx) contentBuilder;
                    vm2 fling = (vm2) label;
                    tg overscroll = (tg) options;
                    Function1 content = (Function1) progress;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller's changed argument is only cast, and its value is not passed on;
                    // the flags given to bbb.c come from updateChangedFlags applied to the fixed
                    // constant 1572865.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                    bbb.c(cells, modifier, listState, padding, arrangement, alignment, fling, this.enabled, overscroll, content,
                            composer, changed);
                    return unit;
                }
            default:
                {
                    // The mapping matches the kind 3 constructor, where the modifier was stored in
                    // colors and the second action in textStyle.
                    ob8 first = (ob8) primary;
                    p22 second = (p22) secondary;
                    Function0 onFirstAction = (Function0) ruleState;
                    Modifier modifier = (Modifier) colors;
                    Function1 onChange = (Function1) label;
                    Function2 content = (Function2) contentBuilder;
                    ne1 style = (ne1) options;
                    Function1 onSelect = (Function1) progress;
                    Function0 onSecondAction = (Function0) textStyle;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The forwarded flags are built the same way from the fixed constant 9, not
                    // from the caller's value.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    ja8.f(first, second, onFirstAction, this.enabled, modifier, onChange, content, style, onSelect,
                            onSecondAction, composer, changed);
                    return unit;
                }
            case 2:
                {
                    // Slots as filled by the kind 2 constructor: the value-change callback sits in
                    // colors and the selected text in label, so the casts must follow that
                    // constructor's order.
                    ConditionType type = (ConditionType) primary;
                    Condition condition = (Condition) secondary;
                    Function0 onCompareClick = (Function0) ruleState;
                    Function1 onValueChange = (Function1) colors;
                    String selected = (String) label;
                    List choices = (List) options;
                    Function2 onPick = (Function2) contentBuilder;
                    OptionProvider provider = (OptionProvider) progress;
                    Function0 onAction = (Function0) textStyle;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped only when the composer allows it and the low two bits of
                    // the caller's flags equal 2; for example, changed = 2 may skip, while 0 or 3
                    // always draws.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A condition whose type could not be resolved shows only a placeholder
                        // and none of the editing fields.
                        if (type == null) {
                            composer.startReplaceGroup(378955692);
                            ConditionFields.Placeholder(6, composer);
                            composer.endReplaceGroup();
                        } else {
                            // Each branch opens its own replace group with a distinct key, even
                            // when the group is empty, so the composer can tell the branches apart
                            // and does not reuse one branch's remembered slots for another.
                            composer.startReplaceGroup(379050831);
                            composer.endReplaceGroup();
                            boolean empty = type.operators.isEmpty();
                            boolean enabled = this.enabled;
                            // The comparison picker is shown only for types that offer operators.
                            if (!empty) {
                                composer.startReplaceGroup(982060355);
                                String compareLabel = StringResources.h(R.string.rule_editor_compare, composer);
                                OperatorCompanion lookup = ConditionOperator.Companion;
                                String op = condition.getOp();
                                lookup.getClass();
                                // fromOp yields null for an operator string it does not recognise;
                                // the picker is then given a null label instead of failing.
                                ConditionOperator operator = OperatorCompanion.fromOp(op);
                                String operatorLabel;
                                if (operator == null) {
                                    composer.startReplaceGroup(379232366);
                                    composer.endReplaceGroup();
                                    operatorLabel = null;
                                } else {
                                    composer.startReplaceGroup(379232367);
                                    operatorLabel = StringResources.h(operator.labelRes, composer);
                                    composer.endReplaceGroup();
                                }
                                // The comparison picker opens through onCompareClick; the enabled
                                // flag from the constructor greys it out along with the value
                                // field below.
                                DropdownFields.SelectField(compareLabel, operatorLabel, onCompareClick, null, null, enabled,
                                        false, composer, 0, 88);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(379330575);
                                composer.endReplaceGroup();
                            }
                            // Assignee, team, tag and channel conditions pick their value from the
                            // option list (selected, choices and onPick), while every other type
                            // gets a free value field whose keyboard follows type.inputType and
                            // whose label and hint come from the type's resources.
                            if (type != ConditionType.ASSIGNEE && type != ConditionType.TEAM && type != ConditionType.TAG
                                    && type != ConditionType.CHANNEL) {
                                composer.startReplaceGroup(982079890);
                                ConditionFields.ValueField(type.inputType, condition.getValue(), provider, enabled,
                                        onValueChange, onAction, StringResources.h(type.labelRes(), composer),
                                        StringResources.h(type.hintRes(), composer), composer, 0, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(379374564);
                                OptionPickers.Picker(condition.getValue(), onValueChange, StringResources.h(type.labelRes(), composer),
                                        StringResources.h(type.hintRes(), composer), selected, choices, onPick, null, enabled, composer,
                                        0);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        // When skipping, the composer keeps the content drawn on the previous pass
                        // for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return null;
    }

    /**
     * Fills the slots for kind 1; changedFlags is not stored, and invoke builds its own flags for
     * bbb.c.
     */
    public RuleConditionContent(z74 cells, Modifier modifier, s65 listState, PaddingValues padding, ay arrangement, wx alignment,
            vm2 fling, boolean enabled, tg overscroll, Function1 content, int changedFlags) {
        mode = 1;
        this.primary = cells;
        this.secondary = modifier;
        this.ruleState = listState;
        this.textStyle = padding;
        this.colors = arrangement;
        this.contentBuilder = alignment;
        this.label = fling;
        this.enabled = enabled;
        this.options = overscroll;
        this.progress = content;
    }

    /**
     * Fills the slots for kind 3, which invoke handles in its default branch; changedFlags is not
     * stored.
     */
    public RuleConditionContent(ob8 first, p22 second, Function0 onFirstAction, boolean enabled, Modifier modifier,
            Function1 onChange, Function2 content, ne1 style, Function1 onSelect, Function0 onSecondAction, int changedFlags) {
        mode = 3;
        this.primary = first;
        this.secondary = second;
        this.ruleState = onFirstAction;
        this.enabled = enabled;
        this.colors = modifier;
        this.label = onChange;
        this.contentBuilder = content;
        this.options = style;
        this.progress = onSelect;
        this.textStyle = onSecondAction;
    }

    // kind 2 and its constructor: only RuleEditorKt.renderConditionPart built it, now in the left-out
    // RuleEditorKtUncalled; it needs the rule editor's condition kinds and operators, found in no file
    public RuleConditionContent(ConditionType type, Condition condition, Function0 onCompareClick, boolean enabled,
            Function1 onValueChange, String selected, List choices, Function2 onPick, OptionProvider provider, Function0 onAction) {
        // Kind 2 slots; changedFlags-style flags are not taken, since invoke reads the caller's
        // flags directly for this kind.
        mode = 2;
        this.primary = type;
        this.secondary = condition;
        this.ruleState = onCompareClick;
        this.enabled = enabled;
        this.colors = onValueChange;
        this.label = selected;
        this.options = choices;
        this.contentBuilder = onPick;
        this.progress = provider;
        this.textStyle = onAction;
    }

}
