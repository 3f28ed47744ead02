package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/dialog_header.xml (written by hand over the layout, as the data-binding compiler would). */
public class DialogHeaderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.View appBarLayout;
    public final android.view.View titleText;

    public DialogHeaderBinding(View root) {
        super(root);
        this.appBarLayout = root.findViewById(R.id.appBarLayout);
        this.titleText = root.findViewById(R.id.titleText);
    }

    public DialogHeaderBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public DialogHeaderBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public DialogHeaderBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
