package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw600dp-land/fragment_email_outgoing_config.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentEmailOutgoingConfigSw600dpLandBinding extends FragmentEmailOutgoingConfigBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public FragmentEmailOutgoingConfigSw600dpLandBinding(View root) {
        super(root);
    }

    public FragmentEmailOutgoingConfigSw600dpLandBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentEmailOutgoingConfigSw600dpLandBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentEmailOutgoingConfigSw600dpLandBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
