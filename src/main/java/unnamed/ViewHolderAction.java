/*
 * Zero-argument action on a view holder whose tag picks the step: dispose, invalidate the owner,
 * save the view hierarchy state, reset, or run the update or reset block on the view.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewHolderAction implements ZeroArgFunction {
    public final byte tag;
    public final ViewHolder2 target;

    public ViewHolderAction(ViewHolder2 target, byte tag) {
        super();
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.tag) {
            case 0: {
                ViewCanvasHost.dispose(this.target);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                this.target.owner.invalidate();
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                // Returns a fresh array filled with the view's saved state, unlike the other tags,
                // which return Unit.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.target.view.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3: {
                ViewHolder2.reset(this.target);
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                View view = this.target.view;
                this.target.updateBlock.invoke(view);
                return KotlinUnit.INSTANCE;
            }
            // Any tag above 4 runs the reset block.
            default: {
                View view = this.target.view;
                this.target.resetBlock.invoke(view);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
