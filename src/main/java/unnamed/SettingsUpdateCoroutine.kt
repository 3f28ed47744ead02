/*
 * Sends a settings update, and on success stores the new flag as a preference, mirrors it into the
 * view model's state and shows a confirmation message; kind picks the flag, with 0 for secure
 * attachment and any other value for the send-and-archive default. A failure shows its message as
 * an error. Both of these outcomes then dismiss the progress bar. A loading result returns Unit
 * without doing anything, and any other result reports an unexpected branch and returns null.
 */
package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Settings
import com.zoho.teaminbox.dto.SettingsRequest

class SettingsUpdateCoroutine(
  val viewModel: ConversationSettingsViewModel,
  val request: SettingsRequest,
  val enabled: Boolean,
  val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

  /** The form ConversationSettingsViewModel builds and launches (the completion is unused: launch starts the block). */
  constructor(viewModel: ConversationSettingsViewModel, request: SettingsRequest, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
    this(viewModel, request, enabled, kind)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend()

  suspend fun invokeSuspend(): Any? {
    val model = this.viewModel
    val result = (model.repositories().settingsRepository() as SettingsRepositoryImpl).updateSettings(request)
    return if (result is ApiResult.Success) {
      val it = result.data as Settings?
      when (kind.toInt()) {
        0 -> {
          // The local preference changes only after a Success, so a failed request leaves both the
          // stored flag and the view model state as they were.
          AppContextProvider.getInstance().setBooleanPreference("SECURE_ATTACHMENT", enabled)
          model.secureAttachment.value = enabled
          val message = AppContextProvider.getInstance().getString(
            if (enabled) {
              R.string.settings_secure_attachment_enabled
            } else {
              R.string.settings_secure_attachment_disabled
            },
          )
          model.runRequest(message, MessageSeverity.Info)
        }
        else -> {
          AppContextProvider.getInstance().setBooleanPreference("SEND_ARCHIVE_AS_DEFAULT", enabled)
          model.sendArchiveAsDefault.value = enabled
          val text = AppContextProvider.getInstance().getString(
            if (enabled) {
              R.string.settings_send_and_archive_as_default
            } else {
              R.string.settings_send_as_default_alert
            },
          )
          model.runRequest(text, MessageSeverity.Info)
        }
      }
      model.dismissProgressBar()
      Unit
    } else if (result is ApiResult.Failure) {
      model.runRequest(result.message, MessageSeverity.Error)
      model.dismissProgressBar()
      Unit
    } else {
      // A Loading result leaves the progress bar showing, because only the Success and Failure
      // branches dismiss it.
      if (result !is ApiResult.Loading) {
        ErrorReporter.unexpectedBranch()
        null
      } else {
        Unit
      }
    }
  }
}
