/*
 * Sends a request built from the notification's nid through NotificationApi and then resolves the
 * Result2 it gets back. Variants 0 and 2 first reject a null or blank id with an error result.
 * Valid ids go to ConcurrencyUtils.fetchResource with a job, a request coroutine and a key list,
 * while variant 1 calls sendNotificationRequest directly. The invoked flag tells a first run from
 * a resume after suspension. Only variant 0 launches a NotificationSyncCoroutine on the main
 * dispatcher after an error.
 */
package unnamed

import com.zoho.teaminbox.data.remote.NotificationApi

import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.NotificationRequestBody
import kotlin.coroutines.Continuation

/**
 * Sends a request for [notification] and reports failures to [presenter].
 */
class NotificationReadSuspendLambda(val presenter: NotificationService, val tag: String, val notification: Notification, c: Continuation<*>?, val variant: Byte) : SuspendLambda(2, c),
    Function2<Any?, Any?, Any?> {
    /**
     * Set just before the suspending call, so a resume takes the branch that reads the call's
     * result instead of sending again.
     */
    var invoked = false

    /**
     * Variants 0 and 1 pass through and anything else becomes 2; value is ignored, because this
     * lambda needs no scope.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> {
        val kind = when (variant.toInt()) {
            0 -> 0
            1 -> 1
            else -> 2
        }
        return NotificationReadSuspendLambda(presenter, tag, notification, completion, kind.toByte())
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as NotificationReadSuspendLambda).invokeSuspend(KotlinUnit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val o1: Any?
        if (invoked) {
            // Resumed path: result is the Result2 produced by the call that suspended.
            ResultChecks.throwOnFailure(result)
            o1 = result
        } else {
            ResultChecks.throwOnFailure(result)
            val api: NotificationApi = presenter.repository().notificationApi()
            val body = NotificationRequestBody(notification.getNid())
            invoked = true
            o1 = when (variant.toInt()) {
                0 -> {
                    // A null or blank id yields ErrorResult2(-1, null, "Missing notification")
                    // with no network call; for example, an id of "  " becomes null here.
                    var notificationId: String? = body.getNotificationId()
                    if (notificationId != null) {
                        if (StringChecks.isBlank(notificationId)) notificationId = null
                        if (notificationId != null) {
                            // The key list holds one entry formed from the tag, so a tag of "a"
                            // gives "single-notification-count-a".
                            ConcurrencyUtils.fetchResource(api, NotificationActionJob(api, tag, body, null, 0), AnrRecordingCoroutine(2, null, 27), RequestCoroutine(api, tag, notificationId, null, 0), null, null, RuntimeUtilsKt.singletonListOf("single-notification-count-".plus(tag)), this, 24)
                        } else {
                            ErrorResult2(-1, null, "Missing notification")
                        }
                    } else {
                        ErrorResult2(-1, null, "Missing notification")
                    }
                }
                // Unlike the other variants, this branch sends the body without any id check.
                1 -> api.sendNotificationRequest(tag, body, this)
                else -> {
                    var notificationId: String? = body.getNotificationId()
                    if (notificationId != null) {
                        if (StringChecks.isBlank(notificationId)) notificationId = null
                        if (notificationId != null) {
                            // Same flow as variant 0, but with the variant-2 job and request
                            // coroutine and a KindedSuspendLambda.
                            ConcurrencyUtils.fetchResource(api, NotificationActionJob(api, tag, body, null, 2), KindedSuspendLambda(2, null, 2), RequestCoroutine(api, tag, notificationId, null, 2), null, null, RuntimeUtilsKt.singletonListOf("single-notification-count-".plus(tag)), this, 24)
                        } else {
                            ErrorResult2(-1, null, "Missing notification")
                        }
                    } else {
                        ErrorResult2(-1, null, "Missing notification")
                    }
                }
            }
            // A suspended call returns here; the resume comes back with invoked already true.
            if (o1 === suspended) {
                return suspended
            }
        }
        // Both the first run and a resume reach this point, and only variant 0 asks for the
        // follow-up launch.
        return handleResult(o1, variant.toInt() == 0)
    }

    private fun handleResult(o1: Any?, withTracking: Boolean): Any? {
        // Any value that is not a Result2 fails this cast with ClassCastException.
        val mp1 = o1 as Result2<*>
        if (mp1 is Success2) {
            mp1.value as Unit
            return KotlinUnit.INSTANCE
        }
        if (mp1 is ErrorResult2) {
            presenter.onError(mp1.error)
            if (withTracking) {
                // This runs after onError and does not change the return value, which stays Unit.
                FlowUtils2.launch(ConversationSheets.coroutineScope(presenter), MainDispatcher.instance, null, NotificationSyncCoroutine(presenter, notification, null, 1), 2)
            }
            return KotlinUnit.INSTANCE
        }
        if (mp1 is EmptyResult) {
            return KotlinUnit.INSTANCE
        }
        // Reached only by a Result2 that is neither Success2, ErrorResult2 nor EmptyResult.
        ErrorReporter.unreachable()
        return null
    }
}
