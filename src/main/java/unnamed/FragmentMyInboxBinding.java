package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/fragment_my_inbox.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentMyInboxBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.View cvLhsTeaminbox;
    public final android.view.ViewGroup drawerLayout;
    public final android.view.ViewGroup homeContainer;
    public final android.view.ViewGroup lhsRoot;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout lhsSwipelayout;
    public final androidx.recyclerview.widget.RecyclerView rvLhsContents;
    public final androidx.appcompat.widget.Toolbar toolbarLayout;
    public final android.view.ViewGroup xNavigationViewContainer;

    public FragmentMyInboxBinding(View root) {
        super(root);
        this.cvLhsTeaminbox = root.findViewById(R.id.cvLhsTeaminbox);
        this.drawerLayout = root.findViewById(R.id.drawerLayout);
        this.homeContainer = root.findViewById(R.id.homeContainer);
        this.lhsRoot = root.findViewById(R.id.lhsRoot);
        this.lhsSwipelayout = root.findViewById(R.id.lhsSwipelayout);
        this.rvLhsContents = root.findViewById(R.id.rvLhsContents);
        this.toolbarLayout = root.findViewById(R.id.toolbarLayout);
        this.xNavigationViewContainer = root.findViewById(R.id.xNavigationViewContainer);
    }

    public FragmentMyInboxBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentMyInboxBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentMyInboxBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
