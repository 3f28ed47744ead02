package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_org_users.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityOrgUsersBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.ViewGroup contentLayout;
    public final android.view.ViewGroup detailContainer;
    public final android.view.View rootLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityOrgUsersBinding(View root) {
        super(root);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.detailContainer = root.findViewById(R.id.detailContainer);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    public ActivityOrgUsersBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityOrgUsersBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityOrgUsersBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
