/*
 * Applies one rich-text editor action to a web view, chosen by mode. The actions are JavaScript
 * calls for font family, heading, font colour and background colour, a font size step of two, raw
 * script evaluation whose result is returned, or an HTML request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class EditorStyleCommand(
    private val state: EditorState,
    private val value: String,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0.toByte() -> {
                val command = "setFontFamily('$value')"
                state.evaluate(JsCommands.wrap(command))
            }

            1.toByte() -> {
                val command = "setHeading('$value')"
                state.evaluate(JsCommands.wrap(command))
            }

            // Strips a "pt" suffix and truncates, so "12.5pt" becomes 12; mode 2 then applies 10
            // and mode 3 applies 14. A non-numeric value throws NumberFormatException.
            2.toByte() -> state.applyFontSize(StringHelpers.trimSuffix(value, "pt").toDouble().toInt() - 2)
            3.toByte() -> state.applyFontSize(StringHelpers.trimSuffix(value, "pt").toDouble().toInt() + 2)
            4.toByte() -> {
                val command = "setFontColor('$value')"
                state.evaluate(JsCommands.wrap(command))
            }

            5.toByte() -> {
                val command = "setBackgroundColor('$value')"
                state.evaluate(JsCommands.wrap(command))
            }

            6.toByte() -> {
                // Suspends until the web view reports the script result.
                return suspendCancellableCoroutine { continuation ->
                    state.webView.evaluateJavascript(value, ScriptResultCallback(continuation))
                }
            }

            else -> {
                // Unlike the other script modes, this call is evaluated without JsCommands.wrap.
                state.evaluate("getRTEHTML('$value')")
            }
        }
        return Unit
    }
}
