package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ConstraintHost {
   /**
    * Always 0.
    */
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   /**
    * Passes the given context and no attribute set to the layout.
    */
   protected BaseConstraintView(Context context) {
      super(context, null);
   }
}
