package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of sectionedList so the call can be replayed by invoke.
 */
public final class ParameterizedComposable implements SuspendFunction2 {
    public final List items;
    public final String label;
    public final String placeholder;
    public final String supportingText;
    public final String helperText;
    public final ZeroArgFunction suffix;
    public final float minHeight;
    public final float maxHeight;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final int flags;
    public final int extraFlags;
    public final Function1 onItemsChanged;
    public final ComposableFunction3 contentPadding;
    public final Function1 onKeyAction;
    public final ComposableLambda7 trailingContent;
    public final int changedFlags;
    public final ComposableLambda7 colors;
    public final ComposableLambda7 leadingContent;
    public final Function1 onFocusChanged;
    public final Function1 onSelectionChanged;
    public final SuspendFunction2 inputTransform;
    public final Modifier2 textStyle;
    public final byte mode;
    public final ExpandMode interactionSource;
    public final SelectionConfig shape;

    public ParameterizedComposable(List items, Function1 onItemsChanged, ComposableLambda7 leadingContent, Function1 onSelectionChanged,
                         ComposableLambda7 trailingContent, String label, Modifier2 textStyle, String placeholder, Function1 onFocusChanged,
                         Function1 onKeyAction, ComposableLambda7 colors, SelectionConfig shape, SuspendFunction2 inputTransform, String supportingText,
                         boolean isEnabled, boolean isReadOnly, String helperText, ZeroArgFunction suffix, ExpandMode interactionSource,
                         float minHeight, ComposableFunction3 contentPadding, float maxHeight, int flags, int extraFlags, int mode, int changedFlags) {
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
        // Narrowed to a byte, so values outside -128..127 wrap; for example, 300 is stored as 44.
        this.mode = (byte) mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only flags gets its lowest bit forced on. extraFlags and mode go through the helper
        // unchanged, and changedFlags is passed raw.
        int changed = BitMaskHelper.updateChangedFlags(flags | 1);
        int changed1 = BitMaskHelper.updateChangedFlags(extraFlags);
        // The stored byte is sign-extended back to int, so a mode of 200 arrives here as -56.
        int mode = BitMaskHelper.updateChangedFlags(this.mode);
        // Argument order must match sectionedList's parameters; it follows the constructor, not
        // the field declarations.
        ComposeHelpers.sectionedList(items, onItemsChanged, leadingContent, onSelectionChanged, trailingContent, label, textStyle, placeholder, onFocusChanged, onKeyAction, colors, shape, inputTransform, supportingText, isEnabled, isReadOnly, helperText, suffix, interactionSource, minHeight, contentPadding, maxHeight, composer, changed, changed1, mode, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
