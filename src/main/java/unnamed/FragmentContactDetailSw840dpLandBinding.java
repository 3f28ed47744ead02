package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw840dp-land/fragment_contact_detail.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentContactDetailSw840dpLandBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.View contentLayout;
    public final ViewDataBinding includeProgress;
    public final android.view.View rootLayout;

    public FragmentContactDetailSw840dpLandBinding(View root) {
        super(root);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.includeProgress = null;
        this.rootLayout = root.findViewById(R.id.rootLayout);
    }

    public FragmentContactDetailSw840dpLandBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentContactDetailSw840dpLandBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentContactDetailSw840dpLandBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
