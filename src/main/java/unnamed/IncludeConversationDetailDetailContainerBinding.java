package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/include_conversation_detail_detail_container.xml (written by hand over the layout, as the data-binding compiler would). */
public class IncludeConversationDetailDetailContainerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public IncludeConversationDetailDetailContainerBinding(View root) {
        super(root);
    }

    public IncludeConversationDetailDetailContainerBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public IncludeConversationDetailDetailContainerBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public IncludeConversationDetailDetailContainerBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
