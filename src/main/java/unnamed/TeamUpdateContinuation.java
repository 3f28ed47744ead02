/*
 * A suspend lambda that stores a received team through the repository's database. invoke makes a
 * fresh copy bound to the given continuation, with the team as its input, and runs that copy's
 * body at once. The body saves the team when it is not null and returns Unit. Variants 0, 1 and
 * any other value all follow the same path, and create keeps the variant except that any value
 * other than 0 or 1 becomes 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.data.model.Team;
import kotlin.Unit;

public final class TeamUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets input on the new copy before invokeSuspend runs, so the instance invoke was
     * called on stays unchanged.
     */
    public Object input;
    public final byte variant;
    public final TeamRepository repository;

    public TeamUpdateContinuation(TeamRepository teamRepository, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.repository = teamRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                TeamUpdateContinuation teamUpdateContinuation = new TeamUpdateContinuation(this.repository, continuation, (byte) 0);
                teamUpdateContinuation.input = obj;
                return teamUpdateContinuation;
            case 1:
                TeamUpdateContinuation teamUpdateContinuation2 = new TeamUpdateContinuation(this.repository, continuation, (byte) 1);
                teamUpdateContinuation2.input = obj;
                return teamUpdateContinuation2;
            default:
                TeamUpdateContinuation teamUpdateContinuation3 = new TeamUpdateContinuation(this.repository, continuation, (byte) 2);
                teamUpdateContinuation3.input = obj;
                return teamUpdateContinuation3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // A first argument that is neither null nor a Team fails the cast. A null one
                // passes and only skips the save.
                return ((TeamUpdateContinuation) create((Team) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TeamUpdateContinuation) create((Team) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TeamUpdateContinuation) create((Team) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = Unit.INSTANCE;
        Team team = (Team) this.input;
        switch (this.variant) {
            case 0:
                // The incoming result goes to bbb.n before any work. saveTeam is called without a
                // continuation, so the body finishes in one pass.
                bbb.n(obj);
                // A null team is skipped, and the lambda still returns Unit.
                if (team != null) {
                    this.repository.database.saveTeam(team);
                }
                return unit;
            case 1:
                bbb.n(obj);
                if (team != null) {
                    this.repository.database.saveTeam(team);
                }
                return unit;
            default:
                bbb.n(obj);
                if (team != null) {
                    this.repository.database.saveTeam(team);
                }
                return unit;
        }
    }
}
