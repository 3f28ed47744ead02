// Left out of the build (left-out.txt): members of NotificationParams from another version of the app, which nothing
// in the tree calls and none of whose kinds is constructed: the plan-setup call (the app adds a plan through
// WorkspaceRemoteRepository.addPlan), an attachment download's callbacks, a profile photo's load failure and the
// status and key lookups. They need classes found nowhere in the tree (AppContainer, AttachmentDownloadHost,
// PlanSetupFailed, StatusOwner, ValueStore, PhotoRequest, Options …). The kinds the tree constructs (0, 1, 16, 17, 24)
// stay in NotificationParams.kt; each piece below stands as it was, with its line numbers in the original file.
object NotificationParamsOtherVersion {

    // (lines 18-18 of the original file)
import com.zoho.accounts.zohoaccounts.`ProfileCropActivity$onCreate$2`

    // (lines 37-38 of the original file)
class NotificationParams : ChangeObserver, KeyLookup,
    StatusSource, PhotoLoadListener, DownloadListener {

    // (lines 52-55 of the original file)
    constructor() {
        kind = 4
        target = AppContainer.get().dataComponent().workspaceRepository.get() as WorkspaceRepository
    }

    // (lines 61-99 of the original file)
    fun logAddPlanFailure(
        reason: String,
        payload: PlanSetupPayload,
        result: String? = null,
        message: String?,
        errorCode: String? = null,
        httpStatus: Int? = null
    ) {
        // Reads the failure count stored by other code; this method never changes it.
        val attempt = AppPrefs.getInt(0, "plan_setup_api_failed_count")
        Analytics.logEvent(
            "tib_subscription_add_plan_failed-Subscription",
            EventParam("reason", reason),
            EventParam("result", result),
            EventParam("message", message),
            EventParam("error_code", errorCode),
            EventParam("http_status", httpStatus),
            EventParam("is_last_retry", payload.isLastRetry),
            EventParam("plan_code", payload.planCode),
            EventParam("attempt", attempt)
        )
        val planCode = payload.planCode
        val lastRetry = payload.isLastRetry
        // Only the breadcrumb gets the message cut to its first 120 characters; the analytics
        // event carries it in full.
        val shortMessage = if (message != null) TextClip.first(120, message) else null
        Breadcrumbs.record(
            "subscription.add_plan",
            "add-plan",
            "error:" + reason,
            detail = "plan=$planCode last=$lastRetry attempt=$attempt http=$httpStatus code=$errorCode result=$result message=$shortMessage"
        )
    }

    override fun awaitStatus(waiter: Waiter): Any? {
        val status = (target as StatusOwner).status
        return FlowCalls.firstOf(StatusMapper(status, 1.toByte()), waiter)
    }


    // (lines 100-100 of the original file)
    override fun onChanged(change: ChangeEvent) {}

    // (lines 102-161 of the original file)
    override fun lookup(key: String): Any? {
        return (target as ValueStore).read(key, null)
    }

    override fun onError(message: String, code: Int) {
        val host = target as AttachmentDownloadHost
        host.dismissProgress()
        val tag = host.logTag
        val logMessage = "downloadThreadAttachment :: onError :: " + message
        if (logMessage.length == 0) {
            return
        }
        // The text goes to Logcat only when logging is on, cut to 2000 characters; the breadcrumb
        // is recorded in every case.
        if (AppContainer.get().loggingEnabled) {
            Log.e(tag, TextClip.first(2000, logMessage))
        }
        Breadcrumbs.record("app.log.error", tag, "error", detail = "[log] App error")
    }

    override fun onProgressUpdate(download: Download) {
        val host = target as AttachmentDownloadHost
        // Progress is hidden only once the download reaches 100.
        if (download.progress == 100) {
            host.dismissProgress()
        }
        val tag = host.logTag
        val logMessage = "downloadThreadAttachment :: onProgressUpdate :: $download"
        if (logMessage.length == 0) {
            return
        }
        if (AppContainer.get().loggingEnabled) {
            Log.e(tag, TextClip.first(2000, logMessage))
        }
        Breadcrumbs.record("app.log.error", tag, "error", detail = "[log] App error")
    }

    override fun onSuccess(fileName: String, filePath: String) {
        val host = target as AttachmentDownloadHost
        val tag = host.logTag
        val logMessage = "downloadThreadAttachment :: onSuccess :: " + fileName
        if (logMessage.length != 0) {
            if (AppContainer.get().loggingEnabled) {
                Log.e(tag, TextClip.first(2000, logMessage))
            }
            Breadcrumbs.record("app.log.error", tag, "error", detail = "[log] App error")
        }
        host.dismissProgress()
        // Progress is hidden first so a cancelled download still clears it; only the file opening
        // is skipped.
        if (host.downloadCancelled) {
            return
        }
        host.viewer.open(filePath)
    }

    override fun onLoadFailed(request: PhotoRequest, failure: LoadFailure) {
        val status = PhotoFetchStatus.PHOTO_FETCH_FAILED
        (target as `ProfileCropActivity$onCreate$2`).a(status)
    }

    // (lines 170-229 of the original file)
    suspend fun addPlan(payload: PlanSetupPayload, lastRetry: Boolean, onResult: (Any) -> Unit) {
        val soid = AppPrefs.getString("soid", "")
        // The retry flag passed in replaces the payload's own; this copy is what is sent and
        // logged.
        val request = payload.copy(isLastRetry = lastRetry)
        val response = try {
            val repository = target as WorkspaceRepository?
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property workspaceRemoteRepository has not been initialized"
                )
            repository.api.addPlan(soid, request)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of reporting a
            // failure.
            throw e
        } catch (e: Exception) {
            logAddPlanFailure("exception", request, message = e.javaClass.simpleName)
            onResult(PlanSetupFailed(AppStrings.get(R.string.error_message_tryagain)))
            return
        }
        if (response.isSuccess()) {
            val data = response.data as AddPlanResponse
            // A successful HTTP response still fails unless result is exactly "success".
            if (data.result == "success") {
                val attempt = AppPrefs.getInt(0, "plan_setup_api_failed_count")
                // The mail-sent event is logged only when the successful call was the last retry.
                if (request.isLastRetry) {
                    Analytics.logEvent(
                        "tib_subscription_setup_mail_sent-Subscription",
                        EventParam("plan_code", request.planCode),
                        EventParam("attempt", attempt)
                    )
                }
                Breadcrumbs.record(
                    "subscription.add_plan",
                    "add-plan",
                    if (request.isLastRetry) "success:mail-only" else "success",
                    detail = "plan=" + request.planCode + " last=" + request.isLastRetry + " attempt=" + attempt
                )
                // Success clears the saved payload and failure count, so no retry uses them later.
                AppPrefs.put(null, "plan_setup_payload")
                AppPrefs.put(null, "plan_setup_api_failed_count")
                onResult(PlanSetupSucceeded(data.message, request))
                return
            }
            logAddPlanFailure("server_result", request, data.result, data.message, httpStatus = response.status.code)
            onResult(PlanSetupFailed(data.message))
            return
        }
        val errorCode = response.errorCode
        logAddPlanFailure(
            "http_error",
            request,
            message = response.errorMessage,
            errorCode = errorCode?.toString(),
            httpStatus = response.status.code
        )
        // The generic try-again text is used only when the server gives no error message.
        onResult(PlanSetupFailed(response.errorMessage ?: AppStrings.get(R.string.error_message_tryagain)))
    }

    // (lines 235-237 of the original file)
        @JvmField
        val DEFAULT_OPTIONS = Options(0, 0, false, false, 0)


}
