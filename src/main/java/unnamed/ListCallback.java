/*
 * A one-argument callback that ignores its argument. Through a BooleanHolder, which other
 * callbacks may share, it lets the first invocation pass silently and forwards each later one to
 * TeamInboxViewModel.onListChanged on the presenter's view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListCallback implements Function1 {

    public final byte kind;
    public final BooleanHolder booleanHolder;
    public final InboxListPresenter inboxListPresenter;

    public ListCallback(BooleanHolder booleanHolder, InboxListPresenter inboxListPresenter, byte kind) {
        this.kind = kind;
        this.booleanHolder = booleanHolder;
        this.inboxListPresenter = inboxListPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        BaseFragment presenter = this.inboxListPresenter;
        BooleanHolder booleanHolder = this.booleanHolder;
        // Both kinds run identical steps, so the kind does not change the outcome.
        switch (kind) {
            case 0:
                // Skip the first emission; react to later list changes.
                if (booleanHolder.value) {
                    // The presenter's viewModel must be a TeamInboxViewModel, or this cast throws.
                    TeamInboxViewModel.onListChanged((TeamInboxViewModel) presenter.viewModel);
                } else {
                    // The holder is a shared object, so setting it here makes every later call
                    // through any callback holding this BooleanHolder reach the view model.
                    booleanHolder.value = true;
                }
                return kotlinUnit;
            default:
                if (booleanHolder.value) {
                    TeamInboxViewModel.onListChanged((TeamInboxViewModel) presenter.viewModel);
                } else {
                    booleanHolder.value = true;
                }
                return kotlinUnit;
        }
    }
}
