package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/include_empty_layout.xml (written by hand over the layout, as the data-binding compiler would). */
public class IncludeEmptyLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public IncludeEmptyLayoutBinding(View root) {
        super(root);
    }

    public IncludeEmptyLayoutBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public IncludeEmptyLayoutBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public IncludeEmptyLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
