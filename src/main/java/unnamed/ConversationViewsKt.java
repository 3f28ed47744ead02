/*
 * Picks the next focus target in a two-dimensional focus search by comparing rectangles against
 * the focused rectangle. The edge comparisons show that direction codes 3, 4, 5 and 6 mean
 * leftward, rightward, upward and downward. isBetterThanCurrent is the entry point: it filters
 * with isCandidateInDirection, prefers a rectangle inside the source's perpendicular beam through
 * isBetterCandidate and beamsOverlap, and falls back to getDistanceScore. Any other direction code
 * is reported through CoroutineErrors.reportError and yields false or zero. The class also holds a
 * composable lambda and a lock object built once at class load.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;



import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.material3.carousel.CarouselItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.RoleDetail;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ChannelPermissions;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.TeamConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ConversationViewsKt {
    /**
     * Composable lambda built in the static initializer around a DebugPanelContent created with
     * argument 3; being static and final, it is one shared instance.
     */
    public static final ComposableLambdaImpl conversationContent;
    /**
     * Plain monitor object created at class load; none of the methods here synchronize on it.
     */
    public static final Object lock;

    static {
        // Runs once when the class is first initialized, so both fields are set before any static
        // member is used.
        DebugPanelContent debugContent = new DebugPanelContent((byte) 3);
        conversationContent = new ComposableLambdaImpl(-1270442071, false, debugContent);
        DebugPanelContent debugContent2 = new DebugPanelContent((byte) 4);
        new ComposableLambdaImpl(-1342205566, false, debugContent2);
        lock = new Object();
    }





    /**
     * Returns true when rect1 should win over rect2 by the beam rule: rect1's perpendicular span
     * must overlap the source and rect2's must not. If either condition fails it returns false,
     * leaving the caller to compare distances.
     */
    public static final boolean isBetterCandidate(FloatRect source, FloatRect rect1, FloatRect rect2,
            int direction) {
        boolean rect2Overlaps = beamsOverlap(direction, rect2, source);
        float rect2Top = rect2.top;
        float rect2Bottom = rect2.bottom;
        float rect2Left = rect2.left;
        float rect2Right = rect2.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        // rect2Overlaps was computed above, so a rect2 inside the beam ends the test at once with
        // false.
        if (!rect2Overlaps && beamsOverlap(direction, rect1, source)) {
            // A rect2 that is not wholly past the source's leading edge cannot beat an overlapping
            // rect1. For leftward search, source left 100 and rect2 right 120 give 100 >= 120
            // false, so rect1 wins.
            if (direction == 3) {
                if (!(sourceLeft >= rect2Right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= rect2Left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= rect2Bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= rect2Top)) {
                    return true;
                }
            }
            // Once rect2 is wholly beyond the edge, horizontal searches return true here; only
            // vertical searches go on to compare distances.
            if (direction != 3 && direction != 4) {
                float majorDistance;
                if (direction == 3) {
                    majorDistance = sourceLeft - rect1.right;
                } else if (direction == 4) {
                    majorDistance = rect1.left - sourceRight;
                } else if (direction == 5) {
                    majorDistance = sourceTop - rect1.bottom;
                } else {
                    if (direction != 6) {
                        CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                        return false;
                    }
                    majorDistance = rect1.top - sourceBottom;
                }
                // A negative distance means rect1 straddles the source edge, which counts as zero.
                if (majorDistance < 0.0F) {
                    majorDistance = 0.0F;
                }
                float farEdgeDistance;
                if (direction == 3) {
                    farEdgeDistance = sourceLeft - rect2Left;
                } else if (direction == 4) {
                    farEdgeDistance = rect2Right - sourceRight;
                } else if (direction == 5) {
                    farEdgeDistance = sourceTop - rect2Top;
                } else {
                    if (direction != 6) {
                        CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                        return false;
                    }
                    farEdgeDistance = rect2Bottom - sourceBottom;
                }
                // rect1 wins if its near edge is closer than rect2's far edge, with the far
                // distance floored at 1. Upward example: source top 100 and rect1 bottom 80 give
                // 20, rect2 top 10 gives 90, and 20 < 90 returns true.
                return majorDistance < (farEdgeDistance < 1.0F ? 1.0F : farEdgeDistance);
            }
            return true;
        }
        return false;
    }

    /**
     * Tests whether rect overlaps source on the axis perpendicular to the direction, which is the
     * beam the source projects. The comparisons are strict, so touching edges do not count.
     */
    public static final boolean beamsOverlap(int direction, FloatRect rect, FloatRect source) {
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                return false;
            }
            // Vertical searches compare horizontal spans.
            return rect.right > source.left && rect.left < source.right;
        }
        // Horizontal searches compare vertical spans: rect top 0 and bottom 10 against source top
        // 10 and bottom 20 give 10 > 10 false, so there is no overlap.
        return rect.bottom > source.top && rect.top < source.bottom;
    }






    /**
     * Decides whether candidate should replace current as the best target from focused. Candidate
     * must lie in the direction. It then wins if current does not, if it beats current by the beam
     * rule, or if current does not beat it by that rule and it has the strictly smaller distance
     * score. Equal scores keep current.
     */
    public static final boolean isBetterThanCurrent(FloatRect candidate, FloatRect current, FloatRect focused,
            int direction) {
        return isCandidateInDirection(direction, candidate, focused)
                && (!isCandidateInDirection(direction, current, focused)
                        || isBetterCandidate(focused, candidate, current, direction)
                        || !isBetterCandidate(focused, current, candidate, direction)
                                && getDistanceScore(direction, focused, candidate) < getDistanceScore(direction,
                                        focused, current));
    }

    /**
     * For leftward search, rect's left edge must lie strictly left of the source's left edge, and
     * its right edge left of the source's right edge or at or left of its left edge. The other
     * three directions mirror this pattern.
     */
    public static final boolean isCandidateInDirection(int direction, FloatRect rect, FloatRect source) {
        if (direction == 3) {
            float sourceRight = source.right;
            float sourceLeft = source.left;
            float rectRight = rect.right;
            // Partial overlap is allowed: source 100..200 and rect 50..150 pass since 200 > 150
            // and 100 > 50. Rect 50..250 fails because neither 200 > 250 nor 100 >= 250 holds.
            return (sourceRight > rectRight || sourceLeft >= rectRight) && sourceLeft > rect.left;
        }
        if (direction == 4) {
            float sourceLeft = source.left;
            float sourceRight = source.right;
            float rectLeft = rect.left;
            return (sourceLeft < rectLeft || sourceRight <= rectLeft) && sourceRight < rect.right;
        }
        if (direction == 5) {
            float sourceBottom = source.bottom;
            float sourceTop = source.top;
            float rectBottom = rect.bottom;
            return (sourceBottom > rectBottom || sourceTop >= rectBottom) && sourceTop > rect.top;
        }
        if (direction == 6) {
            float sourceTop = source.top;
            float sourceBottom = source.bottom;
            float rectTop = rect.top;
            return (sourceTop < rectTop || sourceBottom <= rectTop) && sourceBottom < rect.bottom;
        }
        // Reached only for a direction outside 3 to 6.
        CoroutineErrors.reportError("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Scores rect against source, where lower is better: major is the gap along the direction and
     * minor the offset between centers across it.
     */
    public static final long getDistanceScore(int direction, FloatRect source, FloatRect rect) {
        float near;
        float far;
        if (direction == 3) {
            near = source.left;
            far = rect.right;
        } else if (direction == 4) {
            near = rect.left;
            far = source.right;
        } else if (direction == 5) {
            near = source.top;
            far = rect.bottom;
        } else {
            if (direction != 6) {
                CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                return 0L;
            }
            near = rect.top;
            far = source.bottom;
        }
        // near and far are chosen so that a positive gap means rect lies fully beyond the source's
        // leading edge.
        float gap = near - far;
        // Overlap clamps to zero, and the cast truncates the fraction toward zero.
        long majorAxis = (long) (gap < 0.0F ? 0.0F : gap);
        float sourceCenter;
        float rectStart;
        float rectEnd;
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.left;
            sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
            rectStart = rect.left;
            rectEnd = rect.right;
        } else {
            float sourceTop = source.top;
            sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
            rectStart = rect.top;
            rectEnd = rect.bottom;
        }
        // The center difference may be negative, and squaring removes the sign. Leftward example:
        // source left 100 and rect right 60 give major 40. A source spanning 0..100 vertically has
        // center 50 and rect 20..40 has center 30, so minor is 20 and the score is 400 + 13 * 1600
        // = 21200.
        long minorAxis = (long) (sourceCenter - ((rectEnd - rectStart) / 2.0F + rectStart));
        // The distance along the search direction weighs 13 times the off-axis distance.
        return minorAxis * minorAxis + 13L * majorAxis * majorAxis;
    }


}
