package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_org_user_search.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityOrgUserSearchBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.view.View backButton;
    public final android.view.ViewGroup resultsLayout;

    public ActivityOrgUserSearchBinding(View root) {
        super(root);
        this.appBar = root.findViewById(R.id.appBar);
        this.backButton = root.findViewById(R.id.backButton);
        this.resultsLayout = root.findViewById(R.id.resultsLayout);
    }

    public ActivityOrgUserSearchBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityOrgUserSearchBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityOrgUserSearchBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
