package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/include_settings_app_bar.xml (written by hand over the layout, as the data-binding compiler would). */
public class IncludeSettingsAppBarBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public IncludeSettingsAppBarBinding(View root) {
        super(root);
    }

    public IncludeSettingsAppBarBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public IncludeSettingsAppBarBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public IncludeSettingsAppBarBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
