package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/fragment_conv_user_info.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentConvUserInfoBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public FragmentConvUserInfoBinding(View root) {
        super(root);
    }

    public FragmentConvUserInfoBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentConvUserInfoBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentConvUserInfoBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
