package unnamed;

/**
 * How a text overlay is set off from the video: an opaque box behind it (alpha as set), a
 * see-through box, nothing, or outlined letters.
 */
public enum OutlineStyle {
    FILL, TRANSPARENT_FILL, NONE, STROKE
}
