package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/fragment_settings_general.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentSettingsGeneralBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.View contentLayout;
    public final android.view.View coordinatorLayout;
    public final ViewDataBinding includeAppBar;

    public FragmentSettingsGeneralBinding(View root) {
        super(root);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.coordinatorLayout = root.findViewById(R.id.coordinatorLayout);
        this.includeAppBar = null;
    }

    public FragmentSettingsGeneralBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentSettingsGeneralBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentSettingsGeneralBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
