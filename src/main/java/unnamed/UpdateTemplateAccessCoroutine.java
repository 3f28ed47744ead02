/*
 * A function reference bound to a TeamInfoViewModel. It takes a string, two template update
 * requests and a callback, and hands them to executeRequest together with a suspend task that
 * performs the update and a reference to fetchCannedResponseList. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest;
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest;

public final class UpdateTemplateAccessCoroutine extends FunctionReference implements QuadInvoker {
    @Override
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped and are cast in order; a wrong argument type throws
        // ClassCastException.
        String p1 = (String) obj;
        UpdateTeamWhatsAppTemplateRequest p2 = (UpdateTeamWhatsAppTemplateRequest) obj2;
        UpdateWhatsAppTemplateAccessRequest p3 = (UpdateWhatsAppTemplateAccessRequest) obj3;
        Function2 p4 = (Function2) obj4;
        // The bound receiver must be a TeamInfoViewModel or this cast fails.
        TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) this.receiver;
        // Refreshes the canned responses once the update has gone through
        teamInfoViewModel.executeRequest(p4,
                new MethodReferenceInvoker(0, teamInfoViewModel, TeamInfoViewModel.class, "fetchCannedResponseList", "fetchCannedResponseList()V", 0, (byte) 2),
                new SuspendTaskLambda(teamInfoViewModel, p1, p2, p3, null, (byte) 20));
        return Unit.INSTANCE;
    }

    public UpdateTemplateAccessCoroutine(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
