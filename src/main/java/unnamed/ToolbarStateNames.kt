package unnamed

// The names under which the Kotlin editor toolbar reads ToolbarState (its FormatState).

val ToolbarState.bold: Boolean get() = isBold

val ToolbarState.italic: Boolean get() = isItalic

val ToolbarState.underline: Boolean get() = isUnderline

val ToolbarState.strikethrough: Boolean get() = isStrikeThrough

/** The script code: 1 none, 2 superscript, 3 subscript. */
val ToolbarState.mode: Int get() = script
