package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.DiscussionInfo
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.TeamWithDetails
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.ContactPayload
import com.zoho.teaminbox.ui.create.CreateParentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

// The create screens that CreateParentActivity's create step (ScreenContentLambda5, variant 3) hosts: discussion,
// inbox, contact and channel. Each is a plain form over its view model: the fields the view model reads and a
// submit button that calls it.

private fun createFlowRepositories(): WorkspaceRemoteRepository =
    InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository

private fun createFlowSoid(): String = InboxUtils3.getInstance().getPrefString("soid", null) ?: ""

private fun createFlowText(res: Int): String = InboxUtils3.getInstance().getString(res)

private fun createFlowOnline(): Boolean = InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED

/** The workspace's teams with their inboxes, from the local store: the personal (type "3") ones, or the others. */
private suspend fun createFlowTeams(soid: String, personal: Boolean): List<TeamWithDetails> =
    createFlowRepositories().inboxRepository.getTeamsWithDetails(soid).first()
        .filter { (it.team.teamType == "3") == personal }
        .distinctBy { it.team.teamId }

@Composable
private fun CreateFlowForm(
    title: String,
    submitLabel: String,
    enabled: Boolean,
    error: String?,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
        if (!error.isNullOrBlank()) Text(error, color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onBack) { Text(stringResource(R.string.cancel)) }
            Button(onClick = onSubmit, enabled = enabled) { Text(submitLabel) }
        }
    }
}

@Composable
private fun CreateFlowField(value: String, onChange: (String) -> Unit, label: String, enabled: Boolean, error: Int? = null) {
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(label) },
        isError = error != null, supportingText = error?.let { { Text(stringResource(it)) } },
    )
}

@Composable
private fun <T> CreateFlowChoices(items: List<T>, selected: T?, enabled: Boolean, label: (T) -> String, onSelect: (T) -> Unit) {
    for (item in items) {
        Row(Modifier.fillMaxWidth().clickable(enabled) { onSelect(item) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(item == selected, { onSelect(item) }, enabled = enabled)
            Text(label(item))
        }
    }
}

// ---- Discussion ----

private const val DISCUSSION_TITLE = "createDiscussion.title"
private const val DISCUSSION_DESCRIPTION = "createDiscussion.description"

/**
 * The create-discussion step's set-up (kind 0, the only one): a discussion info handed to the step (the participants
 * and text of the conversation it starts from) fills the form's title and description once; the form keeps them in
 * the view model's saved state.
 */
class DiscussionInitTask(
    private val viewModel: DiscussionViewModel,
    private val info: DiscussionInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.savedState
        if (info != null && !state.contains(DISCUSSION_TITLE)) {
            state[DISCUSSION_TITLE] = info.name
            state[DISCUSSION_DESCRIPTION] = info.description
        }
    }
}

/**
 * Creates a discussion in the team inbox the step was opened from (its SOID, TEAM_ID and CHANNEL_ID arguments, as the
 * create menu sets them); [onCreated] gets the new conversation, [onError] the message of a failure.
 */
fun DiscussionViewModel.createDiscussion(
    args: Bundle,
    title: String,
    description: String,
    onCreated: (Conversation) -> Unit,
    onError: (String) -> Unit,
) {
    if (!createFlowOnline()) return onError(createFlowText(R.string.error_message_nonetwork))
    val workspaceId = args.getString("SOID") ?: soid
    viewModelScope.launch {
        try {
            val body = DiscussionRemoteSource.createDiscussionParams(
                args.getString("TEAM_ID").orEmpty(), args.getString("CHANNEL_ID").orEmpty(), title.trim(), description.trim())
            val response = getWorkspaceRepository().getWorkspaceApi().createDiscussion("v1", workspaceId, body)
            if (response.isSuccess && response.data != null) onCreated(response.data)
            else onError(response.errorMessage ?: createFlowText(R.string.error_message_tryagain))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.localizedMessage ?: createFlowText(R.string.error_message_tryagain))
        }
    }
}

