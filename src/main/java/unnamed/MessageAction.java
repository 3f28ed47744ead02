/*
 * Actions offered on a message, each pairing a drawable icon with a string label resource.
 */
package unnamed;

import com.zoho.teaminbox.R;

public enum MessageAction {
    DELETE(R.drawable.ic_delete_black_24dp, R.string.common_menu_delete),
    RETRY(R.drawable.ic_retry, R.string.common_label_retry),
    COPY(R.drawable.ic_content_copy, R.string.common_menu_copy),
    REPLAY(R.drawable.ic_reply, R.string.common_menu_reply),
    LIKE(R.drawable.ic_thumbs_up, R.string.common_menu_like),
    UNLIKE(R.drawable.ic_thumbs_down, R.string.common_menu_unlike),
    EDIT(R.drawable.ic_edit, R.string.common_menu_edit),
    COPY_URL(R.drawable.ic_copy_url, R.string.common_menu_copy_url);


    public static final TypefaceAndPrefsSupport Companion = new TypefaceAndPrefsSupport((byte) 12);
    public final int iconRes;
    public final int labelRes;

    /**
     * The first argument is the icon drawable and the second is the label string; both are
     * resource ids.
     */
    MessageAction(int i, int i2) {
        this.iconRes = i;
        this.labelRes = i2;
    }
}
