package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout-sw600dp-land/activity_team_conversation_list.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityTeamConversationListSw600dpLandBinding extends ActivityTeamConversationListBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public ActivityTeamConversationListSw600dpLandBinding(View root) {
        super(root);
    }

    public ActivityTeamConversationListSw600dpLandBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityTeamConversationListSw600dpLandBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityTeamConversationListSw600dpLandBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