/** The create-discussion form: title and description; a created discussion opens in its conversation screen. */
@Composable
fun CreateDiscussionScreen(viewModel: DiscussionViewModel, info: DiscussionInfo?, activity: CreateParentActivity) {
    val state = viewModel.savedState
    val title by state.getStateFlow(DISCUSSION_TITLE, "").collectAsState()
    val description by state.getStateFlow(DISCUSSION_DESCRIPTION, "").collectAsState()
    var busy by remember { mutableStateOf(false) }
    var error by rememberSaveable { mutableStateOf<String?>(null) }
    CreateFlowForm(
        stringResource(R.string.create_discussion), stringResource(R.string.create_discussion),
        !busy && title.isNotBlank(), error,
        onSubmit = {
            busy = true
            error = null
            viewModel.createDiscussion(activity.intent.extras ?: Bundle(), title, description, { conversation ->
                busy = false
                // CreateParentContent's result form: opens the new conversation and closes the flow.
                CreateParentContent(activity, 3.toByte()).invoke(conversation,
                    info ?: DiscussionInfo(name = title.trim(), description = description.trim()))
            }, { message ->
                busy = false
                error = message
            })
        },
        onBack = { activity.onDismissed() },
    ) {
        CreateFlowField(title, { state[DISCUSSION_TITLE] = it }, stringResource(R.string.discussion_title), !busy)
        CreateFlowField(description, { state[DISCUSSION_DESCRIPTION] = it }, stringResource(R.string.description), !busy)
    }
}

// ---- Inbox ----

/** The create-inbox form over CreateInboxViewModel's state: name, description and (for a shared inbox) the team. */
@Composable
fun CreateInboxScreen(editor: CreateInboxViewModel, personal: Boolean, activity: CreateParentActivity) {
    val state by editor.state.collectAsState()
    val holder = state as ConfigHolder
    val config = holder.config
    val idle = holder !is LoadingState2 && holder !is SubmittingState && holder !is InboxCreatedEvent
    LaunchedEffect(holder) {
        // The created inbox is handed on once: the flow goes on to a channel for it when asked, ends when an inbox
        // was what it was opened for, and else goes on to the step the inbox was made for (the prerequisite).
        if (holder is InboxCreatedEvent && editor.tryDeliverPending()) {
            activity.getCreationState().inboxCreation = false
            val requested = activity.getRequestedAction()
            when {
                holder.config.addChannel -> activity.advanceStep(if (personal) "CREATE_PERSONAL_CHANNEL" else "CREATE_CHANNEL")
                requested == "CREATE_INBOX" || requested == "CREATE_PERSONAL_INBOX" -> activity.onCompleted()
                else -> activity.advanceStep(requested)
            }
        }
    }
    CreateFlowForm(
        stringResource(if (personal) R.string.inbox_editor_personal_title else R.string.inbox_editor_title),
        stringResource(R.string.create_inbox), idle, (holder as? InboxCreationFailed)?.error?.message,
        onSubmit = { editor.handleIntent(SubmitIntent.INSTANCE) },
        onBack = { activity.onDismissed() },
    ) {
        CreateFlowField(config.name.orEmpty(), { editor.handleIntent(NameChanged(it)) }, stringResource(R.string.create_contact_name_label), idle)
        CreateFlowField(config.description.orEmpty(), { editor.handleIntent(DescriptionChanged(it)) }, stringResource(R.string.description), idle)
        if (!personal) {
            Text(stringResource(R.string.choose_your_team))
            @Suppress("UNCHECKED_CAST")
            CreateFlowChoices(editor.teams as List<TeamWithDetails>, config.selectedTeam, idle, { it.team.name.orEmpty() }) {
                editor.handleIntent(OnTeamSelected(it))
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.create_inbox_add_channel), Modifier.weight(1f))
            Switch(config.addChannel, { editor.handleIntent(AddChannelChanged(it)) }, enabled = idle)
        }
    }
}

// ---- Contact ----

/**
 * The contact editor of the create flow (CREATE_CONTACT, CREATE_PERSONAL_CONTACT, EDIT_CONTACT): a contact's fields
 * (ContactFormState), the team it goes to, and the save through the contacts API.
 */
class ContactEditorViewModel : ViewModel() {
    val soid: String = createFlowSoid()
    var personal = false
    var form by mutableStateOf<ContactFormState?>(null)
    val teams = mutableStateListOf<TeamWithDetails>()
    var team by mutableStateOf<TeamWithDetails?>(null)
    var saving by mutableStateOf(false)
    var error by mutableStateOf<String?>(null)
    var saved by mutableStateOf(false)

    /**
     * Opens the editor on [contact] (null: a new contact) in the personal or the team context. [fallback] seeds a new
     * contact's name, email and phone; [teamId] picks the team (else the contact's own, else the first).
     */
    fun init(personal: Boolean, contact: Contact?, fallback: Contact?, teamId: String?) {
        // A screen set up again (the activity recreated) keeps what was entered for the same contact.
        if (form != null && this.personal == personal && form?.contact == contact) return
        this.personal = personal
        form = ContactFormState(contact, fallback)
        viewModelScope.launch {
            try {
                val loaded = createFlowTeams(soid, personal)
                teams.clear()
                teams.addAll(loaded)
                val wanted = teamId ?: contact?.teamId
                team = loaded.firstOrNull { it.team.teamId == wanted } ?: loaded.firstOrNull()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e.localizedMessage
            }
        }
    }

