/*
 * Composable content lambda for a conversation row. It holds every value the row body needs and,
 * when it runs, wraps them in a ConversationRowBody lambda handed to the content slot. The fields
 * are captured once at construction and passed on unchanged, so any change needs a new instance.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;


import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class RowContentFunction implements Function2 {
    public final ComposableLambdaImpl content;
    public final androidx.compose.ui.text.TextStyle style;
    public final SelectionState3 state;
    public final byte kind;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean enabled;
    public final SplitState splitState;
    public final TextFieldValue textValue;
    public final Mapper2 mapper;
    public final Modifier modifier;
    public final Modifier labelModifier;
    public final Modifier prefixModifier;
    public final Modifier suffixModifier;
    public final MutableInteractionSource releaser;
    public final SlotSpec slotSpec;
    public final boolean showDivider;
    public final boolean showIcon;
    public final ContentSpec spec;
    public final CoroutineScope scope;
    public final Function1 callback;
    public final yj6 offsetMapping;
    public final Density density;

    public RowContentFunction(ComposableLambdaImpl content, androidx.compose.ui.text.TextStyle style, SelectionState3 state, int kind, int maxLines, boolean singleLine, boolean enabled, SplitState splitState, TextFieldValue textValue, Mapper2 mapper, Modifier modifier, Modifier labelModifier, Modifier prefixModifier, Modifier suffixModifier, MutableInteractionSource releaser, SlotSpec slotSpec, boolean showDivider, boolean showIcon, ContentSpec spec, CoroutineScope scope, Function1 callback, yj6 offsetMapping, Density density) {
        this.content = content;
        this.style = style;
        this.state = state;
        // kind is narrowed to a byte, so values outside -128..127 wrap; for example, 300 becomes
        // 44.
        this.kind = (byte) kind;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.splitState = splitState;
        this.textValue = textValue;
        this.mapper = mapper;
        this.modifier = modifier;
        this.labelModifier = labelModifier;
        this.prefixModifier = prefixModifier;
        this.suffixModifier = suffixModifier;
        this.releaser = releaser;
        this.slotSpec = slotSpec;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.spec = spec;
        this.scope = scope;
        this.callback = callback;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerState = (Composer) composer;
        int changedFlags = (Integer) changed;
        // When the low two bits of changed equal 2, false is passed as the first argument, which
        // lets shouldExecute skip the body. Example: changed = 2 gives (2 & 3) == 2, so false, and
        // changedFlags & 1 = 0.
        if (composerState.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The row body lambda is obtained through rememberLambdaState under a fixed integer
            // key with this composer, and it receives every captured field except content.
            ComposableLambdaImpl conversationRowBody = ComposableLambdas.rememberLambdaState(-44346382, new ConversationRowBody(style, state, kind, maxLines, singleLine, enabled, splitState, textValue, mapper, modifier, labelModifier, prefixModifier, suffixModifier, releaser, slotSpec, showDivider, showIcon, spec, scope, callback, offsetMapping, density), composerState);
            content.invoke(conversationRowBody, composerState, 6);
        } else {
            // When skipped, the group is closed without running content.
            composerState.skipToGroupEnd();
        }

        // Returns Unit from both branches, since Function2 must return an Object.
        return KotlinUnit.INSTANCE;
    }
}
