/*
 * Captures every argument of ComposeHelpers.sectionedList so the call can be replayed later as a
 * two-argument function of composer and changed flags. The constructor stores each value unchanged
 * except mode. invoke forwards the values in constructor order, not field order, and that order
 * must match the sectionedList parameter list. Four flag words are prepared in different ways
 * before the call, and the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ParameterizedComposable implements Function2 {
    public final List items;
    public final String label;
    public final String placeholder;
    public final String supportingText;
    public final String helperText;
    public final Function0 suffix;
    public final float minHeight;
    public final float maxHeight;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    /**
     * Only this word gets bit 0 set before updateChangedFlags. extraFlags goes through
     * updateChangedFlags as is, and changedFlags is forwarded untouched.
     */
    public final int flags;
    public final int extraFlags;
    public final Function1 onItemsChanged;
    public final Function3 contentPadding;
    public final Function1 onKeyAction;
    public final ComposableLambdaImpl trailingContent;
    public final int changedFlags;
    public final ComposableLambdaImpl colors;
    public final ComposableLambdaImpl leadingContent;
    public final Function1 onFocusChanged;
    public final Function1 onSelectionChanged;
    public final Function2 inputTransform;
    public final Modifier textStyle;
    /**
     * Kept as a byte because the constructor narrows its int mode. For example, 300 becomes 44 and
     * 130 becomes -126 before invoke widens the value again.
     */
    public final byte mode;
    public final ExpandMode interactionSource;
    public final SelectionConfig shape;

    public ParameterizedComposable(List items, Function1 onItemsChanged, ComposableLambdaImpl leadingContent, Function1 onSelectionChanged,
                         ComposableLambdaImpl trailingContent, String label, Modifier textStyle, String placeholder, Function1 onFocusChanged,
                         Function1 onKeyAction, ComposableLambdaImpl colors, SelectionConfig shape, Function2 inputTransform, String supportingText,
                         boolean isEnabled, boolean isReadOnly, String helperText, Function0 suffix, ExpandMode interactionSource,
                         float minHeight, Function3 contentPadding, float maxHeight, int flags, int extraFlags, int mode, int changedFlags) {
        this.items = items;
        this.onItemsChanged = onItemsChanged;
        this.leadingContent = leadingContent;
        this.onSelectionChanged = onSelectionChanged;
        this.trailingContent = trailingContent;
        this.label = label;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.onFocusChanged = onFocusChanged;
        this.onKeyAction = onKeyAction;
        this.colors = colors;
        this.shape = shape;
        this.inputTransform = inputTransform;
        this.supportingText = supportingText;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.helperText = helperText;
        this.suffix = suffix;
        this.interactionSource = interactionSource;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.maxHeight = maxHeight;
        this.flags = flags;
        this.extraFlags = extraFlags;
        // Narrowing keeps only the low eight bits of the int argument.
        this.mode = (byte) mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composer of any other type makes this cast throw ClassCastException.
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(extraFlags);
        // The local shadows the field, so this.mode is needed to read the stored byte.
        int mode = RecomposeScopeImplKt.updateChangedFlags(this.mode);
        // Argument order follows the constructor, with the composer and then the prepared words
        // changed, changed1, mode and changedFlags last.
        ComposeHelpers.sectionedList(items, onItemsChanged, leadingContent, onSelectionChanged, trailingContent, label, textStyle, placeholder, onFocusChanged, onKeyAction, colors, shape, inputTransform, supportingText, isEnabled, isReadOnly, helperText, suffix, interactionSource, minHeight, contentPadding, maxHeight, composer, changed, changed1, mode, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
