/*
 * Builds five shared ItemComparator instances, for kinds 0 through 4, once when the class loads
 * and keeps each in its own constant. Every reader of a constant gets that same object.
 */
package unnamed;

import kotlin.Pair;
import android.view.View;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.LhsSettingEntity;
import com.zoho.teaminbox.dto.OutGoingChannel;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * The shared instances of ItemComparator's kinds 0 to 4, which nothing reads, moved out unchanged with the block that builds them. Left out of the build.
 */
public abstract class ItemComparatorUnusedKindsFields {
    public static final ItemComparator focusTreeOrder;
    public static final ItemComparator layerOrder;
    public static final ItemComparator focusPathOrder;
    public static final ItemComparator scoreDescending;
    public static final ItemComparator widthDescending;
    static {
        // One local is reused for each construction and stored into its field right away, so each
        // field holds its own instance and kinds follow field order 0 to 4.
        ItemComparator itemComparator = new ItemComparator((byte) 0);

        focusTreeOrder = itemComparator;

        itemComparator = new ItemComparator((byte) 1);

        layerOrder = itemComparator;

        itemComparator = new ItemComparator((byte) 2);

        focusPathOrder = itemComparator;

        itemComparator = new ItemComparator((byte) 3);

        scoreDescending = itemComparator;

        itemComparator = new ItemComparator((byte) 4);

        widthDescending = itemComparator;
    }
}
