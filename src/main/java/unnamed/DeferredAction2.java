/*
 * Deferred callback that, when invoked, looks up one conversation in a paged list by index and
 * starts a ConversationSocketHandler for it in the given coroutine scope, passing along an action
 * and a query string. The shown constructor builds only kind 1, and invoke switches on kind, so
 * the fields are stored as Object and cast back for each kind.
 */
package unnamed;
import androidx.paging.compose.LazyPagingItems;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


import com.zoho.teaminbox.dto.Conversation;


public final class DeferredAction2 implements Function0 {
    public final int count;
    public final Object target;
    public final Object context;
    public final Object query;
    public final Object session;
    public final byte kind;

    /**
     * The arguments land in fields with other names: scope goes to session and action goes to
     * context, and invoke casts them back in the same pairing.
     */
    public DeferredAction2(LazyPagingItems holder, int count, CoroutineScope scope, Function2 action, String query) {
        super();
        this.kind = (byte)1;
        this.target = holder;
        this.count = count;
        this.session = scope;
        this.context = action;
        this.query = query;
    }



    @Override
    public Object invoke() {
        switch(this.kind) {
            case 1:
                LazyPagingItems holder = (LazyPagingItems)this.target;
                CoroutineScope scope = (CoroutineScope)this.session;
                Function2 action = (Function2)this.context;
                String text = (String)this.query;
                // LazyPagingItems.get returns null for a placeholder at that index; in that case
                // nothing is started, but invoke still returns Unit.
                Conversation conversation = (Conversation)holder.get(this.count);
                if (conversation != null) {
                    FlowUtils2.createLazyWithDefaults(scope, null, null,
                            new ConversationSocketHandler(conversation, action, text, null, (byte)8), 3);
                }

                return Unit.INSTANCE;
            default:
                // SubscriptionContentLambda constructs only kind 1; kinds 0 and 2 (this default), with
                // their constructors, are in DeferredAction2UnusedKinds (left out).
                throw new IllegalStateException("DeferredAction2 kind " + this.kind);
        }
    }
}
