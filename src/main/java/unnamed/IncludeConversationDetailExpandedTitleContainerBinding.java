package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/include_conversation_detail_expanded_title_container.xml (written by hand over the layout, as the data-binding compiler would). */
public class IncludeConversationDetailExpandedTitleContainerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.View rootLayout;
    public final android.view.View titleText;

    public IncludeConversationDetailExpandedTitleContainerBinding(View root) {
        super(root);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.titleText = root.findViewById(R.id.titleText);
    }

    public IncludeConversationDetailExpandedTitleContainerBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public IncludeConversationDetailExpandedTitleContainerBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public IncludeConversationDetailExpandedTitleContainerBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
