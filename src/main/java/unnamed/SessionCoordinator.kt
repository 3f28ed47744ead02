/*
 * Keeps at most one pending request and reports its start and end to messageSink. ensureSession
 * emits a new SignUpRequest only when none is pending, while closeSession and flushSession emit a
 * WorkResult wrapping it and then clear it. Pointer events of type 4 or 5 on the main pass launch
 * a task on the node scope, and detaching, cancelling input or resetting the node each flush any
 * pending request without suspending.
 */
package unnamed

class SessionCoordinator : DispatchCallable(), PointerEventNode, ComposeRestartLambda {

    lateinit var messageSink: InteractionSink
    var pendingRequest: SignUpRequest? = null

    override fun onNodeDetach() {
        flushSession()
    }

    override fun onCancelInput() {
        flushSession()
    }

    override fun onNodeReset() {
        flushSession()
    }

    override fun onPointerEvent(event: PointerEventInfo, pass: PointerPass, bounds: Long) {
        if (pass == PointerPass.Main) {
            val type = event.type
            if (type == 4.toByte()) {
                CoroutineBuilders.launchTask(nodeScope(), null, null, HoverLaunchLambda(this, null, 0.toByte()), 3)
                return
            }
            if (type == 5.toByte()) {
                CoroutineBuilders.launchTask(nodeScope(), null, null, HoverLaunchLambda(this, null, 1.toByte()), 3)
            }
        }
    }

    suspend fun ensureSession() {
        if (pendingRequest == null) {
            val request = SignUpRequest()
            messageSink.emit(request)
            pendingRequest = request
        }
    }

    suspend fun closeSession() {
        val request = pendingRequest
        if (request != null) {
            messageSink.emit(WorkResult(request))
            pendingRequest = null
        }
    }

    fun flushSession() {
        val request = pendingRequest
        if (request != null) {
            // tryEmit does not suspend, which lets the non-suspending lifecycle callbacks call
            // this, and the request is cleared whatever tryEmit returns.
            messageSink.tryEmit(WorkResult(request))
            pendingRequest = null
        }
    }
}
