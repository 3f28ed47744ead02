/*
 * Composable body that runs inside a BoxWithConstraints scope and lays out a conversation pane in
 * one of two forms. It remembers an int state holder and derives a usable width from the scope's
 * max width less that holder's value. It then builds two remembered lambdas: a header fed the
 * holder, items, icons and trailing, and a content block fed the settings-related fields. When
 * isExpanded is true it emits one layout node holding the header and then the content. Otherwise
 * it hands both lambdas and the width to an AnimationLambda that TemplateButtonRow renders.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConversationPane implements Function3 {
    /**
     * Only isExpanded chooses the branch. isSelected, subtitleState, shape, label, footerState,
     * animationSpec and extraState reach only the compact branch, while titleState and colors also
     * reach the content lambda.
     */
    public final boolean isExpanded;
    public final boolean isSelected;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final TeamInfoViewModel colors;
    public final CoroutineScope shape;
    public final String label;
    public final List items;
    public final MessageViewModel icons;
    public final CoroutineScope trailing;
    public final BundleStore style;
    public final boolean isEnabled;
    public final MutableState contentState;
    public final LayoutParamsHolder layoutParams;
    public final boolean isCompact;
    public final Function1 onClick;
    public final MutableState footerState;
    public final ActionExecutor animationSpec;
    public final MutableState extraState;

    public ConversationPane(boolean isExpanded, boolean isSelected, MutableState titleState, MutableState subtitleState,
            TeamInfoViewModel colors, CoroutineScope shape, String label, List items, MessageViewModel icons,
            CoroutineScope trailing, BundleStore style, boolean isEnabled, MutableState contentState,
            LayoutParamsHolder layoutParams, boolean isCompact, Function1 onClick, MutableState footerState,
            ActionExecutor animationSpec, MutableState extraState) {
        // Stores each argument unchanged; none is checked for null here, and every field is read
        // again on each composition.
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

    /**
     * Function3 entry point; it returns whatever renderContent returns, which is
     * KotlinUnit.INSTANCE whenever it completes.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return renderContent(scopeArg, composerArg, changedArg);
    }

    public final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changedArg must be a boxed Integer; a null or another type fails at the cast or the
        // unboxing.
        int changed = (Integer) changedArg;
        // Bits 2 and 4 (mask 6) record whether scope changed. When the caller left both clear, the
        // composer compares scope itself and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x13 equals 18, meaning bit 16 set, bit 2 set
        // (scope unchanged) and bit 1 clear; bit 1 is also passed as the force flag. Example:
        // changed 0 becomes 2 after the scope check, and 2 & 0x13 is 2, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // After the first composition the remembered slot holds the int holder. The sentinel
            // marks an empty slot, and in that case a holder starting at 0 is made.
            MutableIntState holder = (MutableIntState) (remembered == empty ? HashUtils.createHolder(0, composer) : remembered);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Width left beside the holder's value, never below 1.
            float width = scope.getMaxWidth() - density.X(holder.getValue()) + 0.0F;
            Dimension available = new Dimension(width);
            Dimension minimum = new Dimension(1.0F);
            // Example: 300 minus 320 gives -20, so available becomes the 1 minimum; 300 minus 40
            // gives 260, which is kept.
            if (available.compareTo(minimum) < 0) {
                available = minimum;
            }
            // Both lambdas are built on every pass and handed to rememberLambdaState under fixed
            // keys; both branches below consume the results.
            ComposableLambda2 header = ComposableLambdaFactory.rememberLambdaState(-374386363,
                    new ComposeLambda8(holder, items, icons, trailing, (byte) 12), composer);
            ComposableLambda2 content = ComposableLambdaFactory.rememberLambdaState(-606715070,
                    new SettingsScreenContent(icons, items, colors, style, isEnabled, contentState, layoutParams,
                            isCompact, onClick, titleState), composer);
            Modifier.Companion modifier = Modifier.Companion;
            // Each branch sits in its own replace group with its own key, so flipping isExpanded
            // discards the other branch's slots instead of reusing them.
            if (isExpanded) {
                composer.startReplaceGroup(-77799349);
                Modifier fillModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy layout = BoxFactory.rememberBox(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                // The key hash, the locals and the materialized modifier are gathered before the
                // node starts because the setters below write them onto the node.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                // Emit a layout node holding the header and the content.
                composer.startReusableNode();
                // A new node is created only while inserting; on later passes the existing node is
                // reused in place.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(StrategyCatalog.setLayoutPolicy, composer, layout);
                ComposeNodeSetter.g(StrategyCatalog.setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                ComposeNodeSetter.g(StrategyCatalog.setKeyHash, composer, boxedKeyHash);
                ComposeNodeSetter.f(composer);
                ComposeNodeSetter.g(StrategyCatalog.setModifier, composer, materialized);
                // The header is emitted before the content, so it comes first inside the node.
                header.invoke(composer, 6);
                // The content receives a weight element of 1 with fill set, so it takes the space
                // left after the header.
                content.renderContent(new LayoutWeightElement(1.0F, true), composer, 48);
                // endNode and endReplaceGroup close, in reverse order, the node and the group
                // opened above; leaving either open would unbalance the composer's groups.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-77792271);
                Modifier fillModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                boolean selected = this.isSelected;
                // Using | rather than || makes every changed call run, so the composer records
                // each key on every pass. Any change among these values or the clamped width
                // rebuilds the block.
                boolean argsChanged = composer.changed(selected) | composer.changed(titleState);
                MutableState subtitle = this.subtitleState;
                argsChanged = argsChanged | composer.changed(subtitle) | composer.changedInstance(colors);
                CoroutineScope scopeShape = this.shape;
                argsChanged = argsChanged | composer.changedInstance(scopeShape);
                String text = this.label;
                argsChanged = argsChanged | composer.changed(text);
                float availableWidth = available.value;
                argsChanged = argsChanged | composer.changed(availableWidth);
                Object block = composer.rememberedValue();
                // footerState, animationSpec, extraState and the two lambdas are captured but not
                // compared. The block therefore keeps the instances it got until a compared value
                // changes or the slot is empty.
                if (argsChanged || block == empty) {
                    block = new AnimationLambda(selected, subtitle, titleState, colors, scopeShape, text, footerState,
                            animationSpec, extraState, header, content, availableWidth);
                    composer.updateRememberedValue(block);
                }
                // The remembered block is passed as the row's lambda argument; the other arguments
                // are left null or false.
                TemplateButtonRowKt.TemplateButtonRow(fillModifier, null, null, false, null, null, null, false, null, null,
                        (Function1) block, composer, 6, 0, 1022);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing that matters changed, so the previous output is kept and the whole group is
            // skipped.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
