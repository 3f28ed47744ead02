/*
 * A suspend action that sends one formatting command to the editor. Kind 0 toggles bold, 1 italic
 * and 2 underline; any other value toggles strikethrough.
 */
package unnamed

class TextFormatToggle(
    private val editor: EditorState,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val command = when (kind.toInt()) {
            0 -> "toggleBold()"
            1 -> "toggleItalic()"
            2 -> "toggleUnderline()"
            else -> "toggleStrikethrough()"
        }
        editor.runCommand(JsCommand.of(command))
    }
}
