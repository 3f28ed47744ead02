/*
 * State whose value is read from a mutable state seeded with the start value. The constructor also
 * builds an animation spec over start and end, using the float converter and the given spring
 * config. The seeking and dragging flags start false and the last update time starts at zero.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;

public final class SliderState implements State {
   public final SelectionState2 owner;
   public Float start;
   public Float end;
   public final MutableState valueState;
   public AnimationSpec rangeState;
   public boolean isSeeking;
   public long lastUpdateTime;
   public boolean isDragging;

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   public SliderState(SelectionState2 kind, Float val, Float to, SpringConfig source) {
      TypeConverter converter = VectorConverters.floatConverter;
      this.owner = kind;
      this.start = val;
      this.end = to;
      this.valueState = MutableStateFactory.create(val);
      this.rangeState = new AnimationSpec(source, converter, this.start, this.end, null);
   }
}
