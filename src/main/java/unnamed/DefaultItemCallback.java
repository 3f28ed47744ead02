package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default one-argument callbacks that the list rows remember when their caller gives none. Kind 27 is the
 * conversation row's tag click (ConversationListItems.ConversationRowContent): a click on a tag does nothing.
 */
public final class DefaultItemCallback implements Function1 {
    public final byte kind;

    public DefaultItemCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
