package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_conv_detail_info.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityConvDetailInfoBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.View contentContainer;
    public final android.view.View rootContainer;

    public ActivityConvDetailInfoBinding(View root) {
        super(root);
        this.contentContainer = root.findViewById(R.id.contentContainer);
        this.rootContainer = root.findViewById(R.id.rootContainer);
    }

    public ActivityConvDetailInfoBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityConvDetailInfoBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityConvDetailInfoBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
