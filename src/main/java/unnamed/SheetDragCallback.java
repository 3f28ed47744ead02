/*
 * Drag callback shared by two sheet behaviours. Mode 0 treats behavior as a BottomSheetBehavior
 * and every other mode as a SideSheetBehavior; each override switches on mode before casting, so a
 * mode that does not match the behaviour's real type throws ClassCastException. For the bottom
 * sheet, it freezes horizontal movement, clamps vertical movement and picks a target state on
 * release from velocity and position. For the side sheet, it does the mirror image and also moves
 * a linked view's margin while dragging. The chosen state is handed back through P or z.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends TextFormatter {
    /**
     * 0 selects bottom-sheet handling and any other value side-sheet handling, except in
     * getHorizontalDragRange, which uses the side sheet only for 1.
     */
    public final byte mode;
    public final CoordinatorBehavior behavior;

    public SheetDragCallback(CoordinatorBehavior coordinatorBehavior, byte b) {
        super();
        this.mode = b;
        this.behavior = coordinatorBehavior;
    }

    @Override // unnamed.TextFormatter
    public final int clampHorizontalPosition(View view, int i) {
        switch (this.mode) {
            case 0:
                // The bottom sheet never moves sideways: its current left is returned, whatever
                // position was requested.
                return view.getLeft();
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                ea5 delegate = sideSheetBehavior.a;
                int min;
                // The bounds depend on delegate.a: when it is 0 the range runs from -b.l to b.o,
                // otherwise from e() to b.m. For example, with delegate.a 0, b.l 300 and b.o 0, a
                // requested left of -450 is held at -300.
                switch (delegate.a) {
                    case 0:
                        min = -delegate.b.l;
                        break;
                    default:
                        min = delegate.e();
                        break;
                }
                ea5 delegate2 = sideSheetBehavior.a;
                int max;
                switch (delegate2.a) {
                    case 0:
                        max = delegate2.b.o;
                        break;
                    default:
                        max = delegate2.b.m;
                        break;
                }
                return TimeSeriesBase.clamp(i, min, max);
        }
    }

    @Override // unnamed.TextFormatter
    public final int clampVerticalPosition(View view, int i) {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                // The requested top is held between E() and getVerticalDragRange(), so the same
                // range that drives dragging also limits it.
                return TimeSeriesBase.clamp(i, bottomSheetBehavior.E(), getVerticalDragRange());
            default:
                // Side sheets never move vertically.
                return view.getTop();
        }
    }

    @Override // unnamed.TextFormatter
    public final int getHorizontalDragRange(View view) {
        switch (this.mode) {
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                // The range is l plus o. Modes other than 1, including 0, fall back to the
                // superclass range.
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.getHorizontalDragRange(view);
        }
    }

    @Override // unnamed.TextFormatter
    public final int getVerticalDragRange() {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                // The range is X when J is set and H otherwise; it is also the upper limit passed
                // to clamp in clampVerticalPosition.
                return bottomSheetBehavior.J ? bottomSheetBehavior.X : bottomSheetBehavior.H;
            default:
                return super.getVerticalDragRange();
        }
    }

    @Override // unnamed.TextFormatter
    public final void onViewDragStateChanged(int i) {
        switch (this.mode) {
            case 0:
                // Only a change to drag state 1 is acted on, and only when L is set, in which case
                // N(1) is called; every other state is ignored.
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                    if (bottomSheetBehavior.L) {
                        bottomSheetBehavior.N(1);
                    }
                }
                break;
            default:
                // Same rule for the side sheet, gated on g and reported through x(1).
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.x(1);
                    }
                }
                break;
        }
    }

    @Override // unnamed.TextFormatter
    public final void onViewPositionChanged(View view, int i, int i2) {
        switch (this.mode) {
            case 0:
                ((BottomSheetBehavior) this.behavior).A(i2);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                // The linked view is held through the reference q and may be gone. Nothing is
                // adjusted if it is missing or its layout params are not margin params.
                Reference reference = sideSheetBehavior.q;
                View view2 = reference != null ? (View) reference.get() : null;
                if (view2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (marginLayoutParams != null) {
                        ea5 delegate = sideSheetBehavior.a;
                        int left = view.getLeft();
                        int right = view.getRight();
                        int edge = delegate.b.m;
                        switch (delegate.a) {
                            case 0:
                                // When delegate.a is 0 and the sheet's left is at or before b.m,
                                // the linked view's left margin becomes the sheet's right edge.
                                if (left <= edge) {
                                    marginLayoutParams.leftMargin = right;
                                    break;
                                }
                                break;
                            default:
                                // Otherwise, while left is at or before b.m, the right margin
                                // becomes the distance from left to b.m: with b.m 1080 and left
                                // 780 it is 300. Past b.m the margin keeps its old value.
                                if (left <= edge) {
                                    marginLayoutParams.rightMargin = edge - left;
                                    break;
                                }
                                break;
                        }
                        view2.setLayoutParams(marginLayoutParams);
                    }
                }
                Set callbacks = sideSheetBehavior.v;
                if (!callbacks.isEmpty()) {
                    ea5 delegate3 = sideSheetBehavior.a;
                    // The computed offsets are discarded.
                    switch (delegate3.a) {
                        case 0: {
                            delegate3.f();
                            delegate3.e();
                            break;
                        }
                        default: {
                            int parentEdge = delegate3.b.m;
                            delegate3.e();
                            break;
                        }
                    }
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        throw ErrorFactory.invalidElement(it);
                    }
                }
                break;
        }
    }

    @Override // unnamed.TextFormatter
    public final void onViewReleased(View view, float f, float f2) {
        // 3 is the result unless a rule below changes it. 5 is the bottom sheet's result on the
        // hide path, and fallbackState becomes 4 on the non-hide path.
        int targetState = 3;
        int fallbackState = 5;
        switch (this.mode) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                // Non-negative f2 takes the tests below; negative f2 is handled at the final else
                // of this block.
                if (!(f2 < 0.0f)) {
                    // When J is set and O(view, f2) accepts the release, an f2 that outweighs f
                    // and exceeds d gives 5. Otherwise the top is compared with the midpoint of
                    // E() and X: past it the result is 5, and before it 3 or 6. For example, E() 0
                    // and X 2000 put the midpoint at 1000, so a top of 1200 gives 5.
                    if (bottomSheetBehavior.J && bottomSheetBehavior.O(view, f2)) {
                        if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            int parentHeight = bottomSheetBehavior.X;
                            if (top <= (bottomSheetBehavior.E() + parentHeight) / 2) {
                                // Before the midpoint, 6 is chosen only when b is false and the
                                // top is no closer to E() than to F.
                                if (!bottomSheetBehavior.b && Math.abs(view.getTop() - bottomSheetBehavior.E())
                                        >= Math.abs(view.getTop() - bottomSheetBehavior.F)) {
                                    targetState = 6;
                                }
                            } else {
                                targetState = fallbackState;
                            }
                        } else {
                            targetState = fallbackState;
                        }
                    } else {
                        fallbackState = 4;
                        // For a nonzero f2 at least as large as f: with b false, the nearer of F
                        // and H decides, with F giving 6 and H giving 4; with b true the result is
                        // 4.
                        if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                            if (!bottomSheetBehavior.b) {
                                int top = view.getTop();
                                if (Math.abs(top - bottomSheetBehavior.F) < Math.abs(top - bottomSheetBehavior.H)) {
                                    targetState = 6;
                                } else {
                                    targetState = fallbackState;
                                }
                            } else {
                                targetState = fallbackState;
                            }
                        } else {
                            // f2 is zero or f dominates, so the decision rests on position alone.
                            int top = view.getTop();
                            if (bottomSheetBehavior.b) {
                                // With b set, a top no closer to E than to H gives 4, otherwise 3.
                                if (Math.abs(top - bottomSheetBehavior.E) >= Math.abs(top - bottomSheetBehavior.H)) {
                                    targetState = fallbackState;
                                }
                            } else {
                                int halfExpandedOffset = bottomSheetBehavior.F;
                                int collapsedOffset = bottomSheetBehavior.H;
                                // With b clear, a top above F gives 6 when the top is at least its
                                // distance to H, else 3. At or past F the nearer of F and H wins,
                                // so F 600, H 1400 and top 900 give 6, because 300 is less than
                                // 500.
                                if (top < halfExpandedOffset) {
                                    if (top >= Math.abs(top - collapsedOffset)) {
                                        targetState = 6;
                                    }
                                } else if (Math.abs(top - halfExpandedOffset) < Math.abs(top - collapsedOffset)) {
                                    targetState = 6;
                                } else {
                                    targetState = fallbackState;
                                }
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top = view.getTop();
                    SystemClock.uptimeMillis();
                    if (top > bottomSheetBehavior.F) {
                        targetState = 6;
                    }
                }
                // The chosen state is passed to P with true as the last argument.
                bottomSheetBehavior.P(view, targetState, true);
                break;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                byte edgeMode = sideSheetBehavior.a.a;
                int shouldHide = 0;
                int towardsExpanded;
                switch (edgeMode) {
                    case 0:
                        // towardsExpanded is 1 for positive f when delegate.a is 0, and for
                        // negative f otherwise. When it is 1 the result stays 3 and no further
                        // test runs.
                        towardsExpanded = f > 0.0f ? 1 : 0;
                        break;
                    default:
                        towardsExpanded = f < 0.0f ? 1 : 0;
                        break;
                }
                if (towardsExpanded == 0) {
                    ea5 delegate = sideSheetBehavior.a;
                    int beyondThreshold;
                    switch (delegate.a) {
                        case 0:
                            // beyondThreshold checks whether b.k times f, plus the left edge (or
                            // the right edge when delegate.a is not 0), exceeds 0.5 in magnitude.
                            if (Math.abs(delegate.b.k * f + view.getLeft()) > 0.5f) {
                                beyondThreshold = 1;
                                break;
                            }
                            beyondThreshold = 0;
                            break;
                        default:
                            if (Math.abs(delegate.b.k * f + view.getRight()) > 0.5f) {
                                beyondThreshold = 1;
                                break;
                            }
                            beyondThreshold = 0;
                            break;
                    }
                    if (beyondThreshold != 0) {
                        int fastFling;
                        switch (sideSheetBehavior.a.a) {
                            case 0:
                                // Both branches apply the same test: f larger than f2 in magnitude
                                // and above 500. Such a release gives 5 at once.
                                if (Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f) {
                                    fastFling = 1;
                                    break;
                                }
                                fastFling = 0;
                                break;
                            default:
                                if (Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f) {
                                    fastFling = 1;
                                    break;
                                }
                                fastFling = 0;
                                break;
                        }
                        if (fastFling == 0) {
                            ea5 delegate2 = sideSheetBehavior.a;
                            switch (delegate2.a) {
                                case 0:
                                    // A slower release hides only past a midpoint. With delegate.a
                                    // 0, that is when the right edge is less than half of e()
                                    // minus f(); otherwise, when left exceeds half of e() plus
                                    // b.m. For example, e() 700 and b.m 1080 give 890, so a left
                                    // of 950 yields 5.
                                    if (view.getRight() < (delegate2.e() - delegate2.f()) / 2) {
                                        shouldHide = 1;
                                    }
                                    break;
                                default: {
                                    int left = view.getLeft();
                                    int edge = delegate2.b.m;
                                    if (left > (delegate2.e() + edge) / 2) {
                                        shouldHide = 1;
                                    }
                                    break;
                                }
                            }
                            if (shouldHide != 0) {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                        int left = view.getLeft();
                        if (Math.abs(left - sideSheetBehavior.a.e()) >= Math.abs(left - sideSheetBehavior.a.f())) {
                            targetState = 5;
                        }
                    } else {
                        targetState = 5;
                    }
                }
                // The result is passed to z with true as the last argument.
                sideSheetBehavior.z(view, targetState, true);
                break;
            }
        }
    }

    @Override // unnamed.TextFormatter
    public final boolean tryCaptureView(View view, int i) {
        switch (this.mode) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                int state = bottomSheetBehavior.P;
                // A bottom-sheet view is refused while P is 1 or g0 is set.
                if (state != 1 && !bottomSheetBehavior.g0) {
                    // When P is 3 and d0 equals the second argument, a scrolling child is looked
                    // up: from f0 when e is set, otherwise from the first entry of Z. If that
                    // child can still scroll up, capture is refused so the gesture stays with the
                    // child.
                    if (state == 3 && bottomSheetBehavior.d0 == i) {
                        View scrollingChild = null;
                        if (bottomSheetBehavior.e) {
                            Reference reference = bottomSheetBehavior.f0;
                            if (reference != null) {
                                scrollingChild = (View) reference.get();
                            }
                        } else {
                            ArrayList arrayList = bottomSheetBehavior.Z;
                            if (!arrayList.isEmpty()) {
                                scrollingChild = (View) ((WeakReference) arrayList.get(0)).get();
                            }
                        }
                        if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    SystemClock.uptimeMillis();
                    Reference reference2 = bottomSheetBehavior.Y;
                    // Only the view held by Y is ever captured; any other view is refused.
                    if (reference2 != null && reference2.get() == view) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                // A side sheet captures only the view held by p, and never while h is 1.
                if (sideSheetBehavior.h != 1) {
                    Reference reference = sideSheetBehavior.p;
                    if (reference != null && reference.get() == view) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
