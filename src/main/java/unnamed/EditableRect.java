/*
 * Parcelable shape base that subclasses copy, bound as a RectF, translate by offsets and overwrite
 * from another instance.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Parcelable;

public abstract class EditableRect implements Parcelable {
   public abstract EditableRect copy();

   public abstract RectF getBounds();

   public abstract void translate(float dx, float dy);

   public abstract void assignFrom(EditableRect source);
}
