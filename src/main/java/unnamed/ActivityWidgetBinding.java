package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_widget.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityWidgetBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityWidgetBinding(View root) {
        super(root);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    public ActivityWidgetBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityWidgetBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityWidgetBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
