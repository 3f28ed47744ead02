package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw600dp/fragment_org_user_detail.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentOrgUserDetailSw600dpBinding extends FragmentOrgUserDetailBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public FragmentOrgUserDetailSw600dpBinding(View root) {
        super(root);
    }

    public FragmentOrgUserDetailSw600dpBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentOrgUserDetailSw600dpBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentOrgUserDetailSw600dpBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
