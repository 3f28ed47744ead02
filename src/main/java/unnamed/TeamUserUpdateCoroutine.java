/*
 * Kotlin suspend lambda shared by two separate tasks, chosen by kind, with its seven captured
 * slots reused under different types. Kind 0 works on StateHolder11. When a pending id is set, it
 * locates that id's row and launches ScrollToItemAction, or on failure selects the last item or
 * hands the id to a callback. With no pending id, it launches a refresh when the item count has
 * changed. Kind 1 builds a TeamUser from six strings and runs a SwitchLambda2 on it inside a
 * transaction of the repository's user database. create copies the slots into a fresh instance
 * with the same kind, and invoke runs that copy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import com.zoho.teaminbox.dto.TeamUser;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TeamUserUpdateCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    /**
     * Slot types depend on kind. For 0 the slots hold a StateHolder11, an ActionHolder, a
     * CoroutineScope, a TableInsertViewModel and three MutableStates; for 1 they hold a
     * TeamRepository and six Strings.
     */
    public final Object source;
    public final Object firstName;
    public final Object lastName;
    public final Object email;
    public final Object phone;
    public final Object role;
    public final Object zuid;

    public TeamUserUpdateCoroutine(Object source, Object firstName, Object lastName, Object email, Object phone, Object role, Object zuid, Continuation continuation, byte kind) {
        // Arity 2 matches the (receiver, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.role = role;
        this.zuid = zuid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object zuid = this.zuid;
        Object role = this.role;
        Object phone = this.phone;
        Object email = this.email;
        Object lastName = this.lastName;
        Object firstName = this.firstName;
        Object source = this.source;
        // The casts restate the slot types for each kind, so slots filled with the wrong types for
        // their kind fail here with ClassCastException.
        switch (kind) {
            case 0:
                return new TeamUserUpdateCoroutine((StateHolder11) source, (ActionHolder) firstName, (CoroutineScope) lastName, (TableInsertViewModel) email, (MutableState) phone, (MutableState) role, (MutableState) zuid, continuation, (byte) 0);
            default:
                return new TeamUserUpdateCoroutine((TeamRepository) source, (String) firstName, (String) lastName, (String) email, (String) phone, (String) role, (String) zuid, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 expects a CoroutineScope receiver and kind 1 a Unit. The receiver is cast
                // but not stored, and invokeSuspend always receives Unit.
                return ((TeamUserUpdateCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            }
            default: {
                return ((TeamUserUpdateCoroutine) create((Unit) value, (Continuation) continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object role = this.role;
        Object phone = this.phone;
        Object lastName = this.lastName;
        Object email = this.email;
        Object source = this.source;
        Object firstName = this.firstName;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) lastName;
                TableInsertViewModel state = (TableInsertViewModel) email;
                MutableState selectedIndexState = (MutableState) phone;
                ActionHolder autoScrollHolder = (ActionHolder) firstName;
                bbb.n(result);
                StateHolder11 rules = (StateHolder11) source;
                // A non-null query starts the pending-id handling; null goes to the count-change
                // branch at the end.
                String pendingId = (String) rules.query.getValue();
                if (pendingId != null) {

                    List allRules = rules.getItems();
                    int newIndex;
                    {
                        // newIndex stays -1 when no non-null item's callback id equals pendingId.
                        // Null items are skipped but still advance index, so positions match
                        // allRules. Example: items [a, null, b] with b matching give newIndex 2.
                        newIndex = -1;
                        int index = 0;
                        for (Object item : allRules) {
                            if (item != null) {
                                Object id = rules.callback.invoke(item);
                                if (Intrinsics.areEqual(id, pendingId)) {
                                    newIndex = index;
                                    break;
                                }
                            }
                            index++;
                        }
                    }
                    if (newIndex >= 0) {

                        // A rendered node whose label equals pendingId supplies the target
                        // position first.
                        Iterator iterator = state.getState().nodes.iterator();
                        NodeRenderer targetNode;
                        while (true) {
                            if (!iterator.hasNext()) {
                                targetNode = null;
                                break;
                            }
                            Object o = iterator.next();
                            if (((NodeRenderer) o).label.equals(pendingId)) {
                                targetNode = (NodeRenderer) o;
                                break;
                            }
                        }
                        // Without such a node, the item index is used, shifted by one when
                        // rules.active is true; for example, newIndex 4 with active true gives 5.
                        int targetIndex = targetNode != null ? targetNode.position : newIndex + (rules.active ? 1 : 0);

                        // The current count is recorded as version, and query and the selection
                        // are cleared. The old job is cancelled before the new one is stored in
                        // rules.job. With version equal to the count, a later run without a
                        // pending id does not refresh again for this count.
                        rules.version = rules.getCount();
                        rules.query.setValue(null);
                        selectedIndexState.setValue(null);

                        Job currentJob = rules.job;
                        if (currentJob != null) {
                            currentJob.cancel(null);
                        }

                        int newVersion = rules.getCount();
                        // pending takes over the id that query held, now that query is cleared.
                        rules.pending.setValue(pendingId);

                        rules.job = FlowUtils2.createLazyWithDefaults(scope, null, null, new ScrollToItemAction(state, targetIndex, newVersion, rules, pendingId, (MutableState) role, null), 3);
                    } else {
                        // The id was not found; act only when the holder's current result value is
                        // a FailureResult.
                        if (autoScrollHolder.getResult().value instanceof FailureResult) {
                            RetryConfig retryConfig = autoScrollHolder.getResult().config;
                            // A non-retryable failure with items present selects the last item, at
                            // index size - 1; for example, size 10 gives 9.
                            if ((retryConfig instanceof FailureResult) && !retryConfig.retryable && autoScrollHolder.getSize() > 0) {
                                int fallbackIndex = autoScrollHolder.getSize() - 1;
                                autoScrollHolder.setIndex(fallbackIndex);

                                // The (count, index) pair prevents relaunching for the same
                                // target. It is stored before the launch, so a repeat run with the
                                // same count and size does nothing.
                                if (!Intrinsics.areEqual((Pair) selectedIndexState.getValue(), new Pair(new Integer(rules.getCount()), new Integer(fallbackIndex)))) {
                                    selectedIndexState.setValue(new Pair(new Integer(rules.getCount()), new Integer(fallbackIndex)));
                                    int newVersion = rules.getCount();

                                    Job currentJob2 = rules.job;
                                    if (currentJob2 != null) {
                                        currentJob2.cancel(null);
                                    }
                                    rules.job = FlowUtils2.createLazyWithDefaults(scope, null, null, new SelectItemAction(fallbackIndex, rules, newVersion, pendingId, (TableInsertViewModel) state, null), 3);
                                }
                            } else if ((retryConfig instanceof FailureResult) && retryConfig.retryable) {
                                // A retryable failure drops the pending id and the selection and
                                // cancels the job. It then passes the id to the function held in
                                // the zuid slot without storing a new job.
                                rules.version = rules.getCount();
                                rules.query.setValue(null);
                                selectedIndexState.setValue(null);
                                Job currentJob3 = rules.job;
                                if (currentJob3 != null) {
                                    currentJob3.cancel(null);
                                }
                                ((Function1) ((MutableState) zuid).getValue()).invoke(pendingId);
                            }
                        }
                    }
                } else if (rules.getCount() > 0 && rules.version != rules.getCount() && autoScrollHolder.getSize() > 0) {
                    // Reached only with no pending id, a non-zero count that differs from the
                    // recorded version, and a non-empty holder. Recording the version first means
                    // the refresh launches once per count change.
                    rules.version = rules.getCount();
                    Job currentJob4 = rules.job;
                    if (currentJob4 != null) {
                        currentJob4.cancel(null);
                    }

                    rules.job = FlowUtils2.createLazyWithDefaults(scope, null, null, new RefreshAction(state, null, (byte) 0), 3);
                }
                return unit;
            }
            default: {
                bbb.n(result);
                DatabaseHolder2 userDataSource = ((TeamRepository) source).userRepository;
                // The six strings fill TeamUser's name, email, phone, role and zuid fields; the
                // remaining constructor arguments are fixed to null and 80.
                TeamUser deletedUser = new TeamUser((String) firstName, (String) lastName, (String) email, (String) phone, null, (String) role, null, (String) zuid, 80, null);
                userDataSource.getClass();
                // The flags false and true are fixed. The work runs as a SwitchLambda2 built with
                // code 5 over userDataSource and the new user.
                TeamInboxComposables.runInTransaction(userDataSource.database, false, true, new SwitchLambda2(userDataSource, deletedUser, (byte) 5));
                return unit;
            }
        }
    }
}
