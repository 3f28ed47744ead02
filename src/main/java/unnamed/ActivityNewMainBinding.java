package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_new_main.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityNewMainBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public ActivityNewMainBinding(View root) {
        super(root);
    }

    public ActivityNewMainBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityNewMainBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityNewMainBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
