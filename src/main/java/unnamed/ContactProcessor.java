/*
 * Suspend lambda that saves one Contact by running a ContactInsertAction in a transaction on the
 * repository's contact DAO database. Each invoke goes through create, which builds a fresh
 * instance carrying the same repository and mode plus the contact, then runs invokeSuspend on it
 * with Unit. Mode 0 skips contacts whose id is blank; any other mode saves every contact it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.contact.Contact;

public final class ContactProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create; it stays null on instances built directly by the constructor.
     */
    public Object contact;
    public final byte mode;
    public final ContactSyncRepository viewModel;

    public ContactProcessor(ContactSyncRepository contactSyncRepository, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.viewModel = contactSyncRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the mode byte differs between the branches: 0 stays 0 and any other value becomes
        // 1.
        switch (this.mode) {
            case 0: {
                ContactProcessor contactProcessor = new ContactProcessor(this.viewModel, continuation, (byte) 0);
                contactProcessor.contact = obj;
                return contactProcessor;
            }
            default: {
                ContactProcessor contactProcessor2 = new ContactProcessor(this.viewModel, continuation, (byte) 1);
                contactProcessor2.contact = obj;
                return contactProcessor2;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            default: {
                // Every mode takes this same path. The first argument must be a Contact and the
                // second a Continuation, or the casts throw ClassCastException.
                return ((ContactProcessor)this.create((Contact)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: 
        }
        return ((ContactProcessor)this.create((Contact)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ContactSyncRepository viewModel = this.viewModel;
        Contact contact = (Contact)this.contact;
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(object);
                // A blank id leaves the database untouched and still returns Unit.
                if (!StringUtils.isBlank(contact.getContactId())) {
                    ContactDao contactStore = viewModel.contactStore;
                    ContactInsertAction contactInsertAction = new ContactInsertAction(contactStore, contact, (byte) 0);
                    DatabaseHelpers.runInTransaction(contactStore.database, false, true, contactInsertAction);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                ContactDao contactStore = viewModel.contactStore;
                ContactInsertAction contactInsertAction = new ContactInsertAction(contactStore, contact, (byte) 0);
                DatabaseHelpers.runInTransaction(contactStore.database, false, true, contactInsertAction);
                return Unit.INSTANCE;
            }
        }
    }
}
