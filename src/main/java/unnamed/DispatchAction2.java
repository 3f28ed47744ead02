/*
 * Zero-argument action that sends one conversation's details to one of four callbacks in a
 * CallbackHolder, chosen by the kind byte fixed at construction. Kinds 0, 1 and 2 pass the details
 * to handlers a, b and h. Any other kind passes the sender to j. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.Tdetails;

public final class DispatchAction2 implements Function0 {
    public final byte kind;
    public final CallbackHolder callbacks;
    public final Tdetails details;

    public DispatchAction2(CallbackHolder callbackHolder, Tdetails tdetails, byte b2) {
        this.kind = b2;
        this.callbacks = callbackHolder;
        this.details = tdetails;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        Object unit;
        byte b2 = this.kind;
        kotlin.Unit unitR = KotlinUnit.INSTANCE;
        Tdetails tdetails = this.details;
        CallbackHolder callbackHolder = this.callbacks;
        // For example, kind 2 calls handler h with the details, and kind 5 falls through to
        // default and calls j with the sender.
        switch (b2) {
            case 0:
                ConversationActionHandler threadPostHandler = (ConversationActionHandler) callbackHolder.a;
                threadPostHandler.invoke(tdetails);
                unit = unitR;
                break;
            case 1:
                ConversationActionHandler threadDeleteConfirmHandler = (ConversationActionHandler) callbackHolder.b;
                threadDeleteConfirmHandler.invoke(tdetails);
                unit = unitR;
                break;
            case 2:
                ConversationActionHandler threadBlockConfirmHandler = (ConversationActionHandler) callbackHolder.h;
                threadBlockConfirmHandler.invoke(tdetails);
                unit = unitR;
                break;
            default:
                ConversationDbCallback blockContact = (ConversationDbCallback) callbackHolder.j;
                String from = tdetails.getFrom();
                // A null sender becomes an empty string, so in this branch j never receives null.
                blockContact.invoke(from == null ? "" : from);
                unit = unitR;
                break;
        }
        return unit;
    }
}
