/*
 * Wraps one of several remote discussion calls as a parameterless suspend function. A constructor
 * stores an untyped receiver and up to six arguments, and invoke casts them back according to
 * caseId. Each call then goes to the matching API with the version string "v1". Case 1 throws
 * HttpException on an unsuccessful response. The two comment deletions map the response and
 * replace a successful payload with Unit.
 */
package unnamed

import com.zoho.teaminbox.data.remote.ConversationRepository

import com.zoho.teaminbox.dto.CommentDeleteRequest
import com.zoho.teaminbox.dto.UpdateActionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * One suspend call per [caseId]: 0 draft detail, 1 raw conversation, 2 and 4 comment deletion,
 * 3 discussion info update, 5 message resend, anything else merges lists on the IO dispatcher.
 */
class DiscussionApiCall private constructor(
  private val caseId: Byte,
  private val receiver: Any?,
  private val param0: Any?,
  private val param1: Any?,
  private val param2: Any?,
  private val param3: Any?,
  private val param4: Any?,
  private val param5: Any?
) : suspend () -> Any? {

  /**
   * This form fills all six parameter slots, which cases 1 and 3 need because they read param5.
   */
  constructor(
    source: RemoteDataSource,
    s: String?,
    s1: String?,
    s2: String?,
    s3: String?,
    s4: String?,
    s5: String?,
    caseId: Byte
  ) : this(caseId, source, s, s1, s2, s3, s4, s5)

  /**
   * This form leaves param5 null, so a case that reads param5 would cast null to String and throw.
   */
  constructor(
    source: RemoteDataSource,
    s: String?,
    s1: String?,
    s2: String?,
    s3: String?,
    o: Any?,
    caseId: Byte
  ) : this(caseId, source, s, s1, s2, s3, o, null)

  /**
   * The form RoutedSuspendLambda builds (the completion is unused: the call is started by its
   * caller); its comment deletes go through the discussion source or the IM message repository.
   */
  constructor(
    source: Any,
    s: String?,
    s1: String?,
    s2: String?,
    s3: String?,
    o: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    caseId: Byte
  ) : this(caseId, source, s, s1, s2, s3, o, null)

  /**
   * Casts are unchecked until invoke runs, so a wrong receiver or argument type only shows up here
   * as a ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? = when (this.caseId.toInt()) {
    0 -> {
      val composer = this.receiver as WorkspaceComposer
      // The last argument is fixed at "1"; whatever composer.mapResponse returns is passed back
      // without change.
      val response = composer.workspaceApi.getDraftDetail("v1", param0 as String, param1 as String, param2 as String, param3 as String, param4 as String, "1")
      composer.mapResponse(response)
    }

    1 -> {
      val response = (this.receiver as ConversationRepository).workspaceApi.getRawConversation("v1", param0 as String, param1 as String, param2 as String, param3 as String, param4 as String, param5 as String)
      // Only an unsuccessful response throws; on success the body's data is wrapped, and it is
      // null when the body or its data is missing.
      if (!response.isSuccessful) {
        throw HttpException(response)
      } else {
        Success(response.body()?.data)
      }
    }

    2 -> {
      val source = this.receiver as DiscussionRemoteSource
      val response = source.discussionsApi.deleteComment("v1", param0 as String, param1 as String, param2 as String, param3 as String, param4 as CommentDeleteRequest)
      // Success drops its payload in favour of Unit. EmptyResult keeps only whether data was
      // present: non-null becomes Unit and null stays null. ErrorResult and any other result are
      // returned unchanged.
      when (val result = source.mapResponse(response)) {
        is Success -> {
          Success(Unit)
        }

        is ErrorResult -> {
          result
        }

        is EmptyResult -> {
          EmptyResult(if (result.data != null) Unit else null)
        }

        else -> result
      }
    }

    3 -> {
      val source = this.receiver as DiscussionRemoteSource
      // param2 through param5 go into the request params, while param0 and param1 are passed to
      // the API as separate arguments.
      val params = DiscussionRemoteSource.createDiscussionParams(param2 as String, param3 as String, param4 as String, param5 as String)
      val response = source.discussionsApi.updateDiscussionInfo("v1", param0 as String, param1 as String, params)
      ResponseMapper.fromResponse(response)
    }

    4 -> {
      val repository = this.receiver as ImMessageRepository
      // Same result mapping as case 2, but the call goes through ImMessageRepository's
      // discussionsApi and mapResponse.
      val response = repository.discussionsApi.deleteComment("v1", param0 as String, param1 as String, param2 as String, param3 as String, param4 as CommentDeleteRequest)
      when (val result = repository.mapResponse(response)) {
        is Success -> {
          Success(Unit)
        }

        is ErrorResult -> {
          result
        }

        is EmptyResult -> {
          EmptyResult(if (result.data != null) Unit else null)
        }

        else -> result
      }
    }

    5 -> {
      val repository = this.receiver as ImMessageRepository
      val response = repository.discussionsApi.resendImMessage("v1", param0 as String, param1 as String, param2 as String, param3 as String, param4 as UpdateActionRequest)
      // The mapped resend result is returned as is, without the Unit conversion that the deletions
      // apply.
      repository.mapResponse(response)
    }

    else -> throw IllegalStateException("DiscussionApiCall: no kind $caseId (the list-merge kind 6 is left out)")

  }

}
