/*
 * Gathers static layout helpers: arrangement constants, two calculators that place item sizes
 * along an axis, coroutine job helpers, a lazily built copy icon, a Home activity intent and a
 * landscape check. Both calculators write into a caller-supplied output array, which must be at
 * least as long as the size array. With reverseInput set, they lay items out starting from the
 * last one but still store each position at that item's own index.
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
import android.content.res.Configuration;

public abstract class LayoutUtils {
    /** Compose's Arrangement.Top, as the widget's search header lays its column out. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /** Arrangement.Start, as the compose screen's rows arrange. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** Compose's Alignment.CenterVertically, as the rows of the screens align their children. */
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** Compose's Arrangement.Top and Arrangement.Center under their R8 letters (as in Arrangements). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical e = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /**
     * Stays null until getContentCopy first runs. After that it holds the built vector, which
     * later calls return directly.
     */
    public static ImageVector contentCopyIcon;

    /** Compose Arrangement's fields, in the order of its class (Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal cornerShapeStart;

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal cornerShapeEnd;

    public static final VerticalArrangement paddingStart;

    public static final VerticalArrangement paddingEnd;

    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical defaultSpacing;

    public static final AppHelpers fallbackSpacing;

    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical iconTint;

    static {
        // These are the Compose Arrangement objects Start, End, Center and SpaceBetween, whatever
        // the field names say. The two VerticalArrangement fields are built from byte tags
        // instead.
        cornerShapeStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        cornerShapeEnd = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
        paddingStart = new VerticalArrangement((byte) 1);
        paddingEnd = new VerticalArrangement((byte) 0);
        defaultSpacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
        fallbackSpacing = new AppHelpers((byte) 10);
        iconTint = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    }

    // Equal gaps before, between and after the items
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // The free space is split into one more gap than there are items. For example, totalSize
        // 100 and sizes [20, 20] give consumed 40 and gap 60/3 = 20, so the positions are 20 and
        // 60.
        int index = 0;
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // The division is done in float. If the items overflow the total, the gap turns negative
        // and the items overlap. An empty size array gets a gap equal to the whole total, and
        // nothing is written.
        float gap = (float) (totalSize - consumedSize) / (sizes.length + 1);
        if (!reverseInput) {
            int length = sizes.length;
            float current = gap;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                // The position is accumulated as a float and rounded only when stored, so rounding
                // errors do not build up from item to item.
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
        } else {
            // For example, sizes [10, 30] with total 100 give gap 20. Item 1 gets 20, then current
            // becomes 70, and item 0 gets 70.
            int i = sizes.length - 1;
            float current = gap;
            for (; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(current);
                current += size + gap;
            }
        }
    }

    // Places the items one after another from position 0
    public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        // In the reverse branch, index is reused as the running offset rather than as a loop
        // counter.
        int index = 0;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            int current = 0;
            // Each item starts where the previous one ended: sizes [10, 20, 30] give positions 0,
            // 10 and 30.
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = current;
                current += size;
                index++;
                outIndex++;
            }
        } else {
            // The walk starts from the last item, so the same sizes give positions[2] = 0,
            // positions[1] = 30 and positions[0] = 50.
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = index;
                index += size;
            }
        }
    }

    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        // The job element is looked up by its key. If the context has no job, nothing is
        // cancelled.
        CancellableTask cancellableTask = (CancellableTask) coroutineContext.get(ConditionTypeRegistry.JOB_KEY);
        if (cancellableTask != null) {
            cancellableTask.cancelWith(cancellationException);
        }
    }

    public static final void ensureActive(CoroutineContext coroutineContext) {
        CancellableTask cancellableTask = (CancellableTask) coroutineContext.get(ConditionTypeRegistry.JOB_KEY);
        // This throws the job's cancellation cause only when a job is present and
        // isCompletionPending returns false. A context without a job returns normally.
        if (cancellableTask != null && !cancellableTask.isCompletionPending()) {
            throw cancellableTask.getCancellationCause();
        }
    }

    public static final ImageVector getContentCopy() {
        ImageVector contentCopyIcon = LayoutUtils.contentCopyIcon;
        if (contentCopyIcon != null) {
            return contentCopyIcon;
        }
        // The vector is built with four values of 24 passed to the builder. The path below draws
        // three closed subpaths, and the same icon is returned on later calls.
        ImageVector.Builder imageVectorBuilder = VectorIconBuilders.builder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f);
        PathBuilder pathBuilder = new PathBuilder();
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
        VectorIconBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), -72057594037927936L);
        return LayoutUtils.contentCopyIcon = imageVectorBuilder.build();
    }

    public static final Intent createHomeIntent(Context context, String value, Bundle bundle) {
        Intent intent = new Intent(context, HomeActivity.class);
        // SINGLE_TOP together with CLEAR_TOP reuses an existing HomeActivity and removes any
        // activities above it, instead of stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("SOID", value);
        // The bundle is added after the "SOID" extra, so a "SOID" key inside the bundle replaces
        // the value passed in.
        intent.putExtras(bundle);
        return intent;
    }

    /** Whether the screen is in landscape (2 is Configuration.ORIENTATION_LANDSCAPE). */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
