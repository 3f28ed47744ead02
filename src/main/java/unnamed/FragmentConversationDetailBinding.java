package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/fragment_conversation_detail.xml (written by hand over the layout, as the data-binding compiler would). */
public class FragmentConversationDetailBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.View contentLayout;
    public final ViewDataBinding includeDetailContainer;
    public final ViewDataBinding includeToolbar;
    public final android.view.View overlayLayout;

    public FragmentConversationDetailBinding(View root) {
        super(root);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.includeDetailContainer = null;
        this.includeToolbar = null;
        this.overlayLayout = root.findViewById(R.id.overlayLayout);
    }

    public FragmentConversationDetailBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public FragmentConversationDetailBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public FragmentConversationDetailBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
