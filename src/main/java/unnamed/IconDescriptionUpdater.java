/*
 * Runs as a callback that re-applies the tooltip of a text field icon from that icon's current
 * content description and its stored long-click listener. Kind 0 targets the start icon; any other
 * value targets the end icon.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

// Refreshes the tooltip of the start icon (kind 0) or the end icon.
public final class IconDescriptionUpdater implements IconUpdateCallback {
   public final AccessibilityAwareView layout;
   public final byte kind;

   @Override
   public final void run() {
      byte kind = this.kind;
      AccessibilityAwareView layout = this.layout;
      switch (kind) {
         case 0: {
            CheckableImageButton startIcon = layout.startIconButton;
            TextInputUtils.setTooltip(startIcon, layout.startLongClickListener, startIcon.getContentDescription());
            return;
         }
         // Every nonzero kind lands here, so only 0 reaches the start icon.
         default: {
            CheckableImageButton endIcon = layout.endIconButton;
            TextInputUtils.setTooltip(endIcon, layout.endLongClickListener, endIcon.getContentDescription());
            return;
         }
      }
   }

   public IconDescriptionUpdater(AccessibilityAwareView layout, byte kind) {
      this.kind = kind;
      this.layout = layout;
   }
}
