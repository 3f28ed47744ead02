package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * The tabs of a conversation list's pager, in order: each page's title and the arguments its list is opened with
 * (its "LIST_CATEGORY" among them).
 */
public final class TabPagerAdapter {
    public final ArrayList<String> pageTitles = new ArrayList<>();
    public final ArrayList<Bundle> pageArguments = new ArrayList<>();

    public final void addPage(String title, Bundle arguments) {
        pageTitles.add(title);
        pageArguments.add(arguments);
    }
}
