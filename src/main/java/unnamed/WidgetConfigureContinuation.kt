/*
 * Each function acts on one target using an integer level: a slot update, a scroll, a caret
 * request, a source update, a gated request or a widget update.
 */
package unnamed

import com.zoho.teaminbox.widgets.OrgActionsWidgetConfigure

import kotlin.math.abs

suspend fun contentSlotRoute(slot: ContentSlot, level: Int) {
    slot.update(level)
}

suspend fun fontResolverRoute(owner: ScrollableNode, level: Int) {
    owner.scrollState.scrollTo(level)
}

fun notifyCaretRoute(editor: ComposeEditor, ignoreFocus: Boolean, level: Int) {
    // Requests the caret only when ignoreFocus is set and level is positive; zero or negative does
    // nothing.
    if (ignoreFocus && level > 0) editor.requestCaret()
}

suspend fun scrollStateRoute(holder: SourceHolder2, level: Int) {
    holder.source.update(level, holder.state)
}

/** Only a change of exactly one step triggers the request. */
suspend fun requestGateRoute(host: ScrollHost, level: Int) {
    if (abs(level) == 1) {
        host.gate?.request()
    }
}

suspend fun widgetUpdaterRoute(updater: WidgetUpdater, level: Int) {
    OrgActionsWidgetConfigure.DEFAULT_CONFIG
        .updateWidgets(updater.teamInbox, level)
}
