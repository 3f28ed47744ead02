/*
 * Clamps a proposed horizontal move so the moved shape stays within the horizontal span of
 * targetRect. The move arrives in pivot, and the result is written back to pivot.x; pivot.y is
 * read but never changed. Line shapes are clamped by whichever of their edges start inside the
 * target. Spans are clamped by the left or right edge, chosen from their end offset. Any other
 * shape passes unchanged. When a precondition fails, pivot.x becomes 0 and the boxed result is
 * false.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public final class RectBoundsConstraint implements BoundsTransformer {
   @Override
   public final Object transform(OverlayShape shape, RectF targetRect, RectF currentRect, PointF pivot, float unused) {
      boolean transformed = true;
      // dx and dy keep the move before any clamping, so the temporary offset below can be undone
      // exactly.
      float dx = pivot.x;
      float dy = pivot.y;
      if(shape instanceof LineShape) {
         if(targetRect.left <= currentRect.right) {
            if(currentRect.left <= targetRect.right) {
               // These four checks require the rectangles to overlap, touching edges included;
               // otherwise the move is cancelled.
               if(targetRect.top <= currentRect.bottom && currentRect.top <= targetRect.bottom) {
                  float targetLeft = targetRect.left;
                  float targetRight = targetRect.right;
                  // Edge membership is recorded before the move, so only edges that started inside
                  // the target are kept inside.
                  boolean currentLeftInsideTarget = (targetLeft <= currentRect.left && currentRect.left <= targetRight);
                  boolean currentRightInsideTarget = (targetLeft <= currentRect.right && currentRect.right <= targetRight);

                  // currentRect is moved in place to test the result and moved back at the end;
                  // without the restore, the caller's rect would stay shifted.
                  currentRect.offset(dx, dy);

                  // min and max cover a rect whose left exceeds its right.
                  float currentLeft = Math.min(currentRect.left, currentRect.right);
                  float currentRight = Math.max(currentRect.left, currentRect.right);

                  if(currentLeftInsideTarget) {
                     float left = targetRect.left;
                     if(currentRightInsideTarget) {
                        // Example: target 0..100, current 10..50, dx -20. The moved left edge at
                        // -10 is below 0, so pivot.x becomes 0 - (-10) + (-20) = -10, which lands
                        // the edge exactly on 0.
                        if(currentLeft < left) {
                           pivot.x = left - currentLeft + pivot.x;
                        } else {
                           float rightBound = targetRect.right;
                           if(currentRight > rightBound) {
                              pivot.x = rightBound - currentRight + pivot.x;
                           }
                        }
                     } else if(currentLeft < left) {
                        // Only the left edge started inside, so only that edge is clamped to the
                        // span.
                        pivot.x = left - currentLeft + pivot.x;
                     } else {
                        float rightBound = targetRect.right;
                        if(currentLeft > rightBound) {
                           pivot.x = rightBound - currentLeft + pivot.x;
                        }
                     }
                  } else if(currentRightInsideTarget) {
                     // Only the right edge started inside, so only that edge is clamped; if
                     // neither edge started inside, the move stays as it is.
                     float left = targetRect.left;
                     if(currentRight < left) {
                        pivot.x += left - currentRight;
                     } else {
                        float rightBound = targetRect.right;
                        if(currentRight > rightBound) {
                           pivot.x += rightBound - currentRight;
                        }
                     }
                  }

                  currentRect.offset(-dx, -dy);
               } else {
                  pivot.x = 0.0F;
                  transformed = false;
               }
            } else {
               pivot.x = 0.0F;
               transformed = false;
            }
         } else {
            pivot.x = 0.0F;
            transformed = false;
         }
      } else if (shape instanceof DiffSpan) {
         // Mode 1 clamps the span's left edge and mode 2 its right edge; any other mode cancels
         // the move.
         switch (ExceptionUtil.resolveMode(((DiffSpan) shape).endOffset)) {
            case 1: {
               float targetRectLeft = targetRect.left;
               float rightBound = targetRect.right;
               float currentRectLeft = currentRect.left;
               // The edge must start inside the target span, or the move is cancelled.
               if(targetRectLeft <= currentRectLeft && currentRectLeft <= rightBound) {
                  currentRectLeft += dx;
                  if(currentRectLeft > rightBound) {
                     pivot.x = pivot.x - (currentRectLeft - rightBound);
                  } else if (currentRectLeft < targetRectLeft) {
                     pivot.x = targetRectLeft - currentRectLeft + pivot.x;
                  }
               } else {
                  pivot.x = 0.0F;
                  transformed = false;
               }
               break;
            }
            case 2: {
               float targetRectLeft = targetRect.left;
               float rightBound = targetRect.right;
               float currentRectRight = currentRect.right;
               if(targetRectLeft <= currentRectRight && currentRectRight <= rightBound) {
                  // Example: target 0..100, right edge 90, dx 30. nextX is 120, which exceeds 100
                  // by 20, so pivot.x becomes 10.
                  float nextX = currentRectRight + dx;
                  if(nextX < targetRectLeft) {
                     pivot.x = targetRectLeft - nextX + pivot.x;
                  } else if(nextX > rightBound) {
                     pivot.x -= nextX - rightBound;
                  }
               } else {
                  pivot.x = 0.0F;
                  transformed = false;
               }
               break;
            }
            default:
               pivot.x = 0.0F;
               transformed = false;
         }
      }

      // Shapes of neither type reach this point with pivot untouched and a result of true.
      return transformed;
   }
}
