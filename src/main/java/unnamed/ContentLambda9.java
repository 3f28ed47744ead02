/*
 * Holds every argument of one ConditionTypeRegistry.render call so the call can be run later as a
 * two-argument function: invoke supplies the first argument, cast to v24, rebuilds the flags from
 * the captured changedBits, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2<Object, Object, Object> {
    public final ConditionTypeRegistry wrapped;
    public final String label;
    public final Function2<Object, Object, Object> content;
    public final boolean enabled;
    public final DispatchingCodec colors;
    public final CollectorFlow shape;
    public final boolean selected;
    public final ComposableLambda7 interactionSource;
    public final ak8 textStyle;
    public final KeyboardSettings keyboardOptions;
    public final DefaultInsets keyboardActions;
    public final ComposableLambda7 focusRequester;
    public final int changedBits;

    public ContentLambda9(ConditionTypeRegistry wrapped, String label, Function2<Object, Object, Object> content, boolean enabled, DispatchingCodec colors, CollectorFlow shape, boolean selected, ComposableLambda7 interactionSource, ak8 textStyle, KeyboardSettings keyboardOptions, DefaultInsets keyboardActions, ComposableLambda7 focusRequester, int changedBits) {
        this.wrapped = wrapped;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.focusRequester = focusRequester;
        this.changedBits = changedBits;
    }

    /**
     * The second argument must be a non-null Integer, since the cast and getClass fail otherwise,
     * but its value is not used. The flags handed to render are changedBits with its lowest bit
     * set, passed through BitMaskHelper.mergeChangedFlags; for example, changedBits 6 becomes 7
     * before merging.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int f = BitMaskHelper.mergeChangedFlags(this.changedBits | 1);
        this.wrapped.render(this.label, this.content, this.enabled, this.colors, this.shape, this.selected, this.interactionSource, this.textStyle, this.keyboardOptions, this.keyboardActions, this.focusRequester, (v24) obj, f);
        return KotlinUnit.INSTANCE;
    }
}
