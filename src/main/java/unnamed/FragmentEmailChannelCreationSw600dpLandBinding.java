package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw600dp-land/fragment_email_channel_creation.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentEmailChannelCreationSw600dpLandBinding extends FragmentEmailChannelCreationBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public FragmentEmailChannelCreationSw600dpLandBinding(View root) {
        super(root);
    }

    public FragmentEmailChannelCreationSw600dpLandBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentEmailChannelCreationSw600dpLandBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentEmailChannelCreationSw600dpLandBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
