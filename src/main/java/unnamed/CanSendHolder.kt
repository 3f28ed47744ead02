package unnamed

/** A discussion screen's model that holds whether its composer may send now. */
interface CanSendHolder {
    fun setCanSend(value: Boolean)

    fun canSend(): Boolean
}
