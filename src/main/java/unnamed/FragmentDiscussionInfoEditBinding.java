package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/fragment_discussion_info_edit.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentDiscussionInfoEditBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public FragmentDiscussionInfoEditBinding(View root) {
        super(root);
    }

    public FragmentDiscussionInfoEditBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentDiscussionInfoEditBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentDiscussionInfoEditBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