    /** Checks the form and creates or updates the contact; [saved] turns true when the server took it. */
    fun save() {
        val form = form ?: return
        val teamId = team?.team?.teamId
        val invalid = form.getNameError() ?: form.getEmailError() ?: form.getPhoneError()
            ?: (if (!form.isFacebookUrlValid()) R.string.contact_facebook_invalid else null)
            ?: (if (!form.isInstagramUrlValid()) R.string.contact_instagram_invalid else null)
            ?: (if (!form.hasValidContactInfo()) R.string.contact_detail_required else null)
        error = when {
            invalid != null -> createFlowText(invalid)
            teamId == null -> createFlowText(R.string.team_cannot_be_empty)
            !createFlowOnline() -> createFlowText(R.string.error_message_nonetwork)
            else -> null
        }
        if (error != null || teamId == null) return
        fun value(state: androidx.compose.runtime.MutableState<*>) = (state.value as String).trim().ifEmpty { null }
        val payload = ContactPayload(
            name = form.getName().trim(), description = value(form.descriptionState), emailId = value(form.emailState),
            mobile = value(form.phoneState), facebookProfileUrl = value(form.facebookState), instagramProfileUrl = value(form.instagramState),
        )
        saving = true
        viewModelScope.launch {
            try {
                val api = createFlowRepositories().getWorkspaceApi()
                val stored = form.contact
                val failure = if (stored == null) {
                    api.createContact("v1", soid, teamId, payload).let { if (it.isSuccess) null else it.errorMessage.orEmpty() }
                } else {
                    api.updateContact("v1", soid, stored.teamId ?: teamId, stored.contactId, payload)
                        .let { if (it.error == null) null else it.error?.errorDescription.orEmpty() }
                }
                if (failure == null) saved = true else error = failure.ifBlank { createFlowText(R.string.error_message_tryagain) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e.localizedMessage ?: createFlowText(R.string.error_message_tryagain)
            } finally {
                saving = false
            }
        }
    }
}

/** The contact form: name, email, phone, description, Facebook and Instagram links, and (for a team contact) the team. */
@Composable
fun ContactEditorScreen(viewModel: ContactEditorViewModel, personal: Boolean, contact: Contact?, activity: CreateParentActivity) {
    val form = viewModel.form ?: return
    val enabled = !viewModel.saving
    LaunchedEffect(viewModel.saved) { if (viewModel.saved) activity.onCompleted() }
    CreateFlowForm(
        stringResource(R.string.create_contact), stringResource(if (contact == null) R.string.create_contact else R.string.draft_alert_button_save),
        enabled, viewModel.error, onSubmit = { viewModel.save() }, onBack = { activity.onDismissed() },
    ) {
        CreateFlowField(form.getName(), { form.name.value = it }, stringResource(R.string.create_contact_name_label), enabled, form.getNameError())
        CreateFlowField(form.getEmail(), { form.emailState.value = it }, stringResource(R.string.email), enabled, form.getEmailError())
        CreateFlowField(form.getPhone(), { form.phoneState.value = it }, stringResource(R.string.contactsdetail_hint_mobilenumber), enabled, form.getPhoneError())
        CreateFlowField(form.descriptionState.value as String, { form.descriptionState.value = it }, stringResource(R.string.description), enabled)
        CreateFlowField(form.getFacebookUrl(), { form.facebookState.value = it }, stringResource(R.string.contactdetail_facebook_url), enabled)
        CreateFlowField(form.getInstagramUrl(), { form.instagramState.value = it }, stringResource(R.string.contactdetail_instagram_url), enabled)
        if (!personal && contact == null) {
            Text(stringResource(R.string.choose_your_team))
            CreateFlowChoices(viewModel.teams, viewModel.team, enabled, { it.team.name.orEmpty() }) { viewModel.team = it }
        }
    }
}

// ---- Channel ----

/** The inboxes a new channel can go to (the channel-setup view model's loader), filled once by LoaderTask in [scope]. */
class InboxListLoader(@JvmField val scope: CoroutineScope) {
    @JvmField
    val items = mutableStateListOf<InboxDetail>()

