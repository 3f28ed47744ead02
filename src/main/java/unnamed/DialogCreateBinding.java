package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/dialog_create.xml (written by hand over the layout, as the data-binding compiler would). */
public class DialogCreateBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final ViewDataBinding eighthItem;
    public final ViewDataBinding fifthItem;
    public final ViewDataBinding firstItem;
    public final ViewDataBinding fourthItem;
    public final android.view.View itemsContainer;
    public final ViewDataBinding ninthItem;
    public final ViewDataBinding secondItem;
    public final ViewDataBinding seventhItem;
    public final ViewDataBinding sixthItem;
    public final ViewDataBinding thirdItem;

    public DialogCreateBinding(View root) {
        super(root);
        this.eighthItem = null;
        this.fifthItem = null;
        this.firstItem = null;
        this.fourthItem = null;
        this.itemsContainer = root.findViewById(R.id.itemsContainer);
        this.ninthItem = null;
        this.secondItem = null;
        this.seventhItem = null;
        this.sixthItem = null;
        this.thirdItem = null;
    }

    public DialogCreateBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public DialogCreateBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public DialogCreateBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
