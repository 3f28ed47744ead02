package unnamed

import android.app.Activity

/** The screen that a widget page's scripts talk to through [JsBridge]. */
class JsBridgeHost(val activity: Activity)

/**
 * The object a widget page sees as `Android` (the widget screen names it JsBridge); it hands the
 * page's calls to its [host].
 */
class WidgetJsBridge(val host: JsBridgeHost)
