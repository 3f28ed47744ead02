package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_invite_user.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityInviteUserBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.View contentLayout;
    public final ViewDataBinding includeInviteUsers;
    public final IncludeInviteUsersBinding inviteUserLayout;
    public final android.view.View rootLayout;

    public ActivityInviteUserBinding(View root) {
        super(root);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.includeInviteUsers = null;
        View inviteUsers = root.findViewById(R.id.inviteUserLayout);
        this.inviteUserLayout = inviteUsers != null ? new IncludeInviteUsersBinding(inviteUsers) : null;
        this.rootLayout = root.findViewById(R.id.rootLayout);
    }

    public ActivityInviteUserBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityInviteUserBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityInviteUserBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
