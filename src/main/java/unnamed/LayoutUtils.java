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

public abstract class LayoutUtils {
    /** Compose's Arrangement.Top, as the widget's search header lays its column out. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();


    public static ImageVector contentCopyIcon;

    public static final float compactWidth = 200.0f;

    public static final float expandedWidth = 320.0f;

    public static final CornerShapeSpec cornerShapeStart;

    public static final CornerShapeSpec cornerShapeEnd;

    public static final VerticalArrangement paddingStart;

    public static final VerticalArrangement paddingEnd;

    public static final AppHelper defaultSpacing;

    public static final AppHelpers fallbackSpacing;

    public static final LocalContextHolder iconTint;

    public static final Object focusColor;

    public static final ColorStyle primaryStyle;

    static {
        cornerShapeStart = new CornerShapeSpec((byte) 3);
        cornerShapeEnd = new CornerShapeSpec((byte) 2);
        paddingStart = new VerticalArrangement((byte) 1);
        paddingEnd = new VerticalArrangement((byte) 0);
        defaultSpacing = new AppHelper((byte) 10);
        fallbackSpacing = new AppHelpers((byte) 10);
        iconTint = new LocalContextHolder((byte) 10);
        focusColor = new EmptyMarker((byte) 10);
        primaryStyle = ColorStyle.Primary;
    }

    // Places the items so that the free space comes before them
    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // With reverseInput the last item takes the first position, while outPositions stays
        // indexed like sizes. Example: total 100 and sizes [20, 30] give [50, 70], or [80, 50]
        // reversed. If the sizes exceed totalSize, the first position is negative.
        int index = 0;
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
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
        // With no items the gap stays 0 instead of dividing by zero. Example: total 100 and sizes
        // [20, 20] give a gap of 30, a start of 15 and positions [15, 65].
        if (sizes.length == 0) {
            gap = 0.0F;
        } else {
            gap = (float) (totalSize - consumedSize) / sizes.length;
        }
        float current = gap / 2.0F;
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

    // Free space only between the items
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // An empty sizes array writes no positions.
        if (sizes.length != 0) {
            int index = 0;
            int consumedSize = 0;
            for (int size : sizes) {
                consumedSize += size;
            }
            // A single item divides by 1, so the whole free space becomes its gap: the item sits
            // at 0, or at the far end when reversed. Example: total 100 and sizes [20, 20, 20]
            // give a gap of 20 and positions [0, 40, 80].
            float gap = (float) (totalSize - consumedSize) / Math.max(sizes.length - 1, 1);
            float current;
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

    // Equal gaps before, between and after the items
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // n items leave n + 1 gaps. Example: total 100 and sizes [20, 20, 20] give a gap of 10 and
        // positions [10, 40, 70].
        float gap = (float) (totalSize - consumedSize) / (sizes.length + 1);
        if (!reverseInput) {
            int length = sizes.length;
            float current = gap;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
        } else {
            int i = sizes.length - 1;
            float current = gap;
            for (; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(current);
                current += size + gap;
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
        // Example: total 100 and sizes [20, 30] give a start of 25 and positions [25, 45]. An odd
        // free space rounds half up through Math.round.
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

    // Places the items one after another from position 0
    public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            int current = 0;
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
                // In the reverse branch, index serves as the running position rather than a loop
                // counter.
                outPositions[i] = index;
                index += size;
            }
        }
    }

    public static Subscriber createEmpty() {
        return new Subscriber(null);
    }

    public static void setLayoutOwner(IndexTracker tracker, List anchors, LayoutOwner parent) {
        // For each anchor, reads the first slot of its group and, when that slot holds a
        // LayoutOwnerHolder, sets its parent; other slot contents are left alone.
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int anchorIndex = tracker.anchorIndex((Predicate2) anchors.get(i));
                int address = tracker.toAddress(anchorIndex);
                int slotStart = tracker.slotStart(tracker.groups, address);
                Object o;
                // The group's slots end where the next group's slots begin. A group with no slots
                // yields EMPTY, which fails the holder check.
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

    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        CancellableTask cancellableTask = (CancellableTask) coroutineContext.get(ConditionTypeRegistry.JOB_KEY);
        // If the context has no job, this does nothing.
        if (cancellableTask != null) {
            cancellableTask.cancelWith(cancellationException);
        }
    }

    public static final Object joinJob(CancellableTask task, InterceptingContinuation continuation) {
        // The task is cancelled first and then awaited. COROUTINE_SUSPENDED is passed back so the
        // caller suspends; otherwise Unit is returned.
        task.cancelWith(null);
        Object awaitResult = task.awaitResult(continuation);
        if (awaitResult == SuspendState.COROUTINE_SUSPENDED) {
            return awaitResult;
        }
        return KotlinUnit.INSTANCE;
    }

    public static final void ensureActive(CoroutineContext coroutineContext) {
        CancellableTask cancellableTask = (CancellableTask) coroutineContext.get(ConditionTypeRegistry.JOB_KEY);
        // A context without a job never throws. With a job, the cancellation cause is thrown when
        // isCompletionPending is false.
        if (cancellableTask != null && !cancellableTask.isCompletionPending()) {
            throw cancellableTask.getCancellationCause();
        }
    }

    public static final ImageVector getContentCopy() {
        // The icon is built once and cached in the static field; later calls return the same
        // instance.
        ImageVector contentCopyIcon = LayoutUtils.contentCopyIcon;
        if (contentCopyIcon != null) {
            return contentCopyIcon;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        SolidColorBrush solidColorBrush = new SolidColorBrush(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        pathBuilder.moveTo(16.0f, 1.0f);
        pathBuilder.lineTo(4.0f, 1.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.lineTo(16.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.lineTo(8.0f, 5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 21.0f);
        pathBuilder.lineTo(8.0f, 21.0f);
        pathBuilder.lineTo(8.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        return LayoutUtils.contentCopyIcon = imageVectorBuilder.build();
    }

    public static final CancellableTask getJob(CoroutineContext coroutineContext) {
        CancellableTask cancellableTask = (CancellableTask) coroutineContext.get(ConditionTypeRegistry.JOB_KEY);
        if (cancellableTask != null) {
            return cancellableTask;
        }
        // A missing job goes to failMissing; null is returned only if that call returns.
        ValidateUtils.failMissing(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final DisposableHandle invokeOnCompletion(CancellableTask cancellableTask, boolean invokeImmediately, CompletionHandler completionHandler) {
        // A CoroutineJob takes the handler directly. Any other task gets it wrapped in a reference
        // to its invoke(Throwable), together with its onCancelling flag.
        if (cancellableTask instanceof CoroutineJob) {
            return ((CoroutineJob) cancellableTask).addCompletionHandler(invokeImmediately, completionHandler);
        }
        return cancellableTask.attachHandler(completionHandler.onCancelling(), invokeImmediately, new HandlerReference(1, completionHandler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 0));
    }

    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        CancellableTask cancellableTask = (CancellableTask) coroutineContext.get(ConditionTypeRegistry.JOB_KEY);
        boolean b;
        // A context without a job counts as active.
        if (cancellableTask != null) {
            b = cancellableTask.isCompletionPending();
        }
        else {
            b = true;
        }
        return b;
    }

    public static final Intent createHomeIntent(Context context, String value, Bundle bundle) {
        Intent intent = new Intent(context, HomeActivity.class);
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP (0x04000000 |
        // 0x20000000).
        intent.addFlags(603979776);
        intent.putExtra("SOID", value);
        // The bundle is added after SOID, so a SOID key in the bundle replaces the value set
        // above.
        intent.putExtras(bundle);
        return intent;
    }

    public static ScrollBoundsClamp rememberSpacing(Composer composer) {
        SpacingSpec defaults = SpacingDefaults.DEFAULT;
        int spacingPx = ((Density) composer.consume(CompositionLocalsKt.LOCAL_DENSITY)).roundToPx(4.0F);
        long windowSize = ((DefaultWindowInfo) composer.consume(CompositionLocalsKt.LOCAL_WINDOW_INFO)).packedSize();
        // The remembered clamp is rebuilt when the 4 dp spacing in pixels or the window size
        // changes.
        boolean invalid = composer.changed(spacingPx) | composer.changed(1) | composer.changed(windowSize);
        Object value = composer.rememberedValue();
        if (invalid || value == Sentinels.emptyMarker) {
            value = new ScrollBoundsClamp(spacingPx, windowSize);
            composer.updateRememberedValue(value);
        }
        return (ScrollBoundsClamp) value;
    }

    /** Whether the screen is in landscape (2 is Configuration.ORIENTATION_LANDSCAPE). */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == 2;
    }
}
