/*
 * Handles the three ViewTranslationCallback events for a Compose view. Each method sets the
 * content capture manager's translateStatus and then walks every entry of its translation map,
 * reading the map's metadata and values arrays directly. Clearing runs the CLEAR_TRANSLATION
 * action on each node that has any IS_SHOWING_TRANSLATION value. Hiding calls TOGGLE_TRANSLATION
 * with false on nodes showing true, and showing calls it with true on nodes showing false. Nodes
 * lacking the needed key or action are skipped, and every path returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TranslationCallback implements ViewTranslationCallback {
   public static final TranslationCallback INSTANCE = new TranslationCallback();

   @Override
   public final boolean onClearTranslation(View view) {
      // The view must be a ComposeOwnerView, or the cast throws; the status is set before any node
      // is visited.
      ContentCaptureSession2 manager = ((ComposeOwnerView) view).getContentCaptureManager$androidx_compose_ui_ui();
      manager.translateStatus = TranslationStatus.SHOW_ORIGINAL;
      NodeMap nodes = manager.getTranslationMap();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      // metadata is read as eight one-byte slots per long, and last = length - 2 is the final
      // group visited. With fewer than two longs, nothing is visited and true is returned.
      int last = metadata.length - 2;
      if (last >= 0) {
         int index = 0;

         while (true) {
            long slot = metadata[index];
            // groups without any occupied slot are skipped
            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
               // The expression gives 8 while index < last and 7 at index == last. With index 0
               // and last 1, ~(-1) is 0 and the shift yields 0; at index 1, ~0 is -1 and the shift
               // yields 1.
               int slotCount = 8 - (~(index - last) >>> 31);
               for (int offset = 0; offset < slotCount; offset++) {
                  // A low byte under 128 marks a slot whose value is visited; the other slots are
                  // passed over.
                  if ((slot & 255L) < 128L) {
                     // Values are laid out eight per group, so group 1 at offset 3 reads
                     // values[11]. Each value must be a NodeHolder2.
                     SemanticsConfig config = ((NodeHolder2) values[(index << 3) + offset]).holder.node.config;
                     Object showing = config.getOrNull(TranslationKeys.IS_SHOWING_TRANSLATION);
                     // Any recorded showing value, true or false, qualifies the node for clearing,
                     // while nodes without the key are left alone.
                     if (showing != null) {
                        ActionEntry actionEntry = (ActionEntry) config.getOrNull(ActionKeys.CLEAR_TRANSLATION);
                        if (actionEntry != null) {
                           Function0<Object> action = (Function0<Object>) actionEntry.action;
                           if (action != null) {
                              action.invoke();
                           }
                        }
                     }
                  }

                  // This brings the next slot's byte into the low position.
                  slot >>= 8;
               }

               // Only the shorter final group ends the walk here; a full group goes on to the
               // index check.
               if (slotCount != 8) {
                  return true;
               }
            }

            if (index == last) {
               return true;
            }

            ++index;
         }
      }

      return true;
   }

   @Override
   public final boolean onHideTranslation(View view) {
      ContentCaptureSession2 manager = ((ComposeOwnerView) view).getContentCaptureManager$androidx_compose_ui_ui();
      manager.translateStatus = TranslationStatus.SHOW_ORIGINAL;
      NodeMap nodes = manager.getTranslationMap();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int last = metadata.length - 2;
      if (last >= 0) {
         int index = 0;

         while (true) {
            long slot = metadata[index];
            // groups without any occupied slot are skipped
            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(index - last) >>> 31);
               for (int offset = 0; offset < slotCount; offset++) {
                  if ((slot & 255L) < 128L) {
                     SemanticsConfig config = ((NodeHolder2) values[(index << 3) + offset]).holder.node.config;
                     Object showing = config.getOrNull(TranslationKeys.IS_SHOWING_TRANSLATION);
                     // Only nodes currently showing the translation are toggled, and they receive
                     // false.
                     if (Equality.areEqual(showing, Boolean.TRUE)) {
                        ActionEntry actionEntry = (ActionEntry) config.getOrNull(ActionKeys.TOGGLE_TRANSLATION);
                        if (actionEntry != null) {
                           Function1 action = (Function1) actionEntry.action;
                           if (action != null) {
                              action.invoke(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  slot >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (index == last) {
               return true;
            }

            ++index;
         }
      }

      return true;
   }

   @Override
   public final boolean onShowTranslation(View view) {
      ContentCaptureSession2 manager = ((ComposeOwnerView) view).getContentCaptureManager$androidx_compose_ui_ui();
      manager.translateStatus = TranslationStatus.SHOW_TRANSLATED;
      NodeMap nodes = manager.getTranslationMap();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int last = metadata.length - 2;
      if (last >= 0) {
         int index = 0;

         while (true) {
            long slot = metadata[index];
            // groups without any occupied slot are skipped
            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(index - last) >>> 31);
               for (int offset = 0; offset < slotCount; offset++) {
                  if ((slot & 255L) < 128L) {
                     SemanticsConfig config = ((NodeHolder2) values[(index << 3) + offset]).holder.node.config;
                     Object showing = config.getOrNull(TranslationKeys.IS_SHOWING_TRANSLATION);
                     // This mirrors hiding: nodes showing the original are toggled with true.
                     if (Equality.areEqual(showing, Boolean.FALSE)) {
                        ActionEntry actionEntry = (ActionEntry) config.getOrNull(ActionKeys.TOGGLE_TRANSLATION);
                        if (actionEntry != null) {
                           Function1 action = (Function1) actionEntry.action;
                           if (action != null) {
                              action.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  slot >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (index == last) {
               return true;
            }

            ++index;
         }
      }

      return true;
   }
}
