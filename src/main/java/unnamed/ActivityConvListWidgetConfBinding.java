package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_conv_list_widget_conf.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityConvListWidgetConfBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.view.View detailPane;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout folderSwipeRefresh;
    public final android.view.ViewGroup rootLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityConvListWidgetConfBinding(View root) {
        super(root);
        this.appBar = root.findViewById(R.id.appBar);
        this.detailPane = root.findViewById(R.id.detailPane);
        this.folderSwipeRefresh = root.findViewById(R.id.folderSwipeRefresh);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    public ActivityConvListWidgetConfBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityConvListWidgetConfBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityConvListWidgetConfBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
