package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_my_conversation_list.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityMyConversationListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.ViewGroup listContainer;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.recyclerview.widget.RecyclerView viewPager;

    public ActivityMyConversationListBinding(View root) {
        super(root);
        this.listContainer = root.findViewById(R.id.listContainer);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.viewPager = root.findViewById(R.id.viewPager);
    }

    public ActivityMyConversationListBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityMyConversationListBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityMyConversationListBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
