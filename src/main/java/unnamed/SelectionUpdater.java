/*
 * Click handler with two forms chosen by constructor. Kind 0 stores the inverse of selected under
 * the given key in a list state's map, but only when enabled is false. Kind 1 walks a list of rich
 * text states, setting each keyboard-visible state to !enabled and replacing each link dialog
 * value whose index or flag differs from the target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

public final class SelectionUpdater implements ZeroArgFunction {
   public final byte kind;
   public final Object target;
   public final boolean enabled;
   public final boolean selected;
   public final Object payload;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object payload = this.payload;
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      Object target = this.target;
      switch (kind) {
         case 0:
            ListState listState = (ListState) target;
            String s = (String) payload;
            if (!enabled) {
               // With selected true and enabled false the key maps to false; with enabled true
               // nothing is written.
               listState.map.put(s, !selected);
            }

            return unit;
         default:
            ArrayList list = (ArrayList) target;
            RecipientInputViewModel viewModel = (RecipientInputViewModel) payload;

            for (RichTextState state : (ArrayList<RichTextState>) list) {
               MutableState keyboardVisible = state.isKeyboardVisibleState;
               MutableState linkDialog = state.linkDialogState;
               keyboardVisible.setValue(!enabled);
               Integer integer;
               // The target index is the view model's active tab when selected, otherwise null.
               if (selected) {
                  integer = ((Number) viewModel.activeTab.getValue()).intValue();
               } else {
                  integer = null;
               }

               // Comparing first avoids writing an equal value: a current (2, true) against a
               // target (2, true) is left untouched, while (2, false) is replaced.
               if (!Intrinsics.areEqual(((LinkDialogValue) linkDialog.getValue()).index, integer)
                  || ((LinkDialogValue) linkDialog.getValue()).enabled != selected) {
                  ((LinkDialogValue) linkDialog.getValue()).getClass();
                  linkDialog.setValue(new LinkDialogValue(integer, selected));
               }
            }

            return unit;
      }
   }

   public SelectionUpdater(boolean selected, ListState target, String payload, boolean enabled) {
      this.kind = 0;
      this.enabled = enabled;
      this.target = target;
      this.payload = payload;
      this.selected = selected;
   }

   /**
    * Parameter order differs from the kind 0 constructor, so callers must match each signature.
    */
   public SelectionUpdater(ArrayList target, boolean enabled, boolean selected, RecipientInputViewModel payload) {
      this.kind = 1;
      this.target = target;
      this.enabled = enabled;
      this.selected = selected;
      this.payload = payload;
   }
}
