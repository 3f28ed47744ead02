/*
 * Scales a container pinned to a left or right edge as a back gesture progresses, and
 * counter-scales its direct children. The constructor reads three maximum pixel distances from
 * dimension resources. updateBackProgress runs progress through the inherited interpolator, turns
 * those distances into scale fractions of the view's current size, and pivots the view on its
 * gravity edge. It must be called after layout, because a zero width or height makes it do
 * nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.teaminbox.R;

public final class SideContainerBackProgress extends BackProgressBase {
    public final float shrinkDistanceX;
    public final float growDistanceX;
    public final float distanceY;

    public SideContainerBackProgress(View view) {
        super(view);
        Resources resources = view.getResources();
        // Stored in pixels and divided by the current width or height on each update to get a
        // scale fraction.
        this.shrinkDistanceX = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.growDistanceX = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.distanceY = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void updateBackProgress(float progress, int gravity, boolean swipeEdgeLeft) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        // Resolves start and end against the layout direction and keeps only the horizontal bits;
        // 3 is Gravity.LEFT.
        int horizontalGravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3;
        boolean leftGravity = horizontalGravity == 3;
        // The container grows when the swipe edge matches its gravity side
        boolean growing = swipeEdgeLeft == leftGravity;
        int width = view.getWidth();
        int height = view.getHeight();
        float widthF = width;
        if (!(widthF <= 0.0f)) {
            float heightF = height;
            if (!(heightF <= 0.0f)) {
                // For example, a 24 px shrink distance on a 240 px wide view gives 0.1, the
                // largest scale-X reduction.
                float shrinkScaleX = this.shrinkDistanceX / widthF;
                float growScaleX = this.growDistanceX / widthF;
                float shrinkScaleY = this.distanceY / heightF;
                view.setPivotX(leftGravity ? 0.0f : widthF);
                // With growScaleX 0.05 at interpolation 0.5 the delta is 0.025 and scaleX is
                // 1.025; shrinking with 0.1 gives −0.05 and 0.95.
                float scaleXDelta = MathUtil2.lerp(0.0f, growing ? growScaleX : -shrinkScaleX, interpolation);
                float scaleX = scaleXDelta + 1.0f;
                float scaleY = 1.0f - MathUtil2.lerp(0.0f, shrinkScaleY, interpolation);
                // NaN results are never applied to the view or its children.
                if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                    view.setScaleX(scaleX);
                    view.setScaleY(scaleY);
                    if (view instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) view;
                        for (int i2 = 0; i2 < group.getChildCount(); i2++) {
                            View childAt = group.getChildAt(i2);
                            float childPivotX;
                            if (leftGravity) {
                                // Puts each child's pivot on the parent's outer edge in child
                                // coordinates: the right edge for left gravity, the left edge
                                // otherwise, and always the parent's top.
                                int rightGap = width - childAt.getRight();
                                childPivotX = childAt.getWidth() + rightGap;
                            } else {
                                childPivotX = -childAt.getLeft();
                            }
                            childAt.setPivotX(childPivotX);
                            childAt.setPivotY(-childAt.getTop());
                            // While growing, children get 1 − delta on X, so a 1.025 parent gives
                            // 0.975. Y becomes scaleX/scaleY·childScaleX, e.g. 1.025/0.98·0.975 ≈
                            // 1.02. A zero scaleY leaves Y at 1.
                            float childScaleX = growing ? 1.0f - scaleXDelta : 1.0f;
                            float childScaleY = 1.0f;
                            if (scaleY != 0.0f) {
                                childScaleY = (scaleX / scaleY) * childScaleX;
                            }
                            if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                                childAt.setScaleX(childScaleX);
                                childAt.setScaleY(childScaleY);
                            }
                        }
                    }
                }
            }
        }
    }
}
