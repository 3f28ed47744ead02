package unnamed;

import androidx.paging.compose.LazyPagingItems;


import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;


import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;


import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behavior is chosen by kind. The types of second, third and the argument
 * depend on kind, so a mismatched pairing fails with ClassCastException only when invoked.
 */
public final class RetryLambda implements Function1 {
    public final byte kind;
    public final Object second;
    public final Object third;

    public RetryLambda(Object second, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                CacheRepository cacheRepository = (CacheRepository) this.second;
                cacheRepository.bulkCallAdapter.upsert((SQLiteConnection) obj, (BulkCallTracker) this.third);
                return Unit.INSTANCE;
            case 25:
                PendingAction actionHolder = new PendingAction((LazyPagingItems) this.third, null, null, (byte) 1);
                ((ContactSearchActivity) this.second).selectedTeamHolder = actionHolder;
                ClickSource clickSource = new ClickSource((ContactSearchActivity) this.second, (byte) 8);
                return clickSource;
            default:
                // Only kinds 8 and 25 are constructed by built code (12 only by a left-out file); the others, and this
                // default (a Contact row reader no built code reaches), are in RetryLambdaUnusedKinds (left out).
                throw new IllegalStateException("RetryLambda kind " + this.kind);
        }
    }
}
