/*
 * Runs one of five suspending operations, chosen by label: label 0 creates a channel through the
 * remote API, 1 updates likes in a discussion repository, 2 saves outgoing channels, 3 loads a
 * channel through a network cache, and any other value deletes a team. The receiver and payload
 * fields are untyped, and each branch casts them to the types its operation needs. create builds a
 * fresh instance for a given completion, and invoke runs that instance's invokeSuspend.
 * invokeSuspend uses started to tell a first entry from a resume, and it passes itself as the
 * continuation to each call.
 */
package unnamed

import unnamed.SuspendLambda as l89

import com.zoho.teaminbox.data.remote.DiscussionRepository

import com.zoho.teaminbox.data.remote.CreateChannelApi
import com.zoho.teaminbox.data.remote.createChannel.NewChannel
import com.zoho.teaminbox.data.remote.service.TeamsApiService
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse
import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * A receiver or payload whose type does not match the label fails with ClassCastException, either
 * in create or in invokeSuspend.
 */
class CreateChannelCoroutine2(
  @JvmField val receiver: Any?,
  @JvmField val orgId: String,
  @JvmField val isPersonal: Boolean,
  @JvmField val payload: Any?,
  completion: Continuation<Any?>?,
  @JvmField val label: Byte
) : l89(1, completion), Function1<Any?, Any?> {
  /**
   * Stays false until the operation's call has been issued, so a second entry to invokeSuspend
   * treats result as that call's outcome and does not issue the call again.
   */
  @JvmField var started: Boolean = false

  /**
   * Takes payload before isPersonal; create uses this order only for labels 3 and 4.
   */
  constructor(
    receiver: Any?,
    orgId: String,
    payload: Serializable,
    isPersonal: Boolean,
    completion: Continuation<Any?>?,
    label: Byte
  ) : this(receiver, orgId, isPersonal, payload as Any?, completion, label)

  /**
   * Each call returns a new instance with started false that copies orgId, isPersonal and label.
   * Any label above 3 falls to the TeamRepository branch, so for example label 7 behaves like
   * label 4.
   */
  override fun create(completion: Continuation<Any?>): Continuation<Any?> {
    when (label.toInt()) {
      0 -> return CreateChannelCoroutine2(receiver as ChannelApiClient, orgId, isPersonal, payload as NewChannel, completion, 0)
      1 -> return CreateChannelCoroutine2(receiver as DiscussionRepository, orgId, isPersonal, payload as String, completion, 1)
      2 -> return CreateChannelCoroutine2(receiver as OutGoingChannelStore, orgId, isPersonal, payload as List<*>, completion, 2)
      3 -> return CreateChannelCoroutine2(receiver as TeamInfoViewModel, orgId, payload as InboxDetail, isPersonal, completion, 3)
      else -> return CreateChannelCoroutine2(receiver as TeamRepository, orgId, payload as String, isPersonal, completion, 4)
    }
  }

  /**
   * A new instance is built on each call, so the state of this instance is never reused.
   */
  override fun invoke(completion: Any?): Any? =
    (create(completion as Continuation<Any?>) as CreateChannelCoroutine2).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    when (label.toInt()) {
      0 -> {
        val resp: Any?
        if (started) {
          bbb.n(result)
          resp = result
        }
        else {
          bbb.n(result)
          val client = receiver as ChannelApiClient
          val channel = payload as NewChannel
          started = true
          // Email and Facebook share the createChannel pair of endpoints and Instagram has its own
          // pair. Telegram, Whatsapp and WhatsappSandbox ignore isPersonal. A subclass that
          // matches no branch is reported through ErrorReporter and gives null.
          val api: CreateChannelApi = client.remoteApi
          resp = when (channel) {
            is NewChannel.Email -> {
              if (isPersonal) {
                callSuspend(this) { api.createPersonalChannel("v1", orgId, channel.payload) }
              }
              else {
                callSuspend(this) { api.createChannel("v1", orgId, channel.payload) }
              }
            }

            is NewChannel.Facebook -> {
              if (isPersonal) {
                callSuspend(this) { api.createPersonalChannel("v1", orgId, channel.payload) }
              }
              else {
                callSuspend(this) { api.createChannel("v1", orgId, channel.payload) }
              }
            }

            is NewChannel.Instagram -> {
              if (isPersonal) {
                callSuspend(this) { api.createPersonalInstagramChannel("v1", orgId, channel.payload) }
              }
              else {
                callSuspend(this) { api.createInstagramChannel("v1", orgId, channel.payload) }
              }
            }

            is NewChannel.Telegram -> callSuspend(this) { api.createTelegramChannel("v1", orgId, channel.payload) }
            is NewChannel.Whatsapp -> callSuspend(this) { api.createWhatsappChannel("v1", orgId, channel.payload) }
            is NewChannel.WhatsappSandbox -> callSuspend(this) { api.createWhatsappSandboxChannel("v1", orgId, channel.payload) }
            else -> { ErrorReporter.noBranchMatched(); return null }
          }
          // Returning the marker ends this pass; the resumed pass takes the response from result.
          if (resp === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }

        // Both the first pass and the resumed pass reach this mapping with a TIBResponse.
        return ResponseMapper.mapResponse(resp as TIBResponse)
      }
      // Labels 1 and 2 return Unit whatever the repository or store call produces.
      1 -> {
        if (started) {
          bbb.n(result)
        }
        else {
          bbb.n(result)
          val repository = receiver as DiscussionRepository
          val text = payload as String
          started = true
          // The repository is passed explicitly, together with this instance as the continuation.
          if (DiscussionRepository.updateLikes(repository, orgId, isPersonal, text, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      2 -> {
        if (started) {
          bbb.n(result)
        }
        else {
          bbb.n(result)
          val store = receiver as OutGoingChannelStore
          val channels = payload as List<*>
          started = true
          if (OutGoingChannelStore.saveOutGoingChannels(store, orgId, isPersonal, channels, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        // Like label 1, the store call's result is discarded.
        return Unit
      }
      3 -> {
        val viewModel = receiver as TeamInfoViewModel
        // On resume the cached value is returned as it is, without mapping.
        if (started) {
          bbb.n(result)
          return result
        }
        bbb.n(result)
        // The repository and workspaceId are read only on the first pass, before started is set.
        val repository = viewModel.getWorkspaceRemoteRepository().getChannelRepository()
        val workspaceId = viewModel.workspaceId
        val channelId = (payload as InboxDetail).channelId
        started = true
        // Loads through the cache and invalidates the listed keys afterwards.
        return NetworkCache.fetch(
          repository,
          CacheKeys.channelKey(workspaceId, orgId, channelId),
          ChannelFetchTask(repository, workspaceId, orgId, channelId, isPersonal, null),
          ChannelCacheTask(repository, workspaceId, orgId, channelId, null, 6),
          null,
          r81.l(
            arrayOf(
              CacheKeys.workspaceKey(workspaceId),
              CacheKeys.workspaceTeamsKey(workspaceId),
              CacheKeys.teamKey(workspaceId, orgId),
              CacheKeys.teamMembersKey(workspaceId, orgId),
              CacheKeys.teamChannelsKey(workspaceId, orgId)
            )
          ),
          this,
          8
        )
      }
      else -> {
        val resp: Any?
        if (started) {
          bbb.n(result)
          resp = result
        }
        else {
          bbb.n(result)
          val api: TeamsApiService = (receiver as TeamRepository).secondaryApi
          val teamId = payload as String
          started = true
          // isPersonal is sent as the last argument of deleteTeam.
          resp = callSuspend(this) { api.deleteTeam("v1", orgId, teamId, isPersonal) }
          if (resp === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        // Empty responses go through mapEmptyResponse rather than mapResponse.
        return ResponseMapper.mapEmptyResponse(resp as TIBEmptyResponse)
      }
    }
  }
}
