package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remove button of the composer's previous-messages row (kind 0 beside the show/hide toggle, kind 1 alone): the
 * quoted messages and the quoted message id are dropped, then the screen's callback runs.
 */
public final class PreviousMessagesAction implements Function0 {
    public final RecipientInputViewModel state;
    public final ComposeViewModel viewModel;
    public final Function0 onRemoved;
    public final byte kind;

    public PreviousMessagesAction(RecipientInputViewModel state, ComposeViewModel viewModel, Function0 onRemoved, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onRemoved = onRemoved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.hasQuotedContent.setValue(Boolean.FALSE);
        state.includeQuotedContent.setValue(Boolean.FALSE);
        state.quotedMessageId.setValue(null);
        onRemoved.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
