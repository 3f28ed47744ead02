package unnamed

import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.InboxDetail

// The WhatsApp sandbox step of channel creation: the form it starts from, its UI states and the
// events its reducer (ActionDispatcher4 kind 1, SandboxStateHolder.reduceState) folds. Written from
// their callers: the reducer names each state and event with the fields it reads and builds,
// CreateSandboxChannelSuspendLambda reads the form and dispatches the creation's outcome, and
// SwitchLambda2 kind 27 re-dispatches the creation with the next attempt after a rate limit.

/** A channel type the creation form offers, with the card that shows it (WhatsAppSandbox is one). */
abstract class ChannelTypeOption(@JvmField val info: ChannelCardInfo)

/**
 * The card of a channel type: its title, question and hint texts, privacy link, colour and icon, the
 * channel type it creates ([id], sent as the channel_type of the create request) and whether the
 * workspace may create it.
 */
class ChannelCardInfo(
    @JvmField val title: Int,
    @JvmField val question: Int,
    @JvmField val hint: Int,
    @JvmField val privacyUrl: String,
    @JvmField val background: Int,
    @JvmField val icon: Int,
    @JvmField val id: Int,
    @JvmField val isAvailable: Boolean,
)

/**
 * What the channel-creation form has gathered: the channel's name, the inbox it is made in, whether
 * it is personal and the chosen channel type. FormData is the same form as the sign-in steps name it.
 */
open class BusinessData(
    @JvmField val name: String,
    @JvmField val inboxDetail: InboxDetail,
    @JvmField val personal: Boolean,
    @JvmField val portal: ChannelTypeOption?,
)

/** A state of the sandbox screen: the form, the tester numbers added so far and the number being typed. */
abstract class SandboxChannelInput {
    abstract fun getFormData(): BusinessData
    abstract fun getAddedNumbers(): Set<String>
    abstract fun getNumber(): String

    /** The form the state belongs to; the screen keeps its model while this stays the same. */
    fun getChannel(): BusinessData = getFormData()

    /** The form, as the creation reads it. */
    fun currentState(): BusinessData = getFormData()

    /** The tester numbers the sandbox channel is created with. */
    fun selectedTeamIds(): Set<String> = getAddedNumbers()
}

/** The reducer's view of a state (the same states). */
abstract class IdleStateBase : SandboxChannelInput() {
    companion object {
        /**
         * The idle state with the given numbers and typed number; a set bit of [mask] keeps the
         * state's own value instead (bit 1 the numbers, bit 2 the typed number; the form always
         * stays), as the reducer's calls with masks 1, 3 and 5 use it.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: IdleStateBase, addedNumbers: Set<*>?, number: String?, mask: Int): IdleStateBase {
            @Suppress("UNCHECKED_CAST")
            val numbers = if (mask and 2 != 0) state.getAddedNumbers() else addedNumbers as Set<String>
            return IdleState3(state.getFormData(), numbers, if (mask and 4 != 0) state.getNumber() else number!!)
        }
    }
}

/** A typed number was refused (invalid, or a fourth one); [error] says why. */
data class ValidationErrorState(
    private val formData: BusinessData,
    private val addedNumbers: Set<String>,
    private val number: String,
    @JvmField val error: String,
) : IdleStateBase() {
    override fun getFormData() = formData
    override fun getAddedNumbers() = addedNumbers
    override fun getNumber() = number
}

/** The channel is being created. */
data class RetryingState(
    private val formData: BusinessData,
    private val addedNumbers: Set<String>,
    private val number: String,
) : IdleStateBase() {
    override fun getFormData() = formData
    override fun getAddedNumbers() = addedNumbers
    override fun getNumber() = number
}

/** The channel was created; [result] is what the server answered. */
data class ChannelCreatedState(
    private val formData: BusinessData,
    private val addedNumbers: Set<String>,
    private val number: String,
    @JvmField val result: ChannelDetails,
) : IdleStateBase() {
    override fun getFormData() = formData
    override fun getAddedNumbers() = addedNumbers
    override fun getNumber() = number
}

/** The server was busy on creation [attempt]; the screen waits and then tries the next attempt. */
data class RateLimitState(
    private val formData: BusinessData,
    private val addedNumbers: Set<String>,
    private val number: String,
    @JvmField val attempt: Int,
) : IdleStateBase() {
    override fun getFormData() = formData
    override fun getAddedNumbers() = addedNumbers
    override fun getNumber() = number
}

/** An event of the sandbox screen, folded by the reducer into the next state. */
abstract class ChannelEvent

/** Add the typed number to the testers. */
object AddNumberEvent : ChannelEvent()

/** The typed number changed to [value]. */
data class SetErrorEvent(@JvmField val value: String) : ChannelEvent()

/** Remove [number] from the testers. */
data class RemoveNumberEvent(@JvmField val number: String) : ChannelEvent()

/** Create the channel; [attempt] counts the tries after rate limits. */
open class RetryConfig(@JvmField val attempt: Int) : ChannelEvent()

/** The creation's name for [RetryConfig]. */
typealias RetryAttempt = RetryConfig

/** The channel was created. */
data class ChannelCreatedEvent(@JvmField val result: ChannelDetails) : ChannelEvent()

/** Creation attempt [value] was rate limited. */
data class RateLimitRetryEvent(@JvmField val value: Int) : ChannelEvent()

/** Show [message] as the creation's error. */
data class ShowErrorEvent(@JvmField val message: String) : ChannelEvent()

/** Start over: no testers, nothing typed, the same form. */
object SandboxFlag : ChannelEvent()

/** The workspace's repositories, which the holder fetched at construction. */
val SandboxStateHolder.workspaceRemoteRepository: WorkspaceRemoteRepository get() = store
