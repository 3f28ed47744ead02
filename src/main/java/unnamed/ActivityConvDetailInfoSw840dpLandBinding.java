package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw840dp-land/activity_conv_detail_info.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityConvDetailInfoSw840dpLandBinding extends ActivityConvDetailInfoBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public ActivityConvDetailInfoSw840dpLandBinding(View root) {
        super(root);
    }

    public ActivityConvDetailInfoSw840dpLandBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityConvDetailInfoSw840dpLandBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityConvDetailInfoSw840dpLandBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
