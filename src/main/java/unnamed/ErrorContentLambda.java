package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "error" item that a paged list adds after its rows when the next page failed (ScreenActionHandler kind 2, the
 * notification list; R8 merged such items into one class, told apart by kind): the error state with a retry button
 * that asks the paged items to load the failed page again.
 */
public final class ErrorContentLambda implements Function3 {
    public final LazyPagingItems items;
    public final byte kind;

    public ErrorContentLambda(LazyPagingItems items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean itemsChanged = composer.changedInstance(this.items);
            Object retry = composer.rememberedValue();
            if (itemsChanged || retry == Composer.Companion.getEmpty()) {
                LazyPagingItems pagedItems = this.items;
                retry = (Function0) () -> {
                    pagedItems.retry();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(retry);
            }
            // The default message (bit 1 of the mask) with the retry button.
            InboxStates.ErrorState(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, (Function0) retry, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
