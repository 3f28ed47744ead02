/*
 * Node that drives a platform magnifier from four settings: a center source, a size, a spec and a
 * frozen flag. It forwards layout, focus and semantics callbacks to an inner MagnifierNode. The
 * constructor requires magnifier support and picks one platform factory on API 28 and another on
 * every other level. It seeds an offset animatable from the settings and a size state that starts
 * at 0. Attaching, or changing any setting, calls restartMagnifier, which cancels the previous job
 * and launches fresh coroutines on the node's scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;



import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import android.os.Build;

public final class MagnifierNode2 extends NoOpCallbacks implements NodeMarker {
    public final MagnifierNode magnifier;
    /**
     * Job from the latest restartMagnifier, which the next restart cancels; null before the first
     * launch or when the magnifier is unsupported.
     */
    public ChannelSender pendingJob;
    public final MutableState sizeState;
    public final ProgressFlow animatable;
    public TextEditor center;
    public Repository shape;
    public TextLayoutState style;
    public boolean isFrozen;

    @Override
    public final void onLayoutChanged(LayoutNode2 coordinates) {
        coordinates.drawContent();
        this.magnifier.onLayoutChanged(coordinates);
    }

    @Override
    public final void bind(SemanticsPropertyReceiver drawScope) {
        this.magnifier.bind(drawScope);
    }

    @Override
    public final void onAttach() {
        this.restartMagnifier();
    }

    @Override
    public final void onFocusChanged(LayoutNode4 coordinates) {
        this.magnifier.onFocusChanged(coordinates);
    }

    @Override
    public final void onApplyWindowInsets(TextEditor sourceCenter, Repository magnifierSize, TextLayoutState androidMagnifierSpec, boolean platformMagnifierFactory) {
        // Each new setting is stored first and then compared with the old one. Center and spec use
        // value equality, while size uses reference identity, so an equal but distinct size object
        // still triggers a restart.
        boolean restart = false;
        TextEditor oldCenter = this.center;
        Repository oldShape = this.shape;
        TextLayoutState oldStyle = this.style;
        boolean wasFrozen = this.isFrozen;
        this.center = sourceCenter;
        this.shape = magnifierSize;
        this.style = androidMagnifierSpec;
        this.isFrozen = platformMagnifierFactory;
        if (!Intrinsics.areEqual(sourceCenter, oldCenter)) {
            restart = true;
        } else if (magnifierSize != oldShape || !Intrinsics.areEqual(androidMagnifierSpec, oldStyle) || platformMagnifierFactory != wasFrozen) {
            restart = true;
        }
        if (restart) {
            this.restartMagnifier();
        }
    }

    public final void restartMagnifier() {
        CoroutineJob job = this.pendingJob;
        if (job != null) {
            // The previous job is cancelled before anything new is launched, so it does not keep
            // running with outdated settings.
            job.cancel(null);
        }
        this.pendingJob = null;
        // Without support nothing is launched and pendingJob stays null.
        if (!MagnifierKt.isMagnifierSupported()) {
            return;
        }
        // A frozen magnifier skips this first coroutine, but the second launch below still
        // happens.
        if (!this.isFrozen) {
            long targetOffset = ((LongValueHolder)this.animatable.currentValue()).value;
            // Only animate when the offset is specified
            if ((targetOffset & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                kotlinx.coroutines.CoroutineScope scope = this.getCoroutineScope();
                CoroutineSingletons2 start = CoroutineSingletons2.UNDISPATCHED;
                ViewModelActionLambda block = new ViewModelActionLambda((byte)3, null, this);
                FlowUtils2.launch(scope, null, start, block, 1);
            }
        }
        kotlinx.coroutines.CoroutineScope scope1 = this.getCoroutineScope();
        InboxSyncCoroutine2 block1 = new InboxSyncCoroutine2((byte)8, null, this);
        // Only this second launch is stored, so the next restart cancels it; the launch above is
        // not tracked in pendingJob.
        ChannelSender launched = FlowUtils2.launch(scope1, null, null, block1, 3);
        this.pendingJob = launched;
    }

    public MagnifierNode2(TextEditor sourceCenter, Repository magnifierSize, TextLayoutState androidMagnifierSpec, boolean platformMagnifierFactory) {
        this.center = sourceCenter;
        this.shape = magnifierSize;
        this.style = androidMagnifierSpec;
        this.isFrozen = platformMagnifierFactory;
        // The size starts as Duration(0), so the first offset is computed with a zero packed size.
        this.sizeState = MutableStateFactory.mutableStateOf(new Duration(0L));
        long offset = Preconditions4.computeOffset(this.center, this.shape, this.style, ((Duration)this.sizeState.getValue()).packed);
        LongValueHolder initialValue = new LongValueHolder(offset);
        TypeConverter converter = ComposeChannelUtils.DEFAULT_TYPOGRAPHY;
        LongValueHolder threshold = new LongValueHolder(4333543705419175690L);
        ProgressFlow offsetAnimatable = new ProgressFlow(initialValue, converter, threshold, 8);
        this.animatable = offsetAnimatable;
        StateCallback key1 = new StateCallback(this, (byte)0);
        StateCallback key2 = new StateCallback(this, (byte)1);
        if (!MagnifierKt.isMagnifierSupported()) {
            // Construction never completes on an unsupported device: either raise throws or the
            // throw null that follows does.
            StateErrors.raise("Magnifier is only supported on API level 28 and higher.");
            throw null;
        } else {
            ViewDragHandler platformMagnifier;
            // Only API 28 gets MagnifierFactory; every other level uses DefaultMagnifierFactory.
            if (Build.VERSION.SDK_INT == 28) {
                platformMagnifier = MagnifierFactory.INSTANCE;
            } else {
                platformMagnifier = DefaultMagnifierFactory.INSTANCE;
            }
            MagnifierNode magnifierNode = new MagnifierNode(key1, key2, platformMagnifier);
            // The same node is kept in magnifier, which the forwarding callbacks above call
            // directly.
            this.delegate(magnifierNode);
            this.magnifier = magnifierNode;
            return;
        }
    }
}
