package unnamed;

/**
 * The colour-picker request that RichTextState puts in its pendingSelectionState when the text or
 * highlight colour command runs (the decompiled source names it Link there, ColorPickerState in
 * ViewHelpers, which opens the picker while it is set, TextColorItem in ComposableLambda2's picker
 * content and StyleItem in DispatchingAction kind 3, which hands {@link #key} to
 * RichTextState.applyStyleValue): the stage of the command and the colour to start from.
 */
public final class ColorPickerState {
    /** The command's stage: TEXT_COLOR for the font colour, any other for the highlight. */
    public final FilterState key;
    /** The starting colour (hex), or null when the editor has none. */
    public final String text;

    public ColorPickerState(FilterState key, String text) {
        this.key = key;
        this.text = text;
    }
}
