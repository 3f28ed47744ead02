/*
 * Fills a LazyListScope for a contact search screen each time it is invoked, choosing items from
 * the current query text and from the flags, mode and flows captured at construction. A blank
 * query yields only the blank-query item. Otherwise it adds either the empty item alone, or this
 * sequence: an optional no-match item, the result rows, an optional loading item and an optional
 * trailing item that reads both flows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import kotlin.jvm.functions.Function1;

public final class ContactSearchContent implements Function1
{
    public final ContactSearchActivity activity;
    public final boolean isFiltered;
    public final ActionHolder listState;
    public final int mode;
    public final Cleanup navigator;
    public final RetryConfig queryFlow;
    public final MutableState queryState;
    public final RetryConfig resultsFlow;
    public final boolean showEmpty;
    
    public ContactSearchContent(final int mode, final ActionHolder listState, final RetryConfig retryConfig, final RetryConfig resultsFlow, final MutableState queryState, final Cleanup navigator, final ContactSearchActivity activity, final boolean showEmpty, final boolean isFiltered) {
        this.showEmpty = showEmpty;
        this.mode = mode;
        this.isFiltered = isFiltered;
        this.listState = listState;
        this.queryFlow = retryConfig;
        this.queryState = queryState;
        this.navigator = navigator;
        this.activity = activity;
        this.resultsFlow = resultsFlow;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        final int defaultIndex = ContactSearchActivity.defaultIndex;
        // The query is read from queryState at each invocation, and a blank one returns before any
        // other item is added.
        if (TextChecks.isBlank((String)this.queryState.getValue())) {
            LazyListScope.m(lazyListScope, null, ConversationQueries2.BLANK_QUERY_CONTENT, 3);
            return KotlinUnit.INSTANCE;
        }
        // With showEmpty set in mode 0 the empty item is the only one added, and neither flow is
        // looked at.
        if (this.showEmpty && this.mode == 0) {
            LazyListScope.m(lazyListScope, null, ConversationQueries2.EMPTY_CONTENT, 3);
        }
        else {
            if (this.mode == 0 && !this.isFiltered) {
                LazyListScope.m(lazyListScope, null, ConversationQueries2.NO_MATCH_CONTENT, 3);
            }
            // The same listState feeds both the row item provider and each row's content, which
            // also gets navigator and activity.
            LazyListScope.o(lazyListScope, this.mode, new ItemProvider(new CursorExtractor((byte)10), this.listState, (byte)1), new ComposableLambdaImpl(-2444551, true, new ComposeContentLambda3(this.listState, this.navigator, this.activity, (byte)1)), 4);
            final RetryConfig queryFlow = this.queryFlow;
            if (queryFlow instanceof LoadingState) {
                LazyListScope.m(lazyListScope, null, ConversationQueries2.LOADING_CONTENT, 3);
            }
            // The two checks are independent: when isFiltered is set while queryFlow is a
            // LoadingState, both the loading item and the trailing item are added.
            if (this.isFiltered || queryFlow instanceof LoadedState) {
                LazyListScope.m(lazyListScope, null, new ComposableLambdaImpl(921588355, true, new ComposeContentLambda5(this.resultsFlow, queryFlow, this.listState, (byte)4)), 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
