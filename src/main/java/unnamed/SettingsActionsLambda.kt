/*
 * Dispatches settings-screen callbacks from one function object whose kind byte decides how the
 * four untyped captures are cast on each call. Kind 0 reacts to a swipe-to-dismiss value, kind 1
 * handles a tapped settings entry by its name, and kind 2 adds a lifecycle observer over three
 * states. Kinds 0 and 1 return Unit while kind 2 returns a DisposeHandle. A capture of the wrong
 * type surfaces as a cast failure only when invoke runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Action
import com.zoho.teaminbox.dto.ImReadStatus
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import com.zoho.teaminbox.ui.home.settings.privacy.CommonWebViewActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner

/**
 * Several small callbacks sharing one class; [kind] selects which one runs
 * and how the four captured values are read.
 */
class SettingsActionsLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte
) : (Any?) -> Any? {

    /**
     * Builds the kind 0 callback; panelVisible is stored third and panelState fourth, the reverse
     * of the parameter order, and branch 0 reads them from those slots.
     */
    constructor(
        scope: CoroutineScope,
        dismissRequest: MutableState<Any?>,
        panelState: SwipeToDismissBoxState,
        panelVisible: MutableState<Any?>
    ) : this(scope, dismissRequest, panelVisible, panelState, 0)


    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // A kind other than 0, 1 or 2 is accepted at construction but throws on every call.
        return when (kind.toInt()) {
            0 -> {
                val scope = first as CoroutineScope
                val dismissRequest = second as State<Any?>
                val panelState = fourth as SwipeToDismissBoxState
                val panelVisible = third as MutableState<Any?>
                val event = arg as SwipeToDismissBoxValue
                // The action follows the value's position in the enum: the first launches
                // PanelSuspendLambda on the scope with the panel state and visibility, the second
                // calls the stored dismiss function, and the third does nothing.
                when (event.ordinal) {
                    0 -> TaskLauncher.launch(scope, null, null, PanelSuspendLambda(15, null, panelState, panelVisible), 3)
                    // dismissRequest must hold a no-argument function; a null value throws at the
                    // cast.
                    1 -> (dismissRequest.value as () -> Any?).invoke()
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            1 -> {
                val activity = first as SettingsParentActivity
                val navigator = second as SettingsNavigator
                val context = third as Context
                val onNavigate = fourth as () -> Any?
                val item = arg as String
                when (item) {
                    "Feedback" -> {
                        InboxUtils3.getInstance()
                        TeamInbox.getInstance()
                        AppticsFeedback.b(activity, "0")
                        InboxUtils4.applyActivityTransition(activity)
                        // Feedback and the three web-page entries log a Settings event after
                        // acting; Shortcuts and navigated entries log nothing here.
                        EventLogger.log(ZAEvents.Settings.g)
                    }
                    "Shortcuts" -> activity.requestShowKeyboardShortcuts()
                    "About", "Other Zoho Apps", "Terms and Services" -> {
                        // These entries open the shared web view with a page selector.
                        val bundle = Bundle()
                        // The three branches differ only in the "Settings" extra and the event,
                        // e.g. "About" sends "about"; the third capture builds the Intent while
                        // the activity starts it.
                        when (item) {
                            "Terms and Services" -> {
                                bundle.putString("Settings", "terms")
                                val intent = Intent(context, CommonWebViewActivity::class.java)
                                intent.putExtras(bundle)
                                activity.startActivity(intent)
                                EventLogger.log(ZAEvents.Settings.m)
                            }
                            "Other Zoho Apps" -> {
                                bundle.putString("Settings", "OtherZohoApps")
                                val intent = Intent(context, CommonWebViewActivity::class.java)
                                intent.putExtras(bundle)
                                activity.startActivity(intent)
                                EventLogger.log(ZAEvents.Settings.n)
                            }
                            "About" -> {
                                bundle.putString("Settings", "about")
                                val intent = Intent(context, CommonWebViewActivity::class.java)
                                intent.putExtras(bundle)
                                activity.startActivity(intent)
                                EventLogger.log(ZAEvents.Settings.w)
                            }
                        }
                    }
                    else -> {
                        // Any unmatched name, an empty string included, goes to the navigator, and
                        // onNavigate runs only after navigate returns.
                        navigator.navigate(item)
                        onNavigate()
                    }
                }
                Unit
            }
            2 -> {
                val owner = first as LifecycleOwner
                val firstState = second as MutableState<Any?>
                val secondState = third as MutableState<Any?>
                val thirdState = fourth as MutableState<Any?>
                val observer = LifecycleStateObserver(firstState, secondState, thirdState, 2)
                owner.lifecycle.addObserver(observer)
                // The observer is attached at once, and the DisposeHandle built from the same
                // owner and observer is the value returned to the caller.
                DisposeHandle(owner, observer, 13)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
