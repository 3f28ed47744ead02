package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_apply_tags.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityApplyTagsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityApplyTagsBinding(View root) {
        super(root);
        this.toolbar = root.findViewById(R.id.toolbar);
    }
}
