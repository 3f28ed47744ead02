package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pane body sized from the max width of the constraints. Expanded, it shows the header above the
 * content in one full-width node. Otherwise both go into a block passed to TemplateButtonRow.
 */
public final class ConversationPane implements ComposableFunction3 {
    public final boolean isExpanded;
    public final boolean isSelected;
    public final e76 titleState;
    public final e76 subtitleState;
    public final TeamInfoViewModel colors;
    public final CoroutineScope2 shape;
    public final String label;
    public final List items;
    public final MessageViewModel icons;
    public final CoroutineScope2 trailing;
    public final BundleStore style;
    public final boolean isEnabled;
    public final e76 contentState;
    public final LayoutParamsHolder layoutParams;
    public final boolean isCompact;
    public final Function1 onClick;
    public final e76 footerState;
    public final ActionExecutor animationSpec;
    public final e76 extraState;

    public ConversationPane(boolean isExpanded, boolean isSelected, e76 titleState, e76 subtitleState,
            TeamInfoViewModel colors, CoroutineScope2 shape, String label, List items, MessageViewModel icons,
            CoroutineScope2 trailing, BundleStore style, boolean isEnabled, e76 contentState,
            LayoutParamsHolder layoutParams, boolean isCompact, Function1 onClick, e76 footerState,
            ActionExecutor animationSpec, e76 extraState) {
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.items = items;
        this.icons = icons;
        this.trailing = trailing;
        this.style = style;
        this.isEnabled = isEnabled;
        this.contentState = contentState;
        this.layoutParams = layoutParams;
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.footerState = footerState;
        this.animationSpec = animationSpec;
        this.extraState = extraState;
    }

    @Override
    public final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        v24 composer = (v24) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 are both clear, one of them is set from composer.f(scope): 4 if true,
        // else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4. The second argument is false only when bits 1 and 4
        // are set and bit 0 is clear, e.g. changed 18.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Object remembered = com.zoho.teaminbox.R();
            EmptyMarker empty = Sentinels.emptyMarker;
            // The empty marker means nothing is stored yet, so a holder starting at 0 is created.
            AnimatableHolder holder = (AnimatableHolder) (remembered == empty ? HashUtils.createHolder(0, composer) : remembered);
            qr2 density = (qr2) composer.j(CompositionLocals.density);
            // Width left beside the holder's value, never below 1.
            float width = scope.getMaxWidth() - density.X(holder.getValue()) + 0.0F;
            Dimension available = new Dimension(width);
            Dimension minimum = new Dimension(1.0F);
            // Example: a max width of 300 minus a holder value converted to 320 gives -20, which
            // is raised to 1.
            if (available.compareTo(minimum) < 0) {
                available = minimum;
            }
            ComposableLambda2 header = ComposableLambdaFactory.rememberLambdaState(-374386363,
                    new ComposeLambda8(holder, items, icons, trailing, (byte) 12), composer);
            ComposableLambda2 content = ComposableLambdaFactory.rememberLambdaState(-606715070,
                    new SettingsScreenContent(icons, items, colors, style, isEnabled, contentState, layoutParams,
                            isCompact, onClick, titleState), composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (isExpanded) {
                composer.g0(-77799349);
                Modifier2 fillModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                ya1 layout = BoxFactory.rememberBox(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                // Long.hashCode folds the 64-bit value into an int by XOR of its two halves.
                int keyHash = Long.hashCode(composer.U);
                x27 locals = composer.l();
                Modifier2 materialized = AnimationSpecFactory.materializeModifier(composer, fillModifier);
                // Emit a layout node holding the header and the content.
                composer.k0();
                if (composer.T) {
                    composer.k(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.t0();
                }
                xab.g(NodeSetters.setLayoutPolicy, composer, layout);
                xab.g(NodeSetters.setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                xab.g(NodeSetters.setKeyHash, composer, boxedKeyHash);
                xab.f(composer);
                xab.g(NodeSetters.setModifier, composer, materialized);
                // The header comes before the content inside the node, and the content fills the
                // full width.
                header.invoke(composer, 6);
                content.renderContent(new FillWidth(1.0F, true), composer, 48);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(-77792271);
                Modifier2 fillModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                boolean selected = this.isSelected;
                boolean argsChanged = composer.g(selected) | composer.f(titleState);
                e76 subtitle = this.subtitleState;
                argsChanged = argsChanged | composer.f(subtitle) | composer.h(colors);
                CoroutineScope2 scopeShape = this.shape;
                argsChanged = argsChanged | composer.h(scopeShape);
                String text = this.label;
                argsChanged = argsChanged | composer.f(text);
                float availableWidth = available.value;
                argsChanged = argsChanged | composer.c(availableWidth);
                Object block = com.zoho.teaminbox.R();
                // A new block is built and stored only when nothing is stored yet or a tested
                // value changed. Changes to footerState, animationSpec, extraState, header or
                // content alone don't rebuild it.
                if (argsChanged || block == empty) {
                    block = new AnimationLambda(selected, subtitle, titleState, colors, scopeShape, text, footerState,
                            animationSpec, extraState, header, content, availableWidth);
                    composer.q0(block);
                }
                TemplateButtonRowKt.TemplateButtonRow(fillModifier, null, null, false, null, null, null, false, null, null,
                        (Function1) block, composer, 6, 0, 1022);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return KotlinUnit.INSTANCE;
    }
}
