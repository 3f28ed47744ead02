/*
 * Walks a file tree, prepares a ViewStub inside RemoteViews, and measures one line of a weighted
 * row or column. walkSymlinkTree emits each path before or after its descendants and recurses
 * through children, keeping a stack of resolved directories to catch symlink cycles. setupViewStub
 * picks or generates the inflated id, then sets it, the layout and visibility on the stub.
 * measureWeightedChildren measures unweighted children first, divides the leftover space among
 * weighted ones, then arranges and places them through the policy.
 */
package unnamed
import android.widget.RemoteViews
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zoho.teaminbox.R

/**
 * Top-level functions of library code that R8 merged into TeamCreationComposables, split out of it: Okio's file-tree
 * walk, data binding's view-stub setup and Compose's weighted row/column measuring. Nothing in the tree calls them but
 * GraphWalkCoroutine, which nothing constructs; the served libraries do this work.
 */
object TeamCreationComposablesLibraryParts {

/**
 * Yields [path] and everything below it, following symlinks when [followSymlinks] is set.
 */
suspend fun walkSymlinkTree(
    scope: SequenceBuilder,
    fileSystem: FileStore,
    stack: PathStack,
    path: FilePath,
    followSymlinks: Boolean,
    postorder: Boolean,
) {
    // Preorder emits the path before its children; postorder emits it after them, below.
    if (!postorder) {
        scope.yieldItem(path)
    }
    // A path that cannot be listed is treated as having no children and is only emitted.
    val children = fileSystem.listOrNull(path) ?: emptyList()

    if (children.isNotEmpty()) {
        var current = path
        var symlinkCount = 0
        // Follows the link chain from path until reaching a path that is not a link, counting the
        // hops.
        while (true) {
            // The stack holds the resolved directories being walked above this one, so meeting one
            // again is a cycle. Example: inside a, a link a/b pointing to a resolves to a, which
            // is already on the stack.
            if (followSymlinks && stack.contains(current)) {
                IoErrors.fail("symlink cycle at $path")
                return
            }
            val target =
                fileSystem.metadata(current).symlinkTarget
                    ?.let { channelDao.resolve(current.parent()!!, it, false) }
            if (target == null) {
                // Without symlink following, a path reached through one or more links is emitted
                // but not descended into.
                if (!followSymlinks && symlinkCount != 0) {
                    break
                }
                stack.addLast(current)
                try {
                    for (child in children) {
                        walkSymlinkTree(
                            scope,
                            fileSystem,
                            stack,
                            child,
                            followSymlinks,
                            postorder,
                        )
                    }
                } finally {
                    // Popped in finally, so the stack stays balanced when a child walk or an emit
                    // throws.
                    stack.removeLast()
                }
                break
            }
            symlinkCount++
            current = target
        }
    }
    if (postorder) {
        scope.yieldItem(path)
    }
}

/**
 * Returns the id the inflated view will carry. An explicit inflatedId is used as is. Otherwise the
 * id comes from context.viewIdCounter, shared across calls and capped below ViewIds.stubIdLimit,
 * offset by ViewIds.firstStubId. Example: a counter at 4 becomes 5 and the result is firstStubId +
 * 5.
 */
fun setupViewStub(
    views: RemoteViews,
    context: RemoteViewsContext,
    viewStubId: Int,
    layoutId: Int,
    inflatedId: Int?,
): Int {
    // -1 is View.NO_ID, which cannot name a stub.
    if (viewStubId == -1) {
        RequireUtils.fail("viewStubId must not be View.NO_ID")
        return 0
    }

    val value: Int
    if (inflatedId != null) {
        value = inflatedId
    } else {
        val next = context.viewIdCounter.incrementAndGet()
        if (next >= ViewIds.stubIdLimit) {
            CoroutineErrors.fail("There are too many views")
            return 0
        }
        value = ViewIds.firstStubId + next
    }

    // An inflatedId of -1 leaves the stub's own inflated id in place.
    if (value != -1) {
        views.setInt(viewStubId, "setInflatedId", value)
    }

    // A layoutId of 0 keeps whatever layout the stub already has.
    if (layoutId != 0) {
        views.setInt(viewStubId, "setLayoutResource", layoutId)
    }

    // 0 is View.VISIBLE, and making a ViewStub visible inflates it.
    views.setViewVisibility(viewStubId, 0)
    return value
}

/**
 * Measures children without weight first, then shares the remaining main-axis space among weighted ones.
 */
fun measureWeightedChildren(
    policy: RowColumnMeasurer,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    spacing: Int,
    measureScope: MeasureScope3,
    measurables: List<LayoutSpec3>,
    placeables: Array<MeasuredChild?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffsets: IntArray,
    lineIndex: Int,
): MeasuredLayout {
    // Widened to Long so (weightedCount - 1) * spacing cannot overflow Int.
    val spacingLong = spacing.toLong()
    val childCount = endIndex - startIndex
    val childMainSizes = IntArray(childCount)
    var crossAxisSpace = 0
    var weightedCount = 0
    var fixedSpace = 0
    var lastSpacing = 0
    var totalWeight = 0f
    for (index in startIndex until endIndex) {
        val child = measurables[index]
        val weight = ChildWeights.weight(ChildWeights.weightData(child))
        if (weight > 0f) {
            totalWeight += weight
            weightedCount++
        } else {
            // Each unweighted child may use at most the space earlier ones left, clamped at 0; an
            // unbounded axis (Int.MAX_VALUE) stays unbounded.
            val remaining = mainAxisMax - fixedSpace
            var placeable = placeables[index]
            if (placeable == null) {
                placeable = child.measure(
                    policy.createConstraints(
                        0,
                        if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (remaining < 0) 0 else remaining,
                        crossAxisMax,
                        false,
                    ),
                )
            }
            val mainSize = policy.mainAxisSize(placeable)
            val crossSize = policy.crossAxisSize(placeable)
            childMainSizes[index - startIndex] = mainSize
            var left = remaining - mainSize
            if (left < 0) {
                left = 0
            }
            // The gap after a child shrinks to the space still left, so fixed children never book
            // more spacing than fits.
            lastSpacing = minOf(spacing, left)
            fixedSpace += mainSize + lastSpacing
            crossAxisSpace = maxOf(crossAxisSpace, crossSize)
            placeables[index] = placeable
        }
    }

    val weightedSpace: Int
    if (weightedCount == 0) {
        // With no weighted children, the gap after the last fixed child is taken back.
        fixedSpace -= lastSpacing
        weightedSpace = 0
    } else {
        val totalSpacing = (weightedCount - 1) * spacingLong
        // Weighted children share what is left of mainAxisMax, or of mainAxisMin when the axis is
        // unbounded, after fixed sizes and the gaps between weighted children.
        var remainingToTarget = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
        if (remainingToTarget < 0L) {
            remainingToTarget = 0L
        }
        // Subtracting every child's rounded share (zero for unweighted ones) leaves only the
        // rounding error. Example: 100 over three weights of 1 gives a unit near 33.3, shares of
        // 33 and an error of 1.
        val weightUnitSpace = remainingToTarget / totalWeight
        for (index in startIndex until endIndex) {
            remainingToTarget -= Math.round(
                ChildWeights.weight(ChildWeights.weightData(measurables[index])) * weightUnitSpace,
            ).toLong()
        }
        var weightedSize = 0
        for (index in startIndex until endIndex) {
            if (placeables[index] == null) {
                val child = measurables[index]
                val weightData = ChildWeights.weightData(child)
                val weight = ChildWeights.weight(weightData)
                if (!(weight > 0f)) {
                    PreconditionUtils.fail("All weights <= 0 should have placeables")
                }
                // Hand out the rounding remainder one pixel at a time.
                val remainderUnit = java.lang.Long.signum(remainingToTarget)
                val weightedChildSize = Math.round(weight * weightUnitSpace) + remainderUnit
                remainingToTarget -= remainderUnit.toLong()
                val childMainSize = maxOf(0, weightedChildSize)
                val placeable = child.measure(
                    policy.createConstraints(
                        if ((weightData?.fill ?: true) && childMainSize != Int.MAX_VALUE) childMainSize else 0,
                        childMainSize,
                        crossAxisMax,
                        true,
                    ),
                )
                val mainSize = policy.mainAxisSize(placeable)
                val crossSize = policy.crossAxisSize(placeable)
                childMainSizes[index - startIndex] = mainSize
                weightedSize += mainSize
                crossAxisSpace = maxOf(crossAxisSpace, crossSize)
                placeables[index] = placeable
            }
        }
        // The weighted block with its gaps is kept between 0 and the space the fixed children
        // left.
        var space = (weightedSize + totalSpacing).toInt()
        val available = mainAxisMax - fixedSpace
        if (space < 0) {
            space = 0
        }
        if (space > available) {
            space = available
        }
        weightedSpace = space
    }
    val mainAxisTotal = weightedSpace + fixedSpace
    val mainAxisLayoutSize = maxOf(if (mainAxisTotal < 0) 0 else mainAxisTotal, mainAxisMin)
    val crossAxisLayoutSize = maxOf(crossAxisSpace, maxOf(crossAxisMin, 0))
    val mainAxisPositions = IntArray(childCount)
    // Positions come from the policy's arrangement over the recorded main sizes; placeHelper then
    // lays out this range's placeables.
    policy.arrangeMainAxis(mainAxisLayoutSize, childMainSizes, mainAxisPositions, measureScope)
    return policy.placeHelper(
        placeables,
        measureScope,
        mainAxisPositions,
        mainAxisLayoutSize,
        crossAxisLayoutSize,
        crossAxisOffsets,
        lineIndex,
        startIndex,
        endIndex,
    )
}

}
