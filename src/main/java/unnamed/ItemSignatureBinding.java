package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/item_signature.xml (written by hand over the layout, as the data-binding compiler would). */
public class ItemSignatureBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public ItemSignatureBinding(View root) {
        super(root);
    }

    public ItemSignatureBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ItemSignatureBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ItemSignatureBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
