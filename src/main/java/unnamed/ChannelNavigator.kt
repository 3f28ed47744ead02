package unnamed

/**
 * What the channel-creation screens ask of the activity that hosts them
 * (com.zoho.teaminbox.ui.create.CreateParentActivity): the flow ended with a channel made, or was
 * left without one.
 */
interface ChannelNavigator {
    /** A channel was made: the host reports success and closes the flow. */
    fun onCompleted()

    /** The flow was left without a channel: the host closes it. */
    fun onDismissed()
}
