/*
 * Coroutine body that reports a key and value pair to an AccountHolder through onSuccess. The type
 * byte is carried into each copy, but both branches do identical work. invoke makes a fresh copy
 * bound to the given continuation through create and runs its invokeSuspend at once with Unit.
 * Because the body has no suspension point, it finishes within that call and invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FileTemplateFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte type;
    public final AccountHolder repository;
    public final String key;
    public final String value;

    public FileTemplateFetch(AccountHolder repository, String key, String value, Continuation continuation, byte type) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.type = type;
        this.repository = repository;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object item, Continuation continuation) {
        switch(type) {
            case 0:
                String value = this.value;
                // Any non-zero type is copied as 1, so cloning keeps only the difference between
                // zero and non-zero.
                return new FileTemplateFetch(repository, key, value, continuation, (byte) 0);
            default:
                value = this.value;
                return new FileTemplateFetch(repository, key, value, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        byte type = this.type;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch(type) {
            case 0:
                FileTemplateFetch templateFetch = (FileTemplateFetch) this.create(coroutineScope, continuation);
                templateFetch.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                templateFetch = (FileTemplateFetch) this.create(coroutineScope, continuation);
                templateFetch.invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object item) {

        byte type = this.type;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;

        String value = this.value;
        String key = this.key;
        AccountHolder repository = this.repository;
        switch(type) {
            case 0:
                // A failed Result passed back in is rethrown here, before onSuccess runs.
                ResultKt.throwOnFailure(item);
                repository.onSuccess(key, value);
                return kotlinUnit;
            default:
                ResultKt.throwOnFailure(item);
                repository.onSuccess(key, value);
                return kotlinUnit;
        }
    }
}
