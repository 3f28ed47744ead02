/*
 * Holds Compose snapshot state for a query-driven list: a query, a label, an index, a counter, a
 * pending slot, a selected set of paging items and a snapshot map cache, plus an optional
 * coroutine job. setQuery cancels any running job, clears pending and label, stores the query and
 * bumps the counter. reset cancels the job and clears pending, the selection, the list state and
 * the cache, but keeps query and counter. getItems reads from the selected paging items.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class StateHolder11 {

    public final Function1 cb;

    public final MutableState label;
    public final MutableIntState index;
    public final MutableState query;
    public final MutableState count;
    public int version;
    public final MutableState pending;
    public final MutableState sel;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap cache;

    public androidx.compose.foundation.lazy.LazyListState source;
    public kotlinx.coroutines.Job job;
    public boolean active;

    public StateHolder11(Function1 function1) {
        this.cb = function1;

        this.label = MutableStateFactory.create(null);
        this.index = SnapshotIntStateKt.mutableIntStateOf(0);

        MutableState value = MutableStateFactory.create(null);
        this.query = value;

        this.count = MutableStateFactory.create(0);
        // Starts at -1, which no index from mutableIntStateOf(0) takes at construction.
        this.version = -1;
        MutableState value2 = MutableStateFactory.create(null);
        this.pending = value2;

        this.sel = MutableStateFactory.create(null);
        this.cache = new androidx.compose.runtime.snapshots.SnapshotStateMap();
    }

    public final int getCount() {
        return ((Number) this.count.getValue()).intValue();
    }

    /**
     * Casts to DiscussionMessageUi, so passing any other type throws ClassCastException;
     * subclasses may override.
     */
    public boolean matches(Object obj) {
        return ((DiscussionMessageUi) obj).isMine;
    }

    public final void reset() {
        kotlinx.coroutines.Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.pending.setValue(null);
        this.sel.setValue(null);
        this.source = null;
        this.cache.clear();
    }

    public final void setQuery(String str) {
        kotlinx.coroutines.Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.pending.setValue(null);
        setLabel(null);
        this.query.setValue(str);
        // The counter changes on every call, even when the same string is set twice; the first
        // call moves it from 0 to 1.
        this.count.setValue(getCount() + 1);
    }

    public final void setLabel(String str) {
        this.label.setValue(str);
    }

    public final List getItems() {
        // sel holds either null or a LazyPagingItems; any other value would fail this cast.
        androidx.paging.compose.LazyPagingItems actionHolder = (androidx.paging.compose.LazyPagingItems) this.sel.getValue();
        androidx.paging.ItemSnapshotList actions = actionHolder != null ? actionHolder.getItemSnapshotList() : null;
        List list = actions != null ? ListUtils.copyOf(actions) : null;
        // With no selection the shared EmptyItems.instance is returned, so callers never get null.
        return list == null ? EmptyItems.instance : list;
    }
}
