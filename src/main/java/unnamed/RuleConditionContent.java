package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Condition;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable body for four unrelated screens. The constructor sets mode, and mode picks the branch
 * in invoke. The same fields hold different types per mode, so each branch must cast them back in
 * the layout of its own constructor. A mismatch throws ClassCastException.
 */
public final class RuleConditionContent implements b24 {
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object ruleState;
    public final Object contentBuilder;
    public final Object progress;
    public final Object textStyle;
    public final Object colors;
    public final Object label;
    public final Object options;

    /**
     * Mode 0 builds a panel with header, actions and side content. The slots cross here: onFirst
     * lands in textStyle and onSecond in colors.
     */
    public RuleConditionContent(PanelLayout layout, PanelState state, boolean enabled, m14 onHeader, b24 sideContent,
            pl progress, m14 onFirst, m14 onSecond, b24 firstAction, b24 secondAction) {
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
        mga unit = mga.a;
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
                    PanelLayout layout = (PanelLayout) primary;
                    PanelState state = (PanelState) secondary;
                    m14 onHeader = (m14) ruleState;
                    b24 sideContent = (b24) contentBuilder;
                    pl progressState = (pl) progress;
                    m14 onFirst = (m14) textStyle;
                    m14 onSecond = (m14) colors;
                    b24 firstAction = (b24) label;
                    b24 secondAction = (b24) options;
                    v24 composer = (v24) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 0 and the low two bits of changed tell composer.W whether to run the
                    // body. When it declines, composer.Z() is called instead of building the
                    // column.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        vx verticalArrangement = ha6.c;
                        xf0 horizontalAlignment = da4.C;
                        ya1 columnPolicy = wa1.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        x27 locals = composer.l();
                        y26 baseModifier = y26.c;
                        b36 columnModifier = vi4.j(composer, baseModifier);
                        vi1.g.getClass();
                        // k0 opens the node. When inserting, the node is built from nodeFactory;
                        // otherwise t0 is called. The x73 setters then apply policy, locals, key
                        // hash and modifier in this order. Each k0 here is closed by a later
                        // q(true).
                        composer.k0();
                        boolean inserting = composer.T;
                        x04 nodeFactory = l35.i0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        of1 setPolicy = x73.u;
                        xab.g(setPolicy, composer, columnPolicy);
                        of1 setLocals = x73.r;
                        xab.g(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        of1 setKeyHash = x73.w;
                        xab.g(setKeyHash, composer, keyHashValue);
                        xab.f(composer);
                        of1 setModifier = x73.p;
                        xab.g(setModifier, composer, columnModifier);
                        // The header section follows progress. The flags 384 and 2 are passed to
                        // AnimatedSection unchanged.
                        PanelComposables.AnimatedSection(((Number) progressState.getValue()).floatValue(), false,
                                z9b.u(-126323695, new PanelHeaderLambda(state, onFirst, onSecond), composer), composer, 384, 2);
                        PanelLayout wide = PanelLayout.WIDE;
                        boolean enabled = this.enabled;
                        // WIDE puts a weighted main column and the side content next to each other
                        // in one row. Every other layout stacks its parts in the outer column.
                        if (layout == wide) {
                            composer.g0(1396231749);
                            b36 rowModifier = gs8.j(gs8.f(baseModifier, 1.0F), 80.0F, 0.0F, 2);
                            yf0 verticalAlignment = da4.A;
                            y08 rowPolicy = x08.a(ha6.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.U);
                            x27 rowLocals = composer.l();
                            b36 rowMaterialized = vi4.j(composer, rowModifier);
                            composer.k0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            xab.g(setPolicy, composer, rowPolicy);
                            xab.g(setLocals, composer, rowLocals);
                            nr0.r(rowKeyHash, composer, setKeyHash, composer);
                            xab.g(setModifier, composer, rowMaterialized);
                            // Main column fills the remaining row width.
                            h55 weight = new h55(1.0F, true);
                            ya1 innerPolicy = wa1.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int innerKeyHash = Long.hashCode(composer.U);
                            x27 innerLocals = composer.l();
                            b36 innerMaterialized = vi4.j(composer, weight);
                            composer.k0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            xab.g(setPolicy, composer, innerPolicy);
                            xab.g(setLocals, composer, innerLocals);
                            nr0.r(innerKeyHash, composer, setKeyHash, composer);
                            xab.g(setModifier, composer, innerMaterialized);
                            PanelComposables.Header(state, enabled, ((Number) progressState.getValue()).floatValue(), onHeader,
                                    composer, 0);
                            PanelComposables.Actions(state, firstAction, secondAction, composer, 0);
                            // This closes the inner column. The next q(true) closes the row, and
                            // q(false) closes the group from g0(1396231749). The closes must
                            // mirror the opens.
                            composer.q(true);
                            PanelComposables.SideContent(state, sideContent, composer, 0);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.g0(1396808287);
                            PanelComposables.Header(state, enabled, ((Number) progressState.getValue()).floatValue(), onHeader,
                                    composer, 0);
                            PanelComposables.AnimatedSection(((Number) progressState.getValue()).floatValue(), false,
                                    z9b.u(331834605, new PanelActionsLambda(state, firstAction, secondAction), composer),
                                    composer, 384, 2);
                            // CHIPS cross-fades two section variants. The first follows progress p
                            // and the second 1 - p, so at p = 0.25 they get 0.25 and 0.75.
                            if (layout == PanelLayout.CHIPS) {
                                composer.g0(1397058209);
                                PanelComposables.AnimatedSection(((Number) progressState.getValue()).floatValue(), false,
                                        z9b.u(1791962930, new PanelSectionLambda(state, sideContent, (byte) 2), composer),
                                        composer, 384, 2);
                                PanelComposables.AnimatedSection(1.0F - ((Number) progressState.getValue()).floatValue(),
                                        false,
                                        z9b.u(-1221383973, new PanelSectionLambda(state, sideContent, (byte) 3), composer),
                                        composer, 384, 2);
                                composer.q(false);
                            } else {
                                composer.g0(1397314300);
                                // Any other non-wide layout draws Content directly instead of the
                                // two sections.
                                PanelComposables.Content(state, enabled, ((Number) progressState.getValue()).floatValue(),
                                        sideContent, composer, 0);
                                composer.q(false);
                            }
                            // Closes the group opened by g0(1396808287).
                            composer.q(false);
                        }
                        // This section is shown for every layout, after the branch.
                        PanelComposables.AnimatedSection(((Number) progressState.getValue()).floatValue(), false,
                                z9b.u(-2085112326, new PanelStateLambda(state, (byte) 3), composer), composer, 384, 2);
                        // Closes the outer column node opened before the branch.
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 only forwards its fields to bbb.c, placing enabled between fling and
                    // overscroll.
                    z74 cells = (z74) primary;
                    b36 modifier = (b36) secondary;
                    s65 listState = (s65) ruleState;
                    xt6 padding = (xt6) textStyle;
                    ay arrangement = (ay) colors;
                    wx alignment = (wx) contentBuilder;
                    vm2 fling = (vm2) label;
                    tg overscroll = (tg) options;
                    Function1 content = (Function1) progress;
                    v24 composer = (v24) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg must still be an Integer, or the cast above throws. The flags
                    // passed on come from ne7.f(1572865).
                    int changed = ne7.f(1572865);
                    bbb.c(cells, modifier, listState, padding, arrangement, alignment, fling, this.enabled, overscroll, content,
                            composer, changed);
                    return unit;
                }
            case 2:
                {
                    ConditionType type = (ConditionType) primary;
                    Condition condition = (Condition) secondary;
                    m14 onCompareClick = (m14) ruleState;
                    Function1 onValueChange = (Function1) colors;
                    String selected = (String) label;
                    List choices = (List) options;
                    b24 onPick = (b24) contentBuilder;
                    OptionProvider provider = (OptionProvider) progress;
                    m14 onAction = (m14) textStyle;
                    v24 composer = (v24) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Without a type, only the placeholder is drawn and condition is not read.
                        if (type == null) {
                            composer.g0(378955692);
                            ConditionFields.Placeholder(6, composer);
                            composer.q(false);
                        } else {
                            // This group is opened and closed at once, so this branch still emits
                            // a group, as the null branch does.
                            composer.g0(379050831);
                            composer.q(false);
                            boolean empty = type.operators.isEmpty();
                            boolean enabled = this.enabled;
                            // The comparison picker is shown only for types that offer operators.
                            if (!empty) {
                                composer.g0(982060355);
                                String compareLabel = kxb.h(R.string.rule_editor_compare, composer);
                                OperatorCompanion lookup = ConditionOperator.Companion;
                                String op = condition.getOp();
                                lookup.getClass();
                                // An op the companion does not know yields null, and the field
                                // then shows no operator label.
                                ConditionOperator operator = OperatorCompanion.fromOp(op);
                                String operatorLabel;
                                if (operator == null) {
                                    composer.g0(379232366);
                                    composer.q(false);
                                    operatorLabel = null;
                                } else {
                                    composer.g0(379232367);
                                    operatorLabel = kxb.h(operator.labelRes, composer);
                                    composer.q(false);
                                }
                                DropdownFields.SelectField(compareLabel, operatorLabel, onCompareClick, null, null, enabled,
                                        false, composer, 0, 88);
                                composer.q(false);
                            } else {
                                composer.g0(379330575);
                                composer.q(false);
                            }
                            // Assignee, team, tag and channel pick from choices. Every other type
                            // edits a value field driven by inputType and provider.
                            if (type != ConditionType.ASSIGNEE && type != ConditionType.TEAM && type != ConditionType.TAG
                                    && type != ConditionType.CHANNEL) {
                                composer.g0(982079890);
                                ConditionFields.ValueField(type.inputType, condition.getValue(), provider, enabled,
                                        onValueChange, onAction, kxb.h(type.labelRes(), composer),
                                        kxb.h(type.hintRes(), composer), composer, 0, 0);
                                composer.q(false);
                            } else {
                                composer.g0(379374564);
                                OptionPickers.Picker(condition.getValue(), onValueChange, kxb.h(type.labelRes(), composer),
                                        kxb.h(type.hintRes(), composer), selected, choices, onPick, null, enabled, composer,
                                        0);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    ob8 first = (ob8) primary;
                    p22 second = (p22) secondary;
                    m14 onFirstAction = (m14) ruleState;
                    b36 modifier = (b36) colors;
                    Function1 onChange = (Function1) label;
                    b24 content = (b24) contentBuilder;
                    ne1 style = (ne1) options;
                    Function1 onSelect = (Function1) progress;
                    m14 onSecondAction = (m14) textStyle;
                    v24 composer = (v24) composerArg;
                    ((Integer) changedArg).getClass();
                    // Mode 3 forwards to ja8.f with enabled placed after onFirstAction. changedArg
                    // must still be an Integer.
                    int changed = ne7.f(9);
                    ja8.f(first, second, onFirstAction, this.enabled, modifier, onChange, content, style, onSelect,
                            onSecondAction, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor for the bbb.c call. Note that content is kept in progress.
     */
    public RuleConditionContent(z74 cells, b36 modifier, s65 listState, xt6 padding, ay arrangement, wx alignment,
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
     * Mode 2 constructor for a rule condition row. onValueChange sits in colors and onAction in
     * textStyle.
     */
    public RuleConditionContent(ConditionType type, Condition condition, m14 onCompareClick, boolean enabled,
            Function1 onValueChange, String selected, List choices, b24 onPick, OptionProvider provider, m14 onAction) {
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

    /**
     * Mode 3 constructor for the ja8.f call.
     */
    public RuleConditionContent(ob8 first, p22 second, m14 onFirstAction, boolean enabled, b36 modifier,
            Function1 onChange, b24 content, ne1 style, Function1 onSelect, m14 onSecondAction, int changedFlags) {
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
}
