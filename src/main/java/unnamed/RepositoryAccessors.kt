package unnamed

import com.zoho.teaminbox.data.remote.ConversationRepository
import com.zoho.teaminbox.dto.ErrorStatus

// The workspace's repositories under the call names the view models and their coroutines use on
// repositories(): each hands out what WorkspaceRemoteRepository holds for that role (the others are
// in WorkspaceRepositories.kt).

/** The response templates are the template repository's. */
fun WorkspaceRemoteRepository.responseTemplateRepository(): TemplateRepository = getTemplateRepository()

fun WorkspaceRemoteRepository.conversationRepository(): ConversationRepository = getConversationRepository()

/** The workspace users, which the repositories take as their user repository. */
fun WorkspaceRemoteRepository.userRepository(): WorkspaceUsersRepository = getWorkspaceUsersRepository()

/** The settings repository (SettingsRepositoryImpl). */
fun WorkspaceRemoteRepository.settingsRepository(): SettingsService = getSettingsService()

fun WorkspaceRemoteRepository.inboxSettingsRepository(): InboxSettingsRepository = getInboxSettingsRepository()

/** The team table's queries (the team DAO that the graph hands in as inboxRepository). */
fun WorkspaceRemoteRepository.teamDao(): InboxRepository = inboxRepository

/** The team rules, under both names the coroutines use. */
fun WorkspaceRemoteRepository.rulesRepository(): WorkspaceRulesRepository = getWorkspaceRulesRepository()

fun WorkspaceRemoteRepository.ruleRepository(): WorkspaceRulesRepository = getWorkspaceRulesRepository()

/** The features of the workspace are kept by its configuration repository. */
fun WorkspaceRemoteRepository.featureRepository(): WorkspaceConfigurationRepository = getWorkspaceConfigurationRepository()

/** An exception of a call as the server's error status (code and description). */
fun WorkspaceRemoteRepository.parseError(error: Exception): ErrorStatus = toErrorStatus(error)

/** The conversation-detail store (its own database), under the name the sync manager reads. */
val WorkspaceRemoteRepository.detailStore: ConversationDetailStore get() = getConversationDetailStore()

// The same roles under the getter names that the team and settings view models call.

fun WorkspaceRemoteRepository.getUserRepository(): WorkspaceUsersRepository = getWorkspaceUsersRepository()

fun WorkspaceRemoteRepository.getRuleRepository(): WorkspaceRulesRepository = getWorkspaceRulesRepository()

fun WorkspaceRemoteRepository.getFeatureRepository(): WorkspaceConfigurationRepository = getWorkspaceConfigurationRepository()

fun WorkspaceRemoteRepository.getSettingsRepository(): SettingsService = getSettingsService()

/** The inbox repository of the API calls (ChannelRepository2). */
fun WorkspaceRemoteRepository.getInboxRepository(): ChannelRepository2 = getInboxSettingsRepository() as ChannelRepository2

/** The app's connection state under the name the sync code reads it by. */
fun com.zoho.teaminbox.TeamInbox.getConnectionStatus(): ConnectionState = connectionState()
