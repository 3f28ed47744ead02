/*
 * Keeps an offset along one axis and shifts it so that a given rectangle stays in view.
 * updateSplit takes a rectangle, a visible length (fromIndex) and a total length
 * (secondPaneChild). It moves position only when the rectangle's origin changes, and on every call
 * it bounds position by 0 and the range, total minus visible. dragState holds the orientation as
 * snapshot state, and saver persists the state through listSaver.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;


import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.TextRange;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.TextRangeKt;

public final class SplitState {
    public static final Saver saver = ListSaverKt.listSaver(new MultiplexFunction((byte) 5), new ModelFieldGetter((byte) 26));
    public final FloatAnimatable position;
    public final FloatAnimatable zeroOffset;
    public final MutableState dragState;
    public final MutableIntState lastIndex;
    /**
     * Holds a packed TextRange, starting as the collapsed range at 0.
     */
    public long timestamp;
    public FloatRect layoutInfo;

  public SplitState(Orientation orientation, float initialPosition) {
    this.position = new FloatAnimatable(initialPosition);
    this.zeroOffset = new FloatAnimatable(0F);
    this.lastIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    this.layoutInfo = FloatRect.ZERO;
    this.timestamp = TextRangeKt.TextRange(0);
    this.dragState = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
  }

  public void updateSplit(Orientation orientation, FloatRect layoutInfo, int fromIndex, int secondPaneChild) {
    float offsetSize;
      // The range position may take is the total length minus the visible length, e.g. 500 - 200 =
      // 300; it is stored in zeroOffset.
      float density = (float) (secondPaneChild - fromIndex);
      this.zeroOffset.setValue(density);
      // Only a change in the rectangle's left or top triggers the shift; a change to its right or
      // bottom alone leaves position as it is.
      if (layoutInfo.left != this.layoutInfo.left || layoutInfo.top != this.layoutInfo.top) {
          float leftOffset;
          // Vertical uses the rectangle's top-to-bottom span, and any other orientation uses its
          // left-to-right span.
          if (orientation == Orientation.Vertical) {
              offsetSize = layoutInfo.bottom;
              leftOffset = layoutInfo.top;
          } else {
              offsetSize = layoutInfo.right;
              leftOffset = layoutInfo.left;
          }
          // End of the visible window; e.g. position 100 with visible length 200 ends at 300.
          float visibleEnd = this.position.getValue() + (float) fromIndex;
            float delta = 0.0F;
            // Example: position 100, visible 200 and rect end 350 give delta 50, so the window
            // moves to 150..350 and the end is shown.
            if (offsetSize > visibleEnd) {
                delta = offsetSize - visibleEnd;
            } else if (leftOffset < this.position.getValue()) {
                if (offsetSize - leftOffset > (float) fromIndex) {
                    delta = offsetSize - visibleEnd;
                } else if (offsetSize - leftOffset <= (float) fromIndex) {
                    delta = leftOffset - this.position.getValue();
                }
            }

          this.position.setValue(this.position.getValue() + delta);
          // Saved so that later calls shift position only when the origin moves again.
          this.layoutInfo = layoutInfo;
      }


    // Runs on every call, so a shrunken range pulls position back, e.g. position 350 with range
    // 300 is bounded to 300.
    this.position.setValue(ComposeUtils.coerceInFloat(this.position.getValue(), 0.0F, (float) (secondPaneChild - fromIndex)));
    this.lastIndex.setValue(fromIndex);
  }
}
