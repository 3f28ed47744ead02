package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/include_invite_users.xml (written by hand over the layout, as the data-binding compiler would). */
public class IncludeInviteUsersBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public IncludeInviteUsersBinding(View root) {
        super(root);
    }

    public IncludeInviteUsersBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public IncludeInviteUsersBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public IncludeInviteUsersBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
