package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_discussions.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityDiscussionsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.widget.TextView editParentLayout;

    public ActivityDiscussionsBinding(View root) {
        super(root);
        this.editParentLayout = root.findViewById(R.id.editParentLayout);
    }

    public ActivityDiscussionsBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityDiscussionsBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityDiscussionsBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
