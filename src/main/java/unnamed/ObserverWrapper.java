package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of the disposers that DisposableEffects return, one switch over the kind. Kind 0 is worked out
 * from the effect that builds it (ScrollAnimationTask kind 0): the effect adds a lifecycle observer to the owner, and
 * its disposal removes that observer and runs the caller's onDispose. Kind 2 is the chat input's recorder effect's
 * (RetryLambda kind 21: the owner, its VoiceLifecycleObserver and the recorder).
 */
public final class ObserverWrapper implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ObserverWrapper(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) third);
                ((Function0) first).invoke();
                return;
            case 2:
                // The chat input's recorder effect (RetryLambda kind 21) leaves: its observer goes, and a recording
                // in progress or waiting in its preview is dropped with it.
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                ((VoiceRecorder) third).discard();
                return;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: ObserverWrapper kind " + kind);
        }
    }
}
