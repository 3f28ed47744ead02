/*
 * A no-argument action on an incoming contact's details. Type 0 copies the mobile number to the
 * clipboard and any other type copies the universal link. Both then launch a
 * ReportMessageCoroutine in the given scope for the workspace, with kind 18 or 19 matching the
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.dto.IncomingDetails;

public final class IncomingLinkAction implements Function0 {
    public final byte actionType;
    public final IncomingDetails details;
    public final String tag;
    public final CoroutineScope scope;
    public final ActionExecutor executor;
    public final String workspaceId;

    public IncomingLinkAction(IncomingDetails incomingDetails, String tag, CoroutineScope scope, ActionExecutor executor, String workspaceId, byte actionType) {
        this.actionType = actionType;
        this.details = incomingDetails;
        this.tag = tag;
        this.scope = scope;
        this.executor = executor;
        this.workspaceId = workspaceId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                IncomingDetails incomingDetails = this.details;
                // If the details are null or the value is missing, the copy is skipped but the
                // coroutine still launches.
                if (incomingDetails != null) {
                    String mobileNumber = incomingDetails.getMobileNumber();
                    if (mobileNumber != null) {
                        InboxUtils4.copyToClipboard(mobileNumber, this.tag);
                    }
                }
                // The two nulls together with the mask 3 leave those two parameters of
                // createLazyWithDefaults at their defaults.
                FlowUtils2.createLazyWithDefaults(this.scope, null, null, new ReportMessageCoroutine(this.executor, this.workspaceId, null, (byte) 18), 3);
                return KotlinUnit.INSTANCE;
            default:
                IncomingDetails incomingDetails2 = this.details;
                if (incomingDetails2 != null) {
                    String universalLink = incomingDetails2.getUniversalLink();
                    if (universalLink != null) {
                        InboxUtils4.copyToClipboard(universalLink, this.tag);
                    }
                }
                // Kind 19 sets this launch apart from the mobile-number branch, which uses kind
                // 18.
                FlowUtils2.createLazyWithDefaults(this.scope, null, null, new ReportMessageCoroutine(this.executor, this.workspaceId, null, (byte) 19), 3);
                return KotlinUnit.INSTANCE;
        }
    }
}
