/*
 * Draw modifier node that runs drawBlock before the layout node's content, so anything the block
 * paints ends up beneath that content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBlockNode extends ModifierNode implements DrawingModifier {
   public Function1 drawBlock;

   @Override
   public final void draw(LayoutNode2 layoutNode2) {
       this.drawBlock.invoke(layoutNode2);
       layoutNode2.drawContent();
   }
}
