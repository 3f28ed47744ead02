/*
 * Computes where the items of a row or column start along its main axis, given the total space and
 * each item's size, and writes the positions into a caller-supplied array. The four arrangements
 * differ only in where the free space goes. The other static helpers are separate from the
 * arrangements and share no state with them. One sets a parent on layout-owner holders found
 * through slot-table anchors. Others reach a coroutine job or its completion state, and one keeps
 * a spacing object in the composer's remembered slot.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.zoho.teaminbox.ui.home.HomeActivity;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * LayoutUtils' members that nothing calls, moved out unchanged: Compose's arrangement helpers (end, space around, space between, centre), a text-layout owner setter, coroutine job helpers (join, job lookup, completion handler, active check), a spacing memo and an empty subscriber, with the fields nothing reads (focusColor and primaryStyle, whose types are in no file; their assignments stand in this static block). Left out of the build.
 */
public abstract class LayoutUtilsUncalled {
    public static final float compactWidth = 200.0f;
    public static final float expandedWidth = 320.0f;
    public static final Object focusColor;
    public static final ColorStyle primaryStyle;
    // Places the items so that the free space comes before them
    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Free space goes entirely before the items. For total 100 and sizes {20,30}, current
        // starts at 50, so forward positions are 50 and 70; reversed, index 1 gets 50 and index 0
        // gets 80. When the sizes exceed the total, current is negative and the first item starts
        // before zero.
        int current = totalSize - consumedSize;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = current;
                current += size;
                index++;
                outIndex++;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = current;
                current += size;
            }
        }
    }
    // Half a gap before the first and after the last item, a full gap between items
    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        float gap;
        // The guard keeps an empty list from dividing by zero; with no sizes the loops write
        // nothing.
        if (sizes.length == 0) {
            gap = 0.0F;
        } else {
            gap = (float) (totalSize - consumedSize) / sizes.length;
        }
        // For total 100 and sizes {20,20}: the free space is 60, so gap is 30 and current starts
        // at 15. The positions are 15 and 65, leaving 15 after the last item.
        float current = gap / 2.0F;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                // Each position is rounded from the running float, so fractional gaps do not build
                // up rounding error across items.
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(current);
                current += size + gap;
            }
        }
    }
    // Free space only between the items
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // An empty size list writes nothing, and outPositions is left as the caller passed it.
        if (sizes.length != 0) {
            int index = 0;
            int consumedSize = 0;
            for (int size : sizes) {
                consumedSize += size;
            }
            // Dividing by at least 1 lets a single item reuse the formula. For total 100 and sizes
            // {10,20,30}, gap is 20 and the positions are 0, 30 and 70.
            float gap = (float) (totalSize - consumedSize) / Math.max(sizes.length - 1, 1);
            float current;
            // A lone item sits at the start when laid out forward, but at the far end when
            // reversed. For total 100 and size {40}, gap is 60, so the reversed position is 60.
            if (reverseInput && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverseInput) {
                int length = sizes.length;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = Math.round(current);
                    current += size + gap;
                    index++;
                    outIndex++;
                }
            } else {
                for (int i = sizes.length - 1; -1 < i; i--) {
                    int size = sizes[i];
                    outPositions[i] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }
    // Splits the free space equally before and after the items
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Half the free space goes before the items. For total 101 and sizes {20,30}, current is
        // 25.5, which Math.round makes 26, so the positions are 26 and 46.
        float current = (totalSize - consumedSize) / 2.0F;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += (float) size;
                index++;
                outIndex++;
            }
        } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(current);
                current += (float) size;
            }
        }
    }
    public static Subscriber createEmpty() {
        return new Subscriber(null);
    }
    /**
     * Walks each anchor to its group and reads that group's first slot, then gives the holder
     * found there the new parent. An empty anchor list does nothing.
     */
    public static void setLayoutOwner(IndexTracker tracker, List anchors, LayoutOwner parent) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int anchorIndex = tracker.anchorIndex((Predicate2) anchors.get(i));
                int address = tracker.toAddress(anchorIndex);
                int slotStart = tracker.slotStart(tracker.groups, address);
                Object o;
                // A group owns slots only when its slot start lies before the next group's;
                // otherwise the empty marker is read, and the holder check below skips it.
                if (slotStart < tracker.slotEnd(tracker.groups, tracker.toAddress(anchorIndex + 1))) {
                    o = tracker.slots[tracker.toDataIndex(slotStart)];
                } else {
                    o = Sentinels.emptyMarker;
                }
                LayoutOwnerHolder holder;
                if (o instanceof LayoutOwnerHolder) {
                    holder = (LayoutOwnerHolder) o;
                } else {
                    holder = null;
                }
                if (holder != null) {
                    holder.parent = parent;
                }
            }
        }
    }
    /**
     * The task's cancelWith is called with null before awaiting. If awaitResult returns the
     * suspend marker, it is passed back unchanged so the caller suspends; any other result means
     * completion and becomes Unit.
     */
    public static final Object joinJob(CancellableTask task, InterceptingContinuation continuation) {
        task.cancelWith(null);
        Object awaitResult = task.awaitResult(continuation);
        if (awaitResult == SuspendState.COROUTINE_SUSPENDED) {
            return awaitResult;
        }
        return KotlinUnit.INSTANCE;
    }
    public static final CancellableTask getJob(CoroutineContext coroutineContext) {
        // The job is looked up under ConditionTypeRegistry.JOB_KEY. When it is absent, the context
        // and message go to ValidateUtils.failMissing, and null is returned only if that call
        // returns.
        CancellableTask cancellableTask = (CancellableTask) coroutineContext.get(ConditionTypeRegistry.JOB_KEY);
        if (cancellableTask != null) {
            return cancellableTask;
        }
        ValidateUtils.failMissing(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }
    public static final DisposableHandle invokeOnCompletion(CancellableTask cancellableTask, boolean invokeImmediately, CompletionHandler completionHandler) {
        // A CoroutineJob takes the handler directly. Any other task gets the handler's
        // onCancelling flag and a reference that forwards to the handler's invoke.
        if (cancellableTask instanceof CoroutineJob) {
            return ((CoroutineJob) cancellableTask).addCompletionHandler(invokeImmediately, completionHandler);
        }
        return cancellableTask.attachHandler(completionHandler.onCancelling(), invokeImmediately, new HandlerReference(1, completionHandler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 0));
    }
    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        CancellableTask cancellableTask = (CancellableTask) coroutineContext.get(ConditionTypeRegistry.JOB_KEY);
        boolean b;
        // A context without a job counts as active. With a job, the answer is that task's
        // isCompletionPending.
        if (cancellableTask != null) {
            b = cancellableTask.isCompletionPending();
        }
        else {
            b = true;
        }
        return b;
    }
    public static ScrollBoundsClamp rememberSpacing(Composer composer) {
        SpacingSpec defaults = SpacingDefaults.DEFAULT;
        // Converts 4 dp to whole pixels at the current density, so the value changes when the
        // density changes.
        int spacingPx = ((Density) composer.consume(CompositionLocalsKt.LOCAL_DENSITY)).roundToPx(4.0F);
        long windowSize = ((DefaultWindowInfo) composer.consume(CompositionLocalsKt.LOCAL_WINDOW_INFO)).packedSize();
        // The non-short-circuit | makes all three changed calls run on every composition. Each
        // call reads its own composer slot, so skipping one would shift the slots of the later
        // ones.
        boolean invalid = composer.changed(spacingPx) | composer.changed(1) | composer.changed(windowSize);
        Object value = composer.rememberedValue();
        // A new object is built when any input changed or on first composition, when the
        // remembered slot still holds the empty marker.
        if (invalid || value == Sentinels.emptyMarker) {
            value = new ScrollBoundsClamp(spacingPx, windowSize);
            composer.updateRememberedValue(value);
        }
        return (ScrollBoundsClamp) value;
    }

    static {
        focusColor = new EmptyMarker((byte) 10);
        primaryStyle = ColorStyle.Primary;
    }
}
