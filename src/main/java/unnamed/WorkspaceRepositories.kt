/*
 * Gives each repository held by WorkspaceRemoteRepository a no-argument extension function, so
 * Kotlin callers write the same call form whichever accessor the holder has. Each function returns
 * what that accessor returns, with nothing cached here.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi

// The repositories that WorkspaceRemoteRepository holds, in the call form the Kotlin callers use.

fun WorkspaceRemoteRepository.bulkContactsLoader(): BulkContactsLoader = getBulkContactsLoader()
/**
 * The body has no parentheses, so it reads the holder's property rather than calling this function
 * and does not recurse.
 */
fun WorkspaceRemoteRepository.channelRepository(): ChannelRepository = channelRepository
fun WorkspaceRemoteRepository.fileDownloader(): FileDownloader = getFileDownloader()
/**
 * This is a property read like channelRepository, not a call to this extension.
 */
fun WorkspaceRemoteRepository.inboxRepository(): InboxRepository = inboxRepository
fun WorkspaceRemoteRepository.signatureRepository(): SignatureRepository = getSignatureRepository()
fun WorkspaceRemoteRepository.syncRepository(): SyncRepository = getSyncRepository()
fun WorkspaceRemoteRepository.tagRepository(): TagRepository = getTagRepository()
fun WorkspaceRemoteRepository.teamRepository(): TeamRepository = getTeamRepository()
fun WorkspaceRemoteRepository.templateRepository(): TemplateRepository = getTemplateRepository()
/**
 * This is a property read like channelRepository, not a call to this extension.
 */
fun WorkspaceRemoteRepository.threadRepository(): ThreadRepository = threadRepository
fun WorkspaceRemoteRepository.workspaceApi(): WorkspaceApi = getWorkspaceApi()
fun WorkspaceRemoteRepository.workspaceRepository(): WorkspaceRepository = getWorkspaceRepository()
fun WorkspaceRemoteRepository.workspaceUsersRepository(): WorkspaceUsersRepository = getWorkspaceUsersRepository()
