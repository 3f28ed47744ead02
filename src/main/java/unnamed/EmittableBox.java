/*
 * A mutable Glance box node holding a modifier, a content alignment and the child list kept by
 * EmittableBase. copy builds a deep copy: it copies each child recursively, so the new box and the
 * original share no child nodes, although the modifier and alignment references are shared.
 */
package unnamed;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.Alignment;

import java.util.ArrayList;

/**
 * Defaults are GlanceModifier.Companion (no modifier) and Alignment.TopStart.
 */
public final class EmittableBox extends EmittableBase {
   public GlanceModifier modifier;
   public Alignment contentAlignment;

   public EmittableBox() {
      super(3);
      this.modifier = GlanceModifier.Companion;
      this.contentAlignment = Alignment.Companion.getTopStart();
   }

   @Override
   public final GlanceModifier getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(GlanceModifier modifier) {
      this.modifier = modifier;
   }

   @Override
   public final MutableStateSource copy() {
      // The new box starts from the defaults, and both fields are then overwritten with this box's
      // values.
      EmittableBox box = new EmittableBox();
      box.modifier = this.modifier;
      box.contentAlignment = this.contentAlignment;
      ArrayList children = this.children;
      ArrayList copies = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(children, 10));

      for(MutableStateSource child : (ArrayList<MutableStateSource>) children) {
         copies.add(child.copy());
      }

      // Copied children are added in their original order, and only after every child has been
      // copied.
      box.children.addAll(copies);
      return box;
   }

   @Override
   public final String toString() {
      return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + this.childrenToString() + "\n])";
   }
}
