package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw600dp/dialog_footer.xml (written by hand over the layout, as the data-binding compiler would). */
public class DialogFooterSw600dpBinding extends DialogFooterBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public DialogFooterSw600dpBinding(View root) {
        super(root);
    }

    public DialogFooterSw600dpBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public DialogFooterSw600dpBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public DialogFooterSw600dpBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
