/*
 * A three-argument suspend lambda whose behaviour is chosen by caseId. Each invoke builds a fresh
 * instance with the same caseId and captured object, stores the first two arguments in firstArg
 * and secondArg, and runs invokeSuspend at once with Unit. Case 0 picks one of two ViewportHint
 * values using a ChannelParams, and any other caseId filters a contact list against a Team and a
 * TeamInfoViewModel.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.ArrayList;
import java.util.List;

public final class CaseLambda extends SuspendLambda implements ThreeArgFunction {
    public final byte caseId;
    /**
     * Its type depends on caseId: a ChannelParams for case 0, a TeamInfoViewModel otherwise, and a
     * mismatch fails at the cast.
     */
    public final Object captured;

    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads them.
     */
    public Object firstArg;
    public Object secondArg;

    public CaseLambda(byte caseId, Continuation continuation, Object captured) {
        super(3, continuation);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte caseId = this.caseId;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object captured = this.captured;

        switch (caseId) {
            case 0:
                ViewportHint argPrevious = (ViewportHint) p1;
                ViewportHint argNext = (ViewportHint) p2;
                Continuation continuation1 = (Continuation) p3;
                // A new instance per call means two invocations never share firstArg and
                // secondArg.
                CaseLambda newCaseLambda = new CaseLambda((byte) 0, continuation1, (ChannelParams) captured);
                newCaseLambda.firstArg = argPrevious;
                newCaseLambda.secondArg = argNext;
                return newCaseLambda.invokeSuspend(unit);
            // Every caseId other than 0 lands here and is rebuilt as case 1.
            default:
                Team argPrev = (Team) p1;
                List argCurr = (List) p2;
                Continuation continuation = (Continuation) p3;
                CaseLambda cs = new CaseLambda((byte) 1, continuation, (TeamInfoViewModel) captured);
                cs.firstArg = argPrev;
                cs.secondArg = argCurr;
                return cs.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte caseId = this.caseId;
        Object captured = this.captured;

        switch (caseId) {
            case 0: {
                ResultKt.checkResult($result);

                ViewportHint arg1 = (ViewportHint) firstArg;
                ViewportHint arg2 = (ViewportHint) secondArg;
                ChannelParams channelParams = (ChannelParams) captured;

                // getClass acts as a null check on both hints.
                arg2.getClass();
                arg1.getClass();

                int a = arg2.generationId;
                int b = arg1.generationId;

                boolean shouldHint2;

                // The newer generation wins; equal generations are decided by the comparator
                if (a > b) {
                    shouldHint2 = true;
                } else if (a < b) {
                    shouldHint2 = false;
                } else {
                    // Example: generations 3 and 2 return arg2 outright, while for 4 and 4 the
                    // comparator's result on the two hint values decides, true meaning arg2.
                    shouldHint2 = ViewportHintComparator.compare(arg2.hint, arg1.hint, channelParams);
                }

                return shouldHint2 ? arg2 : arg1;
            }

            default: {
                Team arg1 = (Team) firstArg;
                Iterable arg2 = (List) secondArg;
                ResultKt.checkResult($result);
                // A null team, a null id or a blank id leaves teamId null and yields the empty
                // list.
                String teamId = null;
                if (arg1 != null) {
                    String id = arg1.getTeamId();
                    if (id != null && !StringUtils.isBlank(id)) {
                        teamId = id;
                    }
                }

                if (teamId == null) {
                    return EmptyList.INSTANCE;
                } else {
                    TeamInfoViewModel viewModel = (TeamInfoViewModel) captured;
                    ArrayList destination = new ArrayList<>();

                    for (Object element : arg2) {
                        Contact contact = (Contact) element;
                        // A contact is kept only if its workspace id equals the view model's, its
                        // team id equals the team's (both with null-safe equality), and its email
                        // is non-null and not blank.
                        if (!Intrinsics.areEqual(contact.getWorkspaceId(), viewModel.workspaceId) || !Intrinsics.areEqual(contact.getTeamId(), teamId)) {
                            continue;
                        }

                        String emailId = contact.getEmailId();
                        if (emailId != null && !StringUtils.isBlank(emailId)) {
                            destination.add(element);
                        }
                    }

                    return destination;
                }
            }
        }
    }
}
