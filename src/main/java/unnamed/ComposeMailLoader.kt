/*
 * Waits 400 ms, then runs a ComposeContentCoroutine over the compose content on the background
 * dispatcher to get a list of attached files, and passes that list to the activity's
 * syncCustomVariables. The list is applied only if the activity's contentRequestId still equals
 * the id captured when this loader was built and the view model is not showing progress. The label
 * field holds the resume point between suspensions. create copies the captured arguments into a
 * fresh instance, and invoke builds one and starts it with Unit.
 */
package unnamed

import com.zoho.teaminbox.dto.ComposeMailContent
import com.zoho.teaminbox.ui.compose.ComposeActivity

class ComposeMailLoader(@JvmField val expectedId: Int,
                        @JvmField val activity: ComposeActivity,
                        @JvmField val content: ComposeMailContent?,
                        continuation: Continuation?) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 while suspended in the delay, 2 while suspended in
     * the background task; any other value fails.
     */
    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val activity = this.activity
        val content = this.content
        return ComposeMailLoader(expectedId, activity, content, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as Continuation?) as ComposeMailLoader)
            .invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var loaded = result
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                this.label = 1
                // With label already set to 1, a resume after the delay enters case 1 and falls
                // through to the load step.
                if (DelayKt.delay(400L, this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            2 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> {
                ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The content is loaded after the delay; a resumed second step already carries it.
        if (label.toInt() != 2) {
            val dispatcher = AppDispatchers2.background
            val task = ComposeContentCoroutine(3, null, content)
            this.label = 2
            loaded = CoroutineLauncher.run(dispatcher, task, this)
            if (loaded == suspended) {
                return suspended
            }
        }
        // On a resume with label 2 this is the resumed result; otherwise it is the value the
        // launcher returned directly.
        val attachedFiles = loaded as List<*>?
        val expectedId = this.expectedId
        val activity = this.activity
        // Drops the result when contentRequestId no longer matches expectedId or progress is
        // shown, so an outdated load never overwrites the activity's variables.
        if (expectedId == activity.contentRequestId && !(
                activity.viewModel().progressState.getValue() as Boolean)) {
            activity.syncCustomVariables(attachedFiles)
        }
        return Unit.INSTANCE
    }
}
