/*
 * Builds one picker row: from a column scope, an index, a composer and change flags, it fetches
 * the item at that index. It renders a RichSwitchRow that is on when the item's key equals the
 * selected key, passing the ColorPickCallback along. Kind 0 reads PickerItem values from an
 * ArrayList and forwards the item's change state; any other kind reads PickerEntry values and
 * passes a fixed 512.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class ItemPickerContent extends LambdaBase implements QuadInvoker {
   public final byte kind;
   public final List items;
   public final String key;
   public final ColorPickCallback content;

   public ItemPickerContent(List items, String key, ColorPickCallback content, int flags, byte kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.key = key;
      this.content = content;
   }

   @Override
   public final Object invokeWith(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      ColorPickCallback content = this.content;
      String key = this.key;
      List items = this.items;
      int unchangedSlot = 16;
      int unchangedScope = 2;
      switch(kind) {
      case 0: {
         ColumnScope scope = (ColumnScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         // The scope sits in slot 0 and the index in slot 1; each is asked of the composer only
         // when the caller left its slot unknown.
         if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : unchangedScope) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }

         // Skips only when values 2, 16 and 128 are set, value 1 is clear, and the composer is
         // skipping.
         if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // An index outside items throws IndexOutOfBoundsException.
            PickerItem item = (PickerItem)((ArrayList)items).get(index);
            // Keeps the scope slot and puts the item's own state in slot 1; the later << 3 & 896
            // moves that slot to slot 2 for RichSwitchRow.
            int itemDirty = dirty & 14 | (composer.changed(item) ? 32 : unchangedSlot);
            if ((itemDirty & 721) == 144 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeEditorHelpers.RichSwitchRow(key.equals(item.getKey()), content, item, composer, itemDirty << 3 & 896);
            }
         }

         return unit;
      }
      default: {
         ColumnScope scope = (ColumnScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : unchangedScope) | changed;
         } else {
            dirty = changed;
         }

         // Here the index slot feeds only the skip test, and the row always receives 512.
         if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : unchangedSlot) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            PickerEntry entry = (PickerEntry)items.get(index);
            ComposeEditorHelpers.RichSwitchRow(key.equals(entry.key), content, entry, composer, 512);
         }

         return unit;
      }
      }
   }
}
