package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/add_tag_dialog_header.xml (written by hand over the layout, as the data-binding compiler would). */
public class AddTagDialogHeaderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.View appBarLayout;
    public final android.view.View titleText;

    public AddTagDialogHeaderBinding(View root) {
        super(root);
        this.appBarLayout = root.findViewById(R.id.appBarLayout);
        this.titleText = root.findViewById(R.id.titleText);
    }

    public AddTagDialogHeaderBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public AddTagDialogHeaderBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public AddTagDialogHeaderBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
