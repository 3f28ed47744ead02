/*
 * Wraps a contact-store call as a Kotlin suspend lambda whose only argument is a continuation.
 * create copies the repository, key and mode onto a fresh instance bound to the new continuation,
 * invoke runs that copy, and invokeSuspend does the work for the chosen mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One class serves two suspend actions chosen by mode. Mode 0 runs a database action for key on
 * the contact store's db. Any other mode returns contactStore.getContactById(key).
 */
public final class DeferredActionLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte mode;
    public final ContactSyncRepository repository;
    public final String key;

    public DeferredActionLambda(ContactSyncRepository contactSyncRepository, String str, Continuation continuation, byte b) {
        // Arity 1 tells the coroutine runtime that the lambda takes one argument, the
        // continuation.
        super(1, continuation);
        this.mode = b;
        this.repository = contactSyncRepository;
        this.key = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte mode = this.mode;
        String str = this.key;
        ContactSyncRepository contactSyncRepository = this.repository;
        // create must carry the mode over; otherwise a mode 0 lambda would fetch a contact instead
        // of running the database action.
        switch (mode) {
            case 0:
                return new DeferredActionLambda(contactSyncRepository, str, continuation, (byte) 0);
            default:
                return new DeferredActionLambda(contactSyncRepository, str, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        // Mode 0 discards invokeSuspend's result and returns Unit, while mode 1 hands that result
        // back as the lambda's value.
        switch (mode) {
            case 0:
                ((DeferredActionLambda) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((DeferredActionLambda) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        String str = this.key;
        ContactSyncRepository contactSyncRepository = this.repository;
        switch (mode) {
            case 0:
                bbb.n(obj);
                ContactDao contactDao = contactSyncRepository.contactStore;
                // These getClass calls throw NullPointerException when the DAO or the key is null,
                // before the database is touched.
                contactDao.getClass();
                str.getClass();
                // Builds a DaoActionFunction from the key with action code 27 and passes the flags
                // false and true through to runOnDatabase unchanged.
                TeamInboxComposables.runOnDatabase(contactDao.db, false, true, new DaoActionFunction(str, (byte) 27));
                return Unit.INSTANCE;
            default:
                bbb.n(obj);
                // Whatever getContactById returns is handed back unchanged as the result.
                return contactSyncRepository.contactStore.getContactById(str);
        }
    }
}
