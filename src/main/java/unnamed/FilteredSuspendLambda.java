/*
 * A two-argument suspend lambda with four behaviours chosen by kind, all using the one ids set.
 * Kinds 0 and 2 are filter predicates: they keep a discussion message, or a header list item,
 * unless its key is in ids. Kind 1 edits preferences and drops every stored id under
 * GlanceIdManager.idSetKey that is not in ids, together with that id's per-provider key. Kind 3
 * reports whether ids has an entry with no stored preference key. invoke makes a fresh copy
 * through create that holds the argument in value, then runs invokeSuspend on that copy.
 */
package unnamed;
import kotlin.coroutines.Continuation;


import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.HeaderListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class FilteredSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and carried over by create, so every copy keeps the same behaviour.
     */
    public final byte kind;

    public final Set ids;

    /**
     * Holds the argument of the current call. create sets it before invokeSuspend reads it.
     */
    public Object value;

    public FilteredSuspendLambda(Set set, Continuation completion, byte ignore) {
        super(2, completion);
        this.kind = ignore;
        this.ids = set;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                FilteredSuspendLambda filteredSuspendLambda = new FilteredSuspendLambda(this.ids, completion, (byte) 0);
                filteredSuspendLambda.value = value;
                return filteredSuspendLambda;
            case 1:
                FilteredSuspendLambda filteredSuspendLambda2 = new FilteredSuspendLambda(this.ids, completion, (byte) 1);
                filteredSuspendLambda2.value = value;
                return filteredSuspendLambda2;
            case 2:
                FilteredSuspendLambda filteredSuspendLambda3 = new FilteredSuspendLambda(this.ids, completion, (byte) 2);
                filteredSuspendLambda3.value = value;
                return filteredSuspendLambda3;
            default:
                FilteredSuspendLambda filteredSuspendLambda4 = new FilteredSuspendLambda(this.ids, completion, (byte) 3);
                filteredSuspendLambda4.value = value;
                return filteredSuspendLambda4;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((FilteredSuspendLambda) create((DiscussionMessageUi) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
            case 1:
                return ((FilteredSuspendLambda) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
            case 2:
                return ((FilteredSuspendLambda) create((HeaderListItem) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
            default:
                return ((FilteredSuspendLambda) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                DiscussionMessageUi discussionMessageUi = (DiscussionMessageUi) this.value;
                // Rethrows when the resume result holds a failure.
                ResultKt.throwOnFailure(result);
                // Keeps the message only when its key is not in ids. For example, ids {"a"} drops
                // a message keyed "a".
                if (!this.ids.contains(discussionMessageUi.key)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                ResultKt.throwOnFailure(result);
                MutablePreferences prev = (MutablePreferences) this.value;
                Set existing = (Set) prev.get(GlanceIdManager.idSetKey);
                // No stored id set means there is nothing to prune, so the preferences come back
                // unchanged.
                if (existing == null) {
                    return prev;
                }
                Iterable existingIds = (Iterable) existing;
                ArrayList toUpdate = new ArrayList();
                for (Object element : existingIds) {
                    // Collects the stored ids that are missing from ids, since those are the ones
                    // to drop. For example, stored {a, b, c} with ids {a} gives [b, c].
                    if (!this.ids.contains((String) element)) {
                        toUpdate.add(element);
                    }
                }
                // When nothing is dropped, prev is returned without building a new preferences
                // object.
                if (toUpdate.isEmpty()) {
                    return prev;
                }
                MutablePreferences mutablePreferences = prev.toMutablePreferences();
                // In the example above, the stored set becomes {a}.
                mutablePreferences.set(GlanceIdManager.idSetKey, SetUtils.minus(existing, toUpdate));
                for (Object element : (Iterable) toUpdate) {
                    String s = (String) element;
                    ClipboardMonitor monitor = GlanceIdManager.monitor;
                    PropertyDelegate[] delegates = ClipboardMonitor.delegates;
                    // Each dropped id also loses the key that ClipboardMonitor.forProvider builds
                    // for it.
                    PreferenceKey key = ClipboardMonitor.forProvider(s);
                    mutablePreferences.remove(key);
                }
                Preferences preferences = mutablePreferences.toPreferences();
                return preferences;
            case 2:
                HeaderListItem headerListItem = (HeaderListItem) this.value;
                ResultKt.throwOnFailure(result);
                // Items that are not ImMessageUi always pass. An ImMessageUi passes only when its
                // key is not in ids.
                if (!(headerListItem instanceof ImMessageUi) || !this.ids.contains(((ImMessageUi) headerListItem).key)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                ResultKt.throwOnFailure(result);
                MutablePreferences prev2 = (MutablePreferences) this.value;
                Iterable storedKeys = (Iterable) prev2.asMap().keySet();
                // Gathers the name of every stored key into a list sized from storedKeys, with 10
                // as the fallback.
                ArrayList current = new ArrayList(RuntimeUtilsKt.collectionSizeOr(storedKeys, 10));
                for (Object item : storedKeys) {
                    PreferenceKey key = (PreferenceKey) item;
                    current.add(key.name);
                }
                // True when at least one id has no stored key
                if (this.ids != SetSentinel.instance) {
                    Iterable idList = (Iterable) this.ids;
                    // An empty ids collection skips the loop and leaves the result false.
                    if (!(idList instanceof Collection) || !((Collection) idList).isEmpty()) {
                        Iterator it = idList.iterator();
                        while (it.hasNext()) {
                            if (!current.contains((String) it.next())) {
                                z = true;
                                break;
                            }
                        }
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
