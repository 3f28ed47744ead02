/*
 * Draws a chat message inside a padded box. The horizontal padding is sized from the bubble shape,
 * then a layout node is emitted. The leading slot, the rendered message and two trailing slots are
 * composed into that node's box scope. The constructor stores the thirteen values it is given, and
 * invoke reads them on each recomposition. The Function0 and Function1 values are passed to
 * ChatUtils.renderMessages unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ContentLambda6 implements Function2 {
    public final ChatBubbleShape spec;
    public final ComposableLambdaImpl leading;
    public final ParsedChatMessage layout;
    public final MessageRenderers shape;
    public final TypefaceSet colors;
    public final Integer maxLines;
    public final long durationMs;
    public final Function0 startContent;
    public final Function0 endContent;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ComposableLambdaImpl trailing;
    public final ComposableLambdaImpl end;

    public ContentLambda6(
            ChatBubbleShape spec,
            ComposableLambdaImpl leading,
            ParsedChatMessage layout,
            MessageRenderers shape,
            TypefaceSet colors,
            Integer maxLines,
            long durationMs,
            Function0 animationContent,
            Function0 trackTransition,
            Function1 shouldCollapse,
            Function1 isCollapsed,
            ComposableLambdaImpl dismissAction,
            ComposableLambdaImpl infoIcon
    ) {
        this.spec = spec;
        this.leading = leading;
        this.layout = layout;
        this.shape = shape;

        this.colors = colors;
        this.maxLines = maxLines;
        this.durationMs = durationMs;

        this.startContent = animationContent;

        this.endContent = trackTransition;
        this.onClick = shouldCollapse;

        this.onLongClick = isCollapsed;

        this.trailing = dismissAction;
        this.end = infoIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2. When it does not run, the else
        // branch skips to the group end so the composer stays aligned with the previous
        // composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChatBubbleShape spec = this.spec;
            // With no bubble shape there is no tail, so both sides get only the 1-unit base
            // padding.
            float tailSize = spec != null ? 8.0F : 0.0F;
            // the tail side gets extra padding: start unless the bubble is aligned to the end
            float startPadding = (spec != null && !spec.alignEnd ? tailSize : 0.0F) + 1.0F + 0.0F;
            // Example: a shape aligned to the end gives start 0+1=1 and end 8+1=9. A shape that is
            // not aligned to the end gives start 9 and end 1.
            float endPadding = (spec == null || !spec.alignEnd ? 0.0F : tailSize) + 1.0F + 0.0F;

            Modifier wrapper = PaddingHelper.padding(
                    Modifier.Companion,
                    startPadding,
                    1.0F, endPadding,
                    1.0F);

            // The measure policy is built before the node is opened because it is set onto the
            // node right after creation.
            MeasurePolicy alignment = BoxFactory.measurePolicy(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, wrapper);
            ComposeUiNode.Companion.getClass();
            // startNode is paired with the endNode call at the end of this branch. A new node is
            // created only while the composer is inserting; otherwise the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(StrategyCatalog.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // The measure policy, composition locals, composite key hash and modifier are applied
            // in this order, with sync run before the modifier is set.
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, alignment);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
            Integer hashKey = hash;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, hashKey);
            ComposeNodeSetter.sync(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifier);
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;

            // Each slot receives the box scope and a changed value of 6.
            leading.invoke(scope, composer, 6);
            // Message content gets 12 units of padding on each side, 4 on top and none at the
            // bottom.
            PaddingValues padding = PaddingHelper.contentPadding(12.0F, 4.0F, 12.0F, 0.0F, 8);
            // The message is composed after the leading slot and before the two trailing slots, so
            // in the box it draws over the leading content and under the trailing ones.
            ChatUtils.renderMessages(this.layout, null, this.shape, this.colors, false, padding, 0, this.maxLines, this.durationMs, this.startContent, this.endContent, this.onClick, this.onLongClick, composer, 196608, 82);

            trailing.invoke(scope, composer, 6);

            end.invoke(scope, composer, 6);
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted node and its children as they were.
            composer.skipToGroupEnd();
        }

        // The lambda's result is always Unit; its work is done through the composer.
        return KotlinUnit.INSTANCE;
    }
}
