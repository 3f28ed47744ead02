package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw840dp-land/fragment_org_user.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentOrgUserSw840dpLandBinding extends FragmentOrgUserBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public FragmentOrgUserSw840dpLandBinding(View root) {
        super(root);
    }

    public FragmentOrgUserSw840dpLandBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentOrgUserSw840dpLandBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentOrgUserSw840dpLandBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
