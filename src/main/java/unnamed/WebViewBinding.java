package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/web_view.xml (written by hand over the layout, as the data-binding compiler would). */
public class WebViewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.view.View rootLayout;

    public WebViewBinding(View root) {
        super(root);
        this.rootLayout = root.findViewById(R.id.rootLayout);
    }

    public WebViewBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public WebViewBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public WebViewBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
