package unnamed;

import com.zoho.teaminbox.R;

/** The attribute sets (R.styleable) of the search chips' flow layout and of its children. */
public final class SearchFlowStyleables {
    private SearchFlowStyleables() {
    }

    public static final int[] SearchFlowLayout = R.styleable.SearchFlowLayout;
    public static final int[] SearchFlowLayout_Layout = R.styleable.SearchFlowLayout_Layout;
}
