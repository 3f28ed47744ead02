/*
 * Moves a message between holder.pendingValue and viewModel.errorMessage in a direction chosen by
 * the state byte, then runs the continuation. State 0 puts the stored value back as the error
 * message and empties the slot. Any other state stores a current error message, sets showBccError
 * and clears the error. Always returns KotlinUnit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QueryValueAction implements Function0 {
    public final byte state;
    public final RecipientInputViewModel viewModel;
    public final ComposeViewModel holder;
    public final Function0 continuation;

    public QueryValueAction(RecipientInputViewModel viewModel, ComposeViewModel holder, Function0 continuation, byte state) {
        this.state = state;
        this.viewModel = viewModel;
        this.holder = holder;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        MutableEventFlow flow;
        String message;
        switch (state) {
            case 0: {
                // The restored message may be null; the continuation runs either way.
                message = (String) holder.pendingValue.getValue();
                viewModel.errorMessage.setValue(message);
                holder.pendingValue.store(null);
                continuation.invoke();
                break;
            }
            default: {
                message = (String) viewModel.errorMessage.getValue();
                // With no current error message, nothing changes and the continuation is not run.
                if (message != null) {
                    viewModel.showBccError.setValue(Boolean.TRUE);
                    flow = holder.pendingValue;
                    // compareAndSet keeps a message that is already stored instead of overwriting
                    // it.
                    flow.compareAndSet(null, message);
                    viewModel.errorMessage.setValue(null);
                    continuation.invoke();
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
