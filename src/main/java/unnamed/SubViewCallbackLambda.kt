package unnamed

import com.zoho.teaminbox.dto.SubView

/**
 * A row's callback of the LHS menu bound to its sub-view: invoked with the row's value (the toggled state or the
 * new visibility), it hands the sub-view and that value to [callback]. The kind tells apart the rows R8 merged
 * into this one class; each does the same.
 */
class SubViewCallbackLambda(
    private val callback: Function2<Any?, Any?, Any?>,
    private val view: SubView,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        callback.invoke(view, value)
        return Unit
    }
}
