/*
 * Zero-argument action on a Repository, chosen by the variant. Variant 7 returns the negation of
 * hiddenState. Variant 8 clears the whole text of the editor. Any other variant runs the
 * repository's callback if one is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TextFieldAction implements ZeroArgFunction {
    // Selects which action this instance performs on the state
    public final byte variant;
    public final Repository state;

    public TextFieldAction(Repository repository, byte b) {
        this.variant = b;
        this.state = repository;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Repository repository = this.state;
        switch (this.variant) {
            case 7:
                return Boolean.valueOf(!((Boolean) repository.hiddenState.getValue()).booleanValue());
            case 8:
                TextEditor textState2 = repository.textState;
                OffsetMapping offsetMapping = textState2.editState;
                ChannelFilter channelFilter = textState2.filter;
                // Pending changes are cleared first. The full range from 0 to the text length is
                // then deleted, which for empty text is the range 0 to 0. The edit is committed
                // through the filter, merging with the previous history entry where possible, then
                // finished, and finally the buffer's selection is reapplied.
                offsetMapping.buffer.changes().clear();
                TextEditorBuffer textEditorBuffer = offsetMapping.buffer;
                StringHelpersCompat.delete(textEditorBuffer, 0, textEditorBuffer.text.length());
                offsetMapping.commit(channelFilter, true, HistoryMergePolicy.MergeIfPossible);
                offsetMapping.finishEdit(true);
                offsetMapping.updateSelection(offsetMapping.buffer.selection);
                return kotlinUnit;
            default:
                ZeroArgFunction callback = repository.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return kotlinUnit;
        }
    }
}
