package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw840dp-land/include_conversation_detail_expanded_title_container.xml (written by hand over the layout, as the data-binding compiler would). */
public class IncludeConversationDetailExpandedTitleContainerSw840dpLandBinding extends IncludeConversationDetailExpandedTitleContainerBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public IncludeConversationDetailExpandedTitleContainerSw840dpLandBinding(View root) {
        super(root);
    }

    public IncludeConversationDetailExpandedTitleContainerSw840dpLandBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public IncludeConversationDetailExpandedTitleContainerSw840dpLandBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public IncludeConversationDetailExpandedTitleContainerSw840dpLandBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