    /** Whether the listed inboxes are the personal ones. */
    @JvmField
    var personal = false
}

/** Loads the inboxes of the personal or the team context into the loader (kind 3, the only one). */
class LoaderTask(
    private val loader: InboxListLoader,
    private val personal: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.personal = personal
        val soid = createFlowSoid()
        // The server's list first (it holds an inbox the flow made just before), the local store when it fails.
        val inboxes = try {
            val response = createFlowRepositories().getWorkspaceApi().getTeamsListWithoutQueryParamSuspend("v1", soid)
            check(response.isSuccess) { response.errorMessage.orEmpty() }
            response.data.filter { it.isPersonalTeam == personal }
                .flatMap { team -> team.channels.orEmpty().onEach { if (it.teamId == null) it.teamId = team.teamId } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            createFlowTeams(soid, personal).flatMap { team ->
                team.inboxDetails.onEach { if (it.teamId == null) it.teamId = team.team.teamId }
            }
        }
        if (loader.items.isEmpty()) loader.items.addAll(inboxes.distinctBy { it.channelId })
    }
}

object ChannelCreateScreens {
    /**
     * The create-channel form: the inbox the channel goes to, the channel's name and address, and the address mail is
     * forwarded from; it creates an email-forwarding channel (ChannelSetupViewModel.createForwardingChannel), and the
     * flow completes once the created channel comes back.
     */
    @JvmStatic
    @Composable
    fun screen(model: ChannelSetupViewModel, activity: CreateParentActivity, navigator: ChannelNavigator) {
        val created by model.createResult.collectAsState()
        LaunchedEffect(created) {
            val channel = created as? ChannelDetails ?: return@LaunchedEffect
            // As the channel-created follow-up (ChannelActionTask) has it: a forwarding channel that has no outgoing
            // address yet goes on to its outgoing settings, the email step.
            val forwarding = ConstantsStore.getConstants()?.channelConstants?.channelType?.emailForwarding ?: "1"
            if (channel.type == forwarding && channel.outgoingDetails?.emailAddress.isNullOrEmpty()) {
                activity.openOutgoingChannel(channel, true)
            } else {
                navigator.onCompleted()
            }
        }
        var inbox by rememberSaveable { mutableStateOf<String?>(model.inboxDetail?.channelId) }
        var name by rememberSaveable { mutableStateOf(model.accountName.orEmpty()) }
        var email by rememberSaveable { mutableStateOf(model.accountEmail.orEmpty()) }
        var forward by rememberSaveable { mutableStateOf("") }
        val items = model.loader.items
        val selected = items.firstOrNull { it.channelId == inbox }
        CreateFlowForm(
            stringResource(R.string.create_channel), stringResource(R.string.create_channel),
            selected != null && name.isNotBlank() && email.isNotBlank() && created == null, null,
            onSubmit = {
                model.inboxDetail = selected
                model.isPersonal = model.loader.personal
                model.formState = EmailInput(name.trim(), email.trim(), forward.trim(), 0)
                model.createForwardingChannel()
            },
            onBack = { navigator.onDismissed() },
        ) {
            CreateFlowField(name, { name = it }, stringResource(R.string.channel_name), true)
            CreateFlowField(email, { email = it }, stringResource(R.string.email), true)
            CreateFlowField(forward, { forward = it }, stringResource(R.string.email_forward_email_address), true)
            Text(stringResource(R.string.channel_details_default_inbox_for_this_channel))
            CreateFlowChoices(items, selected, true, { it.channelName.orEmpty() }) { inbox = it.channelId }
        }
    }

    /**
     * The email step's outgoing-settings model (ChannelSetupLambda kind 6, "outgoing"), set up once from the step's
     * arguments: the channel posted (CHANNEL_DETAIL) or its name, address and personal flag, and whether a channel the
     * flow just made posted it (IS_FROM_INCOMING); the request starts with the channel's sending details, SSL on.
     */
    @JvmStatic
    fun outgoingModel(provider: androidx.lifecycle.ViewModelProvider, arguments: Bundle?): TeamChannelViewModel {
        val model = provider[TeamChannelViewModel::class.java]
        if (model.getEmailOutgoingRequest() != null) return model
        model.workspaceRemoteRepository = createFlowRepositories()
        SocketClient.instance.register(model)
        @Suppress("DEPRECATION")
        val details = arguments?.getSerializable("CHANNEL_DETAIL") as? ChannelDetails
        model.channelDetails = details
        model.name = details?.name ?: arguments?.getString("name") ?: ""
        model.emailId = details?.source ?: arguments?.getString("EMAIL_ID") ?: ""
        model.isPersonal = details?.personal == "true" || arguments?.getBoolean("IS_PERSONAL") == true
        model.isNewChannel = arguments?.getBoolean("IS_FROM_INCOMING") == true
        val sender = details?.outgoingDetails?.displayName
        model.emailOutgoingRequestPayload = EmailOutgoing(
            emailId = model.emailId, name = model.name, ssl = true, senderName = sender,
            isCustomSmtp = details?.details?.isCustomSmtp ?: true, isDisplayNameEnable = !sender.isNullOrEmpty(),
        )
        return model
    }

