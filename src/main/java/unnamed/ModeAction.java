package unnamed;

/**
 * What the conversation pane's navigation button does (UserSelectionComposables' sheet navigation): nothing shown
 * (NONE), go back (BACK), collapse the open sheet (COLLAPSE), or show the list beside (SHRINK) or over (EXPAND) it.
 */
public enum ModeAction {
    NONE,
    BACK,
    COLLAPSE,
    SHRINK,
    EXPAND
}
