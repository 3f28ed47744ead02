/*
 * Deferred call to ConversationDetailViewModel.sendUpdateAction with the captured action,
 * conversation id, request and retry flag. The constructor used fixes kind. Passing screen first
 * gives kind 0, which only sends. Passing action first gives kind 1, which first logs a
 * "tib_retry_tapped-Error" analytics event tagged with area "conversation_action" and the action,
 * then sends. Both return Unit.
 */
package unnamed;
import kotlin.reflect.KProperty;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.UpdateActionRequest;

public final class RetryActionLambda implements Function0 {
    public final String action;

    public final byte kind;

    public final ConversationDetailViewModel screen;

    public final String conversationId;

    public final UpdateActionRequest request;

    public final boolean shouldRetry;

    public RetryActionLambda(String action, ConversationDetailViewModel screen, String conversationId, UpdateActionRequest request, boolean shouldRetry) {
        this.kind = (byte) 1;
        this.action = action;
        this.screen = screen;
        this.conversationId = conversationId;
        this.request = request;
        this.shouldRetry = shouldRetry;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                KProperty[] propertyDelegateArr = ConversationDetailViewModel.delegatedProperties;
                this.screen.sendUpdateAction(this.action, this.conversationId, this.request, this.shouldRetry);
                break;
            default:
                boolean isEnabled = AppticsTracker.enabled;
                AppticsTracker.addEventWithPairs("tib_retry_tapped-Error", new Pair("area", "conversation_action"), new Pair("action", this.action));
                KProperty[] propertyDelegateArr2 = ConversationDetailViewModel.delegatedProperties;
                this.screen.sendUpdateAction(this.action, this.conversationId, this.request, this.shouldRetry);
                break;
        }
        return Unit.INSTANCE;
    }

    public RetryActionLambda(ConversationDetailViewModel screen, String action, String conversationId, UpdateActionRequest request, boolean shouldRetry) {
        this.kind = (byte) 0;
        this.screen = screen;
        this.action = action;
        this.conversationId = conversationId;
        this.request = request;
        this.shouldRetry = shouldRetry;
    }
}
