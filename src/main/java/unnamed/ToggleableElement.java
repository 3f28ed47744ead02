/*
 * Modifier element that describes a toggleable control: it holds the checked value, interaction
 * source, indication, enabled and reverse flags, role and change callback. It creates a
 * ToggleableNode from them and pushes new values into an existing node on update. equals and
 * hashCode cover all seven fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ToggleableElement extends AbstractStateHolder {
   public final boolean checked;
   public final CollectorFlow interactionSource;
   public final ShadowElement indication;
   public final boolean enabled;
   public final boolean reverse;
   public final ErrorState2 role;
   /**
    * Must be non-null, because hashCode calls its hashCode directly.
    */
   public final Function1 onCheckedChange;

   public ToggleableElement(boolean checked, CollectorFlow interactionSource, ShadowElement indication, boolean enabled, boolean reverse, ErrorState2 role, Function1 onCheckedChange) {
      this.checked = checked;
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.enabled = enabled;
      this.reverse = reverse;
      this.role = role;
      this.onCheckedChange = onCheckedChange;
   }

   @Override
   public ModifierNode createState() {
      ErrorState2 role = this.role;
      Function1 onCheckedChange = this.onCheckedChange;
      boolean checked = this.checked;
      CollectorFlow interactionSource = this.interactionSource;
      ShadowElement indication = this.indication;
      boolean enabled = this.enabled;
      boolean reverse = this.reverse;
      // The new node receives the current value of every field.
      return (ModifierNode)(new ToggleableNode(checked, interactionSource, indication, enabled, reverse, role, onCheckedChange));
   }

   @Override
   public void applyState(ModifierNode state) {
      // The cast assumes the node was made by createState.
      ToggleableNode node = (ToggleableNode)state;
      boolean nodeChecked = node.checked;
      boolean checked = this.checked;
      // Only a change in checked writes the node's value and makes the rtb.h(node).H() call; an
      // unchanged checked value skips both.
      if (nodeChecked != checked) {
         node.checked = checked;
         rtb.h(node).H();
      }

      // The callback is replaced every time, even when it is the same reference.
      node.onCheckedChange = this.onCheckedChange;
      boolean enabled = this.enabled;
      boolean reverse = this.reverse;
      CollectorFlow interactionSource = this.interactionSource;
      ShadowElement indication = this.indication;
      ErrorState2 role = this.role;
      ToggleClickHandler onClick = node.onClick;
      // The node's own onClick is passed back in, and the fifth argument is always null.
      node.update(interactionSource, indication, enabled, reverse, null, role, onClick);
   }

   @Override
   public boolean equals(Object other) {
      boolean defaultResult = false;
      if (this == other) {
         return true;
      } else {
         boolean equal = defaultResult;
         if (other != null) {
            Class otherClass = other.getClass();
            equal = defaultResult;
            // Requires the exact class, not a subclass, and null gives false.
            if (ToggleableElement.class == otherClass) {
               ToggleableElement that = (ToggleableElement)other;
               equal = defaultResult;
               if (this.checked == that.checked) {
                  equal = defaultResult;
                  if (Intrinsics.areEqual(this.interactionSource, that.interactionSource)) {
                     equal = defaultResult;
                     if (Intrinsics.areEqual(this.indication, that.indication)) {
                        equal = defaultResult;
                        if (this.enabled == that.enabled) {
                           equal = defaultResult;
                           if (this.reverse == that.reverse) {
                              equal = defaultResult;
                              if (Intrinsics.areEqual(this.role, that.role)) {
                                 equal = defaultResult;
                                 // The callback is compared by reference, so two distinct callback
                                 // objects make the elements unequal even if they behave alike.
                                 if (this.onCheckedChange == that.onCheckedChange) {
                                    equal = true;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.checked);
      int sourceHash;
      // A null interaction source, indication or role each contribute 0.
      if (this.interactionSource != null) {
         sourceHash = this.interactionSource.hashCode();
      } else {
         sourceHash = 0;
      }

      result = (result * 31 + sourceHash) * 31;
      int indicationHash;
      if (this.indication != null) {
         indicationHash = this.indication.hashCode();
      } else {
         indicationHash = 0;
      }

      // enabled and reverse are folded in through AnimateColor4.combineHash, each with multiplier
      // 31.
      int combined = AnimateColor4.combineHash(AnimateColor4.combineHash((result + indicationHash) * 31, 31, this.enabled), 31, this.reverse);
      ErrorState2 role = this.role;
      int roleHash;
      if (role != null) {
         // Only the role's value is hashed, not the role object.
         roleHash = Integer.hashCode(role.value);
      } else {
         roleHash = 0;
      }

      // For example, a null role gives combined × 31 plus the callback's hash.
      return this.onCheckedChange.hashCode() + (combined + roleHash) * 31;
   }
}
