package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Base of the app's binding classes, on the data-binding runtime's ViewDataBinding. The layouts
 * bind no variables, so there is nothing to execute; the mapper (DataBinderMapperImpl) reaches the
 * runtime's view mapping and root tag through the public members here.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    public long mDirtyFlags;

    /** The binding whose layout includes this one, or null for a top-level binding. */
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(View root) {
        super((Object) null, root, 0);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
