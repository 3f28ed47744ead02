/*
 * Holds Compose's built-in arrangements as static constants, several aliases each, so callers can
 * read one arrangement by whichever name they use. The aliases of one arrangement are all read
 * from the same getter. The class also hands on the plain tooltip's position provider through q,
 * which needs the current composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements ({@code Arrangement}) under the names the composables read them by. */
public final class Arrangements {
    private Arrangements() {
    }

    /**
     * Every field from c to vertical, and paddingStart further down, reads getTop, so a column's
     * items stack from its top with no spacing between them.
     */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_DEFAULT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical defaultVertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical bottom = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    /**
     * a, START, start, startArrangement and horizontal all read getStart, which packs children at
     * the start edge, so they move to the right side in a right-to-left layout.
     */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
    /** end under R8's name (the notification swipe background's delete row). */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    /**
     * Center and SpaceBetween are HorizontalOrVertical, so any of these fields can be passed to a
     * Row or to a Column.
     */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    /**
     * SpaceBetween puts the first and last child on the edges and shares the free space evenly
     * between them; three 10 dp children in 100 dp leave 70 dp in two 35 dp gaps and sit at 0, 45
     * and 90.
     */
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /** The plain tooltip's placement (TooltipDefaults.rememberPlainTooltipPositionProvider), under R8's name. */
    public static androidx.compose.ui.window.PopupPositionProvider q(androidx.compose.runtime.Composer composer) {
        // It may only be called from inside a composition, because it hands on the composer it was
        // given.
        return TooltipParts.plainPositionProvider(composer);
    }

    /** The column's default arrangement (Top), under the name the selection bar's items read. */
    public static final Arrangement.Vertical paddingStart = Arrangement.INSTANCE.getTop();
}
