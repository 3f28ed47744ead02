package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.teaminbox.R;

/** Binding of layout/activity_web_widget.xml (written by hand over the layout, as the data-binding compiler would). */
public class ActivityWebWidgetBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView webView;

    public ActivityWebWidgetBinding(View root) {
        super(root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.webView = root.findViewById(R.id.webView);
    }

    public ActivityWebWidgetBinding(View[] roots) {
        this(roots[0]);
    }

    /** variant: 0 for the default file, 1 for the sw600dp one. */
    public ActivityWebWidgetBinding(View root, int variant) {
        this(root);
    }

    /** The views that the layout inflater already found are looked up again by id. */
    public ActivityWebWidgetBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
