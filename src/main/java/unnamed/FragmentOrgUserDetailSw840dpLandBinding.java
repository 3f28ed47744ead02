package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw840dp-land/fragment_org_user_detail.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentOrgUserDetailSw840dpLandBinding extends FragmentOrgUserDetailBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public FragmentOrgUserDetailSw840dpLandBinding(View root) {
        super(root);
    }

    public FragmentOrgUserDetailSw840dpLandBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentOrgUserDetailSw840dpLandBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentOrgUserDetailSw840dpLandBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
