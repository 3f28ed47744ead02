package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph
import com.zoho.apptics.analytics.internal.screen.ScreenTracker

/**
 * The app's analytics events with their properties, as AppticsTracker records them: a property whose value is
 * null is left out, and values are cut to 64 characters.
 */
object Analytics {
    /** The saver of the templates page's open editor (ResponseTemplateScreen): an editor is not kept past the screen. */
    @JvmField
    val templateSaver = MapperHolder({ _: Any?, _: Any? -> null }, { _: Any? -> null }, 0.toByte())

    @JvmStatic
    fun logEvent(name: String, vararg params: Pair<String, Any?>) = AppticsTracker.addEventWithPairs(name, *params)

    /** An event with no properties. */
    @JvmStatic
    fun track(name: String) = AppticsTracker.addEvent(name)

    /**
     * Tracks the composed screen [name] as an Apptics screen while it is shown, as the activity
     * lifecycle tracks activities; a null name, or tracking turned off, tracks nothing.
     */
    @JvmStatic
    @Composable
    fun trackScreen(name: String?) {
        if (name == null || !AppticsTracker.enabled) return
        DisposableEffect(name) {
            val tracker = ZAnalyticsGraph.getScreenTracker()
            tracker.screensByName[name] = ScreenTracker.createScreen(System.currentTimeMillis(), name)
            tracker.currentScreenName = name
            onDispose { tracker.endScreen(name) }
        }
    }

    /**
     * An edit dialog (the team edit of TeamComposables.EditTeamDialog): [title] over the item's [subtitle], the
     * column [content] of its fields with the snackbar of [executor] under them, and its buttons: OK runs [onSave]
     * while [saveEnabled] (a circle shows in it while [saving]), cancel and a tap outside run [onDismiss] unless it
     * is saving.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showEditDialog(
        title: String, subtitle: String?, changed: Boolean, saving: Boolean, executor: ActionExecutor,
        onSave: Function0<*>, onDismiss: Function0<*>, saveEnabled: Boolean, a: Any?, b: Any?, c: Any?,
        content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed0: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { if (!saving) onDismiss.invoke() },
            title = {
                androidx.compose.foundation.layout.Column {
                    androidx.compose.material3.Text(title)
                    if (!subtitle.isNullOrEmpty()) {
                        androidx.compose.material3.Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
                    }
                }
            },
            text = {
                androidx.compose.foundation.layout.Column {
                    invokeContent(content, this, currentComposerOf())
                    nk2.j(executor, androidx.compose.ui.Modifier, currentComposerOf(), 0, 0)
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onSave.invoke() }, enabled = saveEnabled && !saving) {
                    if (saving) androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.size(18.dp), strokeWidth = 2.dp)
                    else androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.zoho.teaminbox.R.string.common_alertdialog_ok))
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }, enabled = !saving) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.zoho.teaminbox.R.string.common_alertdialog_cancel))
                }
            },
        )
    }

    /** A column around [content], a section of a form (SnoozeSettingsLambda's, the template editor's); [modifier] null is the plain one. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ContentHost(modifier: androidx.compose.ui.Modifier?, content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        callComposable(composer) {
            androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
                invokeContent(content, this, currentComposerOf())
            }
        }
}

/** One property of an analytics event (Analytics.logEvent). */
fun EventParam(key: String, value: Any?): Pair<String, Any?> = Pair(key, value)

/** A line of the local diagnostics log (RepositoryDiagnostics): what happened, to which resource, with what outcome. */
object Breadcrumbs {
    @JvmStatic
    fun record(name: String, resource: String?, outcome: String, detail: String = "") =
        RepositoryDiagnostics.event(name, resource, outcome, detail = detail)

    /** The same line, as the sign-in start logs its errors. */
    @JvmStatic
    fun log(name: String, resource: String?, outcome: String, message: String = "") =
        RepositoryDiagnostics.event(name, resource, outcome, detail = message)
}

/** A log or breadcrumb text cut to the length it may take (LogText.truncate). */
object TextClip {
    @JvmStatic
    fun first(maxLength: Int, text: String): String = LogText.truncate(maxLength, text)
}

/**
 * Runs a composable content lambda with its scope. A composable lambda (ComposableLambdaImpl) is every function type
 * at once, so Kotlin's cast to a Function3 (which checks the arity, and finds a Function2 first) refuses it: it is
 * called as the composable lambda it is.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeContent(content: Any, scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int = 0): Any? =
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, composer, changed)
    else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
