package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Composable content of a chat bubble. It renders leading, the messages, trailing and end inside
 * one padded box, in that order.
 */
public final class ContentLambda6 implements SuspendFunction2 {
    public final ChatBubbleShape spec;
    public final ComposableLambda7 leading;
    public final ParsedChatMessage layout;
    public final ShapeSpec shape;
    public final TypefaceSet colors;
    public final Integer maxLines;
    public final long durationMs;
    public final ZeroArgFunction startContent;
    public final ZeroArgFunction endContent;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ComposableLambda7 trailing;
    public final ComposableLambda7 end;

    public ContentLambda6(
            ChatBubbleShape spec,
            ComposableLambda7 leading,
            ParsedChatMessage layout,
            ShapeSpec shape,
            TypefaceSet colors,
            Integer maxLines,
            long durationMs,
            ZeroArgFunction animationContent,
            ZeroArgFunction trackTransition,
            Function1 shouldCollapse,
            Function1 isCollapsed,
            ComposableLambda7 dismissAction,
            ComposableLambda7 infoIcon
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
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Runs only when the composer does not allow skipping this group; otherwise the previous
        // output is kept via skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChatBubbleShape spec = this.spec;
            // Without a bubble shape there is no tail, so both sides get only the 1dp base
            // padding.
            float tailSize = spec != null ? 8.0F : 0.0F;
            // the tail side gets extra padding: start unless the bubble is aligned to the end
            float startPadding = (spec != null && !spec.alignEnd ? tailSize : 0.0F) + 1.0F + 0.0F;
            // For example, with alignEnd the padding is start 1 and end 9; without it, start 9 and
            // end 1.
            float endPadding = (spec == null || !spec.alignEnd ? 0.0F : tailSize) + 1.0F + 0.0F;

            Modifier2 wrapper = PaddingHelper.padding(
                    ModifierCompanion.INSTANCE,
                    startPadding,
                    1.0F, endPadding,
                    1.0F);

            ColumnPolicy alignment = BoxFactory.measurePolicy(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionContext = composer.currentLocals();
            Modifier2 modifier = AnimationSpecFactory.materialize(composer, wrapper);
            UiNodeDefaults.INSTANCE.getClass();
            // Node setup order matters: the node is created or reused first, then policy, locals
            // and hash are set, then the modifier, and only then the children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, alignment);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
            Integer hashKey = hash;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, hashKey);
            ComposeNodeSetter.sync(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifier);
            ModifierFactory scope = ModifierFactory.INSTANCE;

            leading.render(scope, composer, 6);
            ContentInsets padding = PaddingHelper.contentPadding(12.0F, 4.0F, 12.0F, 0.0F, 8);
            // The messages get 12 horizontal and 4 top content padding. Flags 196608 and 82 are
            // passed through to renderMessages unchanged.
            ChatUtils.renderMessages(this.layout, null, this.shape, this.colors, false, padding, 0, this.maxLines, this.durationMs, this.startContent, this.endContent, this.onClick, this.onLongClick, composer, 196608, 82);

            trailing.render(scope, composer, 6);

            end.render(scope, composer, 6);
            // Must balance startNode above, or later composition would be attached to the wrong
            // node.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
