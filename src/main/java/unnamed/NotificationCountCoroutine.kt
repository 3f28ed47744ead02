/*
 * Runs one of five suspending jobs for a notification key, picked by stage, each using the view
 * model's data sources. Stage 0 loads a cached single-notification count and writes it to the view
 * model's notificationCount, but only when the key equals the stored "soid" preference. Stage 1
 * syncs through orgSyncApi, stage 2 runs a FetchFirstSuccessCoroutine on orgStateApi, and stage 3
 * fetches a list through OrgListApi. Stage 4, and any other value, clears through orgCleanupApi
 * when the key matches "soid". Every body suspends at most once and uses the started flag to tell
 * a first call from a resume.
 */
package unnamed

import kotlin.coroutines.Continuation

import com.zoho.teaminbox.TeamInbox

class NotificationCountCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Set when the body first runs; a later call resumes after the suspension point.
    @JvmField
    var started = false

    /**
     * Chooses the body: 0 to 3 have their own branches, and every other value runs the cleanup
     * branch.
     */
    @JvmField
    val stage: Byte

    /**
     * Compared with the "soid" preference in stages 0 and 4; stage 0 applies !! to it, so a null
     * key throws there.
     */
    @JvmField
    val notificationKey: String?

    @JvmField
    val viewModel: HomeViewModel

    /**
     * Always builds the cleanup job, with stage fixed at 4.
     */
    constructor(notificationKey: String?, viewModel: HomeViewModel, continuation: Continuation<Any?>?) : super(
        2,
        continuation,
    ) {
        this.stage = 4
        this.notificationKey = notificationKey
        this.viewModel = viewModel
    }

    /**
     * Builds a job for an explicit stage; the argument order differs from the other constructor so
     * the two signatures stay distinct.
     */
    constructor(viewModel: HomeViewModel, notificationKey: String?, continuation: Continuation<Any?>?, stage: Byte) : super(
        2,
        continuation,
    ) {
        this.stage = stage
        this.viewModel = viewModel
        this.notificationKey = notificationKey
    }

    /**
     * Gives each run a fresh instance holding the same stage, view model and key, because started
     * is per run. Stages outside 0 to 3 go through the first constructor, so a stage of 7 comes
     * back as 4, which runs the same cleanup branch.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val stage = this.stage
        val viewModel = this.viewModel
        val notificationKey = this.notificationKey
        return when (stage) {
            0.toByte() -> NotificationCountCoroutine(viewModel, notificationKey, completion, 0)
            1.toByte() -> NotificationCountCoroutine(viewModel, notificationKey, completion, 1)
            2.toByte() -> NotificationCountCoroutine(viewModel, notificationKey, completion, 2)
            3.toByte() -> NotificationCountCoroutine(viewModel, notificationKey, completion, 3)
            else -> NotificationCountCoroutine(notificationKey, viewModel, completion)
        }
    }

    /**
     * Every branch does the same work: build a fresh copy with the caller's completion and start
     * it with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val stage = this.stage
        val unit = Unit.INSTANCE
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return when (stage) {
            0.toByte() -> (create(coroutineScope, continuation) as NotificationCountCoroutine).invokeSuspend(unit)
            1.toByte() -> (create(coroutineScope, continuation) as NotificationCountCoroutine).invokeSuspend(unit)
            2.toByte() -> (create(coroutineScope, continuation) as NotificationCountCoroutine).invokeSuspend(unit)
            3.toByte() -> (create(coroutineScope, continuation) as NotificationCountCoroutine).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as NotificationCountCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns Unit, the stage's result, or COROUTINE_SUSPENDED; on a resume, result carries the
     * outcome of the suspended call and any failure in it is thrown.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val stage = this.stage
        var value: Any? = Unit.INSTANCE
        val viewModel = this.viewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val notificationKey = this.notificationKey
        when (stage) {
            0.toByte() -> {
                val started = this.started
                val fetched: Any?
                if (started) {
                    if (!started) {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val notificationApi = viewModel.dataSources().notificationApi()
                    // The flag is set before the suspending call, so a resume lands in the branch
                    // that reads result instead of fetching again.
                    this.started = true
                    // The cache key is the prefix plus the key, so a key of "42" gives
                    // "single-notification-count-42"; the step objects and the flag values are
                    // passed through to CachedFetch unchanged.
                    fetched = CachedFetch.load(
                        notificationApi,
                        "single-notification-count-" + notificationKey!!,
                        true,
                        NotificationFetchStep(notificationApi, notificationKey, null, 1),
                        NotificationCacheStep(notificationKey, null, 0),
                        NotificationStoreStep(notificationKey, null),
                        StatelessStep(2, null, 1),
                        StatelessStep(2, null, 2),
                        this,
                        128,
                    )
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                val response = fetched as ApiResult<*>?
                val config = AppConfig.current
                val app = TeamInbox.instance
                // A count for a key other than the stored "soid" is discarded; a response with no
                // value writes 0.
                if (Intrinsics.areEqual(PreferenceStore.getInstance().getString("soid", null), notificationKey)) {
                    val countState = viewModel.notificationCount
                    val count = ResponseMapper.valueOrNull(response) as Int?
                    val total = count ?: 0
                    countState.updateState(null, total)
                }
                return value
            }

            1.toByte() -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val syncApi = viewModel.dataSources().orgSyncApi()
                    this.started = true
                    // Returns Unit or suspension only; whatever sync produces is not kept.
                    if (syncApi.sync(notificationKey, this) == suspended) {
                        value = suspended
                    }
                }
                return value
            }

            2.toByte() -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val stateApi = viewModel.dataSources().orgStateApi()
                    this.started = true
                    // Runs the fetch in its own coroutine scope; its result is discarded and the
                    // stage returns Unit.
                    if (CoroutineErrors.runScoped(
                            FetchFirstSuccessCoroutine(stateApi, notificationKey, null, 1),
                            this,
                        ) == suspended
                    ) {
                        value = suspended
                    }
                }
                return value
            }

            3.toByte() -> {
                val started = this.started
                val fetched: Any?
                if (started) {
                    if (!started) {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val listApi = viewModel.dataSources().orgListApi()
                    this.started = true
                    fetched = OrgListApi.fetch(listApi, notificationKey, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                // Stage 3 is the only stage with a list result: a response with no value yields an
                // empty list, never null.
                return ResponseMapper.valueOrNull(fetched as ApiResult<*>?) as List<*>? ?: EmptyList.INSTANCE
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val config = AppConfig.current
                    val app = TeamInbox.instance
                    // When the key does not match, nothing is called and started stays false, so
                    // the body just returns Unit.
                    if (Intrinsics.areEqual(PreferenceStore.getInstance().getString("soid", null), notificationKey)) {
                        val cleanupApi = viewModel.dataSources().orgCleanupApi()
                        this.started = true
                        if (cleanupApi.clear(notificationKey, this) == suspended) {
                            value = suspended
                        }
                    }
                }
                return value
            }
        }
    }
}
