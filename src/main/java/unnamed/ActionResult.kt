package unnamed

/**
 * What a screen's action left to show: nothing (ActionNull), a cleared message (ActionClear) or a
 * text (ActionText).
 */
sealed class ActionResult

object ActionNull : ActionResult()

object ActionClear : ActionResult()

class ActionText(@JvmField val text: String?) : ActionResult()
