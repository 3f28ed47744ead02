/*
 * Holds playback state for a player UI as Compose snapshot state: the current PlayerSource,
 * playing and seeking flags, an integer progress and a list. getPosition and computeTarget read
 * through the source in sourceState, so swapping the source changes what they report. seekTo
 * writes the source's position and records it in pendingPosition. Three listener objects receive
 * this controller at construction.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import com.zoho.teaminbox.mail360download.data.ProgressListener;


import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class PlayerController {

    /**
     * A spring with damping ratio 0.8, stiffness 380 and visibility threshold 1.
     */
    public static final AnimationSpec DEFAULT_SPRING = new SpringSpec(0.8f, 380.0f, (Float) 1.0f);
    public static final TrackSpec DEFAULT_TRACK = new TrackSpec((byte) 1);
    public final CoroutineDispatcherHolder listenerB;
    public final TrackListener listenerC;
    public final MutableIntState progress;
    public final Function1 onSeekChanged;
    public final MutableState sourceState;
    public final MutableState state;
    public final MutableState isPlaying;
    public final MutableState isSeeking;
    public int pendingPosition;
    public LayoutDirection currentSpec;
    public androidx.compose.ui.unit.Density session;
    public final ProgressListener listenerA;

    public PlayerController(PlayerSource source, Function1 function1) {
        this.onSeekChanged = function1;
        this.sourceState = MutableStateFactory.mutableStateOf(source);
        Boolean bool = Boolean.FALSE;
        this.isPlaying = MutableStateFactory.mutableStateOf(bool);
        this.isSeeking = MutableStateFactory.mutableStateOf(bool);
        // progress and pendingPosition start at -1; computeTarget returns -1 whenever progress or
        // the source duration is -1.
        this.progress = SnapshotIntStateKt.mutableIntStateOf(-1);
        this.pendingPosition = -1;
        this.state = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE);
        long[] jArr = LongArrays.EMPTY;
        // The listeners are built last, after every state field is set, because they receive this
        // while construction is still running.
        this.listenerA = new ProgressListener(this);
        this.listenerB = new CoroutineDispatcherHolder();
        this.listenerC = new TrackListener(this);
    }

    public final int getPosition() {
        return getSource().position.get();
    }

    public final PlayerSource getSource() {
        return (PlayerSource) this.sourceState.getValue();
    }

    public final int computeTarget() {
        MutableIntState animatableHolder = this.progress;
        if (animatableHolder.get() == -1 || getSource().duration.get() == -1) {
            return -1;
        }
        // Otherwise the duration is passed through coerceInInt with 0 and progress as bounds.
        return ComposeUtils.coerceInInt(getSource().duration.get(), 0, animatableHolder.get());
    }

    public final boolean isBusy() {
        return ((Boolean) this.isPlaying.getValue()).booleanValue() || ((Boolean) this.isSeeking.getValue()).booleanValue();
    }

    /**
     * Writes only when the bounded value differs from the current position, so repeating a seek to
     * the same spot leaves both the state and pendingPosition untouched.
     */
    public final void seekTo(int i) {
        int coerceInInt = ComposeUtils.coerceInInt(i, 0, this.progress.get());
        if (coerceInInt != getSource().position.get()) {
            getSource().position.set(coerceInInt);
            this.pendingPosition = coerceInInt;
        }
    }
}
