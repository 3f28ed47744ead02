package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw600dp/dialog_header.xml (written by hand over the layout, as the data-binding compiler would). */
public class DialogHeaderSw600dpBinding extends DialogHeaderBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public DialogHeaderSw600dpBinding(View root) {
        super(root);
    }

    public DialogHeaderSw600dpBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public DialogHeaderSw600dpBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public DialogHeaderSw600dpBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
