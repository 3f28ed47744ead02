/*
 * One class serves three callable targets, chosen by kind. Kind 0 passes a painter state to a
 * ProducerState's updateState, kind 1 opens the contact detail screen for an ImPresenter, and any
 * other value dispatches a key through a FlowProvider's channel. createReference builds a
 * reference object describing the same target. equals and hashCode both delegate to that
 * reference, so two instances match whenever their references match, whatever class implements the
 * other side.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;
import kotlin.Function;

public final class CollectorReference implements SuspendingAction2, ReferenceProvider
{
    public final byte kind;
    public final Object receiver;

    /**
     * receiver must have the type its kind is cast to: ProducerState for 0, ImPresenter for 1 and
     * FlowProvider otherwise. A mismatch throws ClassCastException only later, when
     * createReference or suspendInvoke runs.
     */
    public CollectorReference(Object receiver, byte id)
    {
        this.kind = id;
        this.receiver = receiver;
    }

    @Override
    public final Function<Object> createReference() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                AdaptedReference stateReference = new AdaptedReference(2, (ProducerState) receiver, ProducerState.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);

                return stateReference;
            case 1:
                AdaptedReference contactReference = new AdaptedReference(2, (ImPresenter) receiver, ImPresenter.class, "openCustomerContact", "openCustomerContact$app(Lcom/zoho/teaminbox/ui/conversation/imconversation/ImConversationViewModel$OpenContact;)V", 4);

                return contactReference;
            default:
                // Unlike kinds 0 and 1, this builds a MethodReference rather than an
                // AdaptedReference, and its last argument is 0 instead of 4.
                MethodReference sendReference = new MethodReference(2, (FlowProvider) receiver, FlowProvider.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

                return sendReference;
        }
    }

    @Override
    public final boolean equals(Object other) {

        // All three branches run the same check, and an argument that is not both a
        // SuspendingAction2 and a ReferenceProvider gives false.
        switch (this.kind) {
            case 0:
                if (other instanceof SuspendingAction2 && other instanceof ReferenceProvider) {

                    // createReference is called on both sides, so every comparison allocates two
                    // fresh reference objects.
                    return this.createReference().equals(((ReferenceProvider) other).createReference());
                }
                return false;
            case 1:
                if (other instanceof SuspendingAction2 && other instanceof ReferenceProvider) {

                    return this.createReference().equals(((ReferenceProvider) other).createReference());
                }
                return false;
            default:
                if (other instanceof SuspendingAction2 && other instanceof ReferenceProvider) {
                    return this.createReference().equals(((ReferenceProvider) other).createReference());
                }
                return false;
        }
    }

    @Override
    public final Object suspendInvoke(Object p1, final SuspendContinuation p2) {

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ItemSource painterState = (ItemSource) p1;
                ((ProducerState) receiver).updateState(painterState);
                return unit;
            case 1:
                OpenContactRequest request = ((OpenContactRequest) p1);
                ImPresenter presenter = (ImPresenter) receiver;
                // These getClass calls act as null checks: a null presenter or request throws
                // NullPointerException before any Intent is built.
                presenter.getClass();
                request.getClass();
                Context context = presenter.getContext();
                // The Intent targets ContactDetailActivity with action CONTACT_DETAIL, and both
                // permission extras receive the same canManage value.
                Intent intent = new Intent(context, ContactDetailActivity.class);
                intent.setAction("CONTACT_DETAIL");
                intent.putExtra("CONTACT", request.contact);
                intent.putExtra("TEAM", request.team);
                intent.putExtra("contact_detail_alone", true);
                intent.putExtra("contact_permission", request.canManage);
                intent.putExtra("contact_delete_permission", request.canManage);
                presenter.getContext().startActivity(intent);
                return unit;
            default:
                ActionKey key = (ActionKey) p1;
                // dispatch may suspend. If it returns the COROUTINE_SUSPENDED marker, that marker
                // is passed up so the caller suspends too; otherwise Unit is returned.
                Object result = ((FlowProvider) receiver).channel.dispatch(p2, key);
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same reference object that equals compares, which keeps hashCode consistent
        // with equals for every kind.
        switch (this.kind) {
            case 0:
                return this.createReference().hashCode();
            case 1:
                return this.createReference().hashCode();
            default:
                return this.createReference().hashCode();
        }
    }
}
