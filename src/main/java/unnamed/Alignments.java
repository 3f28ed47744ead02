/*
 * Exposes Compose's built-in alignments as static constants, each read once from
 * Alignment.Companion when the class loads. Most values appear under several names, so one
 * alignment such as top start has six fields holding equal objects, and callers may use any of
 * them. The declared types matter: Alignment.Vertical fits a Row's vertical alignment,
 * Alignment.Horizontal fits a Column's horizontal one, and a full two-axis Alignment fits a Box's
 * content.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's alignments ({@code Alignment.Companion}) under the names the composables read them by. */
public final class Alignments {
    /**
     * Private so the class is only a holder of constants and is never instantiated.
     */
    private Alignments() {
    }

    /**
     * A, CENTER_VERTICALLY and centerVertically all hold the vertical centre (bias 0).
     */
    public static final Alignment.Vertical A = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /**
     * z, TOP and top hold the top edge.
     */
    public static final Alignment.Vertical z = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /**
     * Start follows layout direction: the left edge in a left-to-right layout, the right edge in a
     * right-to-left one.
     */
    public static final Alignment.Horizontal C = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal D = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /**
     * E and end hold the end edge, the mirror of start.
     */
    public static final Alignment.Horizontal E = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    /**
     * e and the next five fields all hold top start.
     */
    public static final Alignment e = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopStartBias = Alignment.Companion.getTopStart();
    public static final Alignment topStartBox = Alignment.Companion.getTopStart();
    /**
     * m holds top end.
     */
    public static final Alignment m = Alignment.Companion.getTopEnd();
    /**
     * r, center, CenterAlignment, CenterBias and CENTER below hold the centre of a box.
     */
    public static final Alignment r = Alignment.Companion.getCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CenterAlignment = Alignment.Companion.getCenter();
    public static final Alignment CenterBias = Alignment.Companion.getCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    /** CenterStart under its R8 letter (between TopEnd m and Center r), as the header's label box reads it. */
    public static final Alignment p = Alignment.Companion.getCenterStart();
    /**
     * l holds top centre; x equals BottomCenter and BOTTOM_CENTER, and y equals BottomEnd and
     * bottomEnd.
     */
    public static final Alignment l = Alignment.Companion.getTopCenter();
    public static final Alignment x = Alignment.Companion.getBottomCenter();
    public static final Alignment y = Alignment.Companion.getBottomEnd();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    /** The side menu's names: the centre of a box and its bottom centre. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    /** The team screens' names: a row's children centred vertically, a box's content at its top start. */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    /**
     * boxAlignment equals TOP_START; a Box given it places its children at the top-left in a
     * left-to-right layout.
     */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /** The bias names CommonAlignmentHolder has too: start (bias -1) and centre (bias 0) across, centre (bias 0) down. */
    public static final Alignment.Horizontal StartOffset = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ZeroOffset = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterSpacing = Alignment.Companion.getCenterVertically();
}
