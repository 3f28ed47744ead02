package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_canned_response.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityCannedResponseBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.ViewGroup coordinatorLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityCannedResponseBinding(View root) {
        super(root);
        this.coordinatorLayout = root.findViewById(R.id.coordinatorLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    public ActivityCannedResponseBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityCannedResponseBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityCannedResponseBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