    /**
     * The outgoing form: how the channel's address sends mail, through the app's own server or an SMTP server of the
     * user's (host, port, user, password, SSL), and the sender's name; saved at …/channel/outgoing (or its personal
     * form) with the channel's type and inbox. Saved or left, the step ends through [done]
     * (CreateParentActivity.completeEmail).
     */
    @JvmStatic
    @Composable
    fun outgoing(model: TeamChannelViewModel, done: () -> Unit) {
        val request = model.getEmailOutgoingRequestPayload()
        var custom by rememberSaveable { mutableStateOf(request.isCustomSmtp == true) }
        var sender by rememberSaveable { mutableStateOf(request.senderName.orEmpty()) }
        var server by rememberSaveable { mutableStateOf(request.outgoingServer.orEmpty()) }
        var port by rememberSaveable { mutableStateOf(request.outgoingServerPort.orEmpty()) }
        var user by rememberSaveable { mutableStateOf(request.outgoingUser.orEmpty()) }
        var password by remember { mutableStateOf("") }
        var ssl by rememberSaveable { mutableStateOf(request.ssl != false) }
        var error by remember { mutableStateOf<String?>(null) }
        val saving = model.isLoading()
        val complete = !custom || server.isNotBlank() && port.toIntOrNull() != null && user.isNotBlank()
        // The step stands over the flow's screen in a window of its own, as its completion (the step's closeDialog) says.
        androidx.compose.ui.window.Dialog(done, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
        androidx.compose.material3.Surface(Modifier.fillMaxSize()) {
            CreateFlowForm(
                stringResource(R.string.outgoing_channel_config), stringResource(R.string.settings_edit_save),
                complete && !saving, error,
                onSubmit = {
                    request.isCustomSmtp = custom
                    request.senderName = sender.trim().ifEmpty { null }
                    request.isDisplayNameEnable = sender.isNotBlank()
                    request.outgoingServer = if (custom) server.trim() else null
                    request.outgoingServerPort = if (custom) port.trim() else null
                    request.outgoingUser = if (custom) user.trim() else null
                    request.outgoingPassword = if (custom) password else null
                    request.ssl = ssl
                    error = null
                    model.loadingState2.value = true
                    model.viewModelScope.launch {
                        try {
                            val details = model.channelDetails
                            val payload = CreateFacebookChannelPayload(details?.type, details?.inboxId, emailOutgoing = request)
                            val api = model.getWorkspaceRemoteRepository().getWorkspaceApi()
                            val response = if (model.isPersonal) api.createPersonalOutgoingChannel("v1", createFlowSoid(), payload)
                            else api.createOutgoingChannel("v1", createFlowSoid(), payload)
                            if (response.isSuccess) done() else error = response.errorMessage.orEmpty().ifBlank { createFlowText(R.string.error_message_tryagain) }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error = e.localizedMessage ?: createFlowText(R.string.error_message_tryagain)
                        } finally {
                            model.loadingState2.value = false
                        }
                    }
                },
                onBack = done,
            ) {
                Text(model.emailId)
                CreateFlowField(sender, { sender = it }, stringResource(R.string.outgoing_channel_set_display_name), !saving)
                Text(stringResource(R.string.outgoing_channel_config_outgoing_mail_provider))
                CreateFlowChoices(listOf(false, true), custom, !saving, {
                    createFlowText(if (it) R.string.channel_details_outgoing_custom_smtp else R.string.channel_details_outgoing_zoho_smtp)
                }) { custom = it }
                if (custom) {
                    CreateFlowField(server, { server = it }, stringResource(R.string.outgoing_channel_smtp_server), !saving)
                    CreateFlowField(port, { port = it.filter(Char::isDigit) }, stringResource(R.string.outgoing_channel_smtp_port), !saving)
                    CreateFlowField(user, { user = it }, stringResource(R.string.outgoing_channel_smtp_user), !saving)
                    CreateFlowField(password, { password = it }, stringResource(R.string.email_forward_email_address_password), !saving)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Switch(ssl, { ssl = it }, enabled = !saving)
                        Text(stringResource(R.string.outgoing_channel_smtp_ssl))
                    }
                }
            }
        }
        }
    }
}
