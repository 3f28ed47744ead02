/*
 * Suspend lambda whose kind byte picks one of five actions on a captured target using an int
 * index. The actions are: update an activity's title, set a scrollable list to the index at offset
 * 0, move a table view model, pass the index to a callback, or hand the index to NotificationPrefs
 * with a key-based name. invoke always goes through create, which builds a fresh runner of the
 * same kind and target, then runs invokeSuspend on it with Unit. Kinds 0 to 3 copy the captured
 * index; kind 4 takes it from invoke's first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final because kind 4 runners get their index after construction, in create.
     */
    public int index;
    public final byte kind;
    public final Object target;

    public SuspendActionRunner(Object obj, int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    /**
     * Kind 4 only; index stays 0 until create sets it.
     */
    public SuspendActionRunner(String key, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.target = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 to 3 ignore the create argument and copy target and index from this runner.
        switch (this.kind) {
            case 0: {
                return new SuspendActionRunner((FileUploadPreviewActivity)this.target, this.index, continuation, (byte) 0);
            }
            case 1: {
                return new SuspendActionRunner((ScrollableListState)this.target, this.index, continuation, (byte) 1);
            }
            case 2: {
                return new SuspendActionRunner((TableInsertViewModel)this.target, this.index, continuation, (byte) 2);
            }
            case 3: {
                return new SuspendActionRunner((Function1)this.target, this.index, continuation, (byte)3);
            }
            default: {
                SuspendActionRunner runner = new SuspendActionRunner((String)this.target, continuation);
                // A non-Number argument throws ClassCastException, and a null one throws
                // NullPointerException.
                runner.index = ((Number)obj).intValue();
                return runner;
            }
        }
    }

    @Override 
    public final Object invoke(Object object, Object object2) {
        // In kinds 0 to 3 the cast of the first argument only checks its type, since create
        // ignores its value.
        switch (this.kind) {
            case 0: {
                return ((SuspendActionRunner)this.create((CoroutineScopeHolder)object, (Continuation)object2)).invokeSuspend(KotlinUnit.INSTANCE);
            }
            case 1: {
                return ((SuspendActionRunner)this.create((DeltaTracker)object, (Continuation)object2)).invokeSuspend(KotlinUnit.INSTANCE);
            }
            case 2: {
                return ((SuspendActionRunner)this.create((DeltaTracker)object, (Continuation)object2)).invokeSuspend(KotlinUnit.INSTANCE);
            }
            case 3: {
                return ((SuspendActionRunner)this.create((CoroutineScopeHolder)object, (Continuation)object2)).invokeSuspend(KotlinUnit.INSTANCE);
            }
            default: {
                int n = ((Number)object).intValue();
                Continuation continuation = (Continuation)object2;
                // The argument is unboxed and boxed again, so any Number becomes an Integer; a
                // value of 7.9 gives the new runner 7.
                return ((SuspendActionRunner)this.create(Integer.valueOf(n), continuation)).invokeSuspend(KotlinUnit.INSTANCE);
            }
        }
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(object);
                FileUploadPreviewActivity fileUploadPreviewActivity = (FileUploadPreviewActivity)this.target;
                int n = this.index;
                int defaultIndex = FileUploadPreviewActivity.DEFAULT_INDEX;
                // The captured index is passed to updateTitle as it is.
                fileUploadPreviewActivity.updateTitle(n);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                ScrollableListState state = (ScrollableListState)this.target;
                int n = this.index;
                ScrollPosition position = state.scrollPosition;
                // only reset prefetching when the requested position differs from the current one
                if (position.index.getIntValue() != n || position.scrollOffset.getIntValue() != 0) {
                    PrefetchTracker tracker = state.prefetchTracker;
                    // Pending prefetch is cancelled, the tracker drops its handle, and its index
                    // is reset to -1.
                    tracker.cancel();
                    tracker.currentHandle = null;
                    tracker.currentIndex = -1;
                    LayoutInfo layoutInfo = state.getLayoutInfo();
                    PrefetchableLayoutInfo prefetchable;
                    // Only layouts that implement PrefetchableLayoutInfo are invalidated; others
                    // are left alone.
                    if (layoutInfo instanceof PrefetchableLayoutInfo) {
                        prefetchable = (PrefetchableLayoutInfo) layoutInfo;
                    } else {
                        prefetchable = null;
                    }
                    if (prefetchable != null) {
                        prefetchable.invalidatePrefetch();
                    }
                }
                // Runs whether or not prefetching was reset: the position becomes (n, 0) and the
                // remembered key is cleared. Example: at index 4 with offset 0, a request for 4
                // skips the reset, while offset 12 triggers it.
                position.update(n, 0);
                position.lastKnownKey = null;
                NodeFactory nodeFactory = state.remeasurer;
                if (nodeFactory != null) {
                    // A remeasure is forced only when a remeasurer is present.
                    nodeFactory.forceRemeasure();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                ((TableInsertViewModel)this.target).moveTo(this.index, 0, true);
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                Function1 function = (Function1)this.target;
                int n = this.index;
                // The index is boxed as a new Integer for the callback.
                function.invoke(new Integer(n));
                return KotlinUnit.INSTANCE;
            }
            default: {
                int n = this.index;
                ResultKt.throwOnFailure(object);
                // The index goes in as text, so 3 becomes "3". The name is the fixed prefix
                // followed by the key, so key abc gives single-notification-count-abc.
                NotificationPrefs.putValue(String.valueOf(n), "single-notification-count-".concat((String)this.target));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
