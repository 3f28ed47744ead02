/*
 * Holds every argument of one MultiSelectBarUi.SelectionBarContainer call so that Compose can run
 * it again. invoke takes the Composer, ignores its second argument, recomputes the changed flags
 * from the stored position, and calls the container with all stored values and the stored flags
 * byte. It then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChipContent implements Function2 {
   public final int count;
   public final List items;
   public final Function0 leadingIcon;
   public final Function0 trailingIcon;
   public final Function1 onSelected;
   public final Modifier shape;
   public final float elevation;
   public final boolean enabled;
   public final boolean checked;
   public final Function0 content;
   /**
    * Not an index into items; on each invoke it goes through updateChangedFlags with its low bit
    * set.
    */
   public final int position;
   public final byte flags;

   public ChipContent(int count, List items, Function0 leadingIcon, Function0 trailingIcon, Function1 onSelected, Modifier shape, float elevation, boolean enabled, boolean checked, Function0 content, int position, int flags) {
      this.count = count;
      this.items = items;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.onSelected = onSelected;
      this.shape = shape;
      this.elevation = elevation;
      this.enabled = enabled;
      this.checked = checked;
      this.content = content;
      this.position = position;
      // The int is narrowed to a byte, so only its low eight bits survive; for example, 0x1FF
      // becomes 0xFF.
      this.flags = (byte)flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerScope = (androidx.compose.runtime.Composer)composer;
      // OR-ing with 1 always sets the lowest bit first; for example, position 4 becomes 5 and
      // position 5 stays 5.
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.position | 1);
      MultiSelectBarUi.SelectionBarContainer(this.count, this.items, this.leadingIcon, this.trailingIcon, this.onSelected, this.shape, this.elevation, this.enabled, this.checked, this.content, composerScope, changedFlags, this.flags);
      return KotlinUnit.INSTANCE;
   }
}
