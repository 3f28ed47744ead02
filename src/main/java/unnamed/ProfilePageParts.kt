package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMTokenCallback
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * What the settings' profile page (ProfileUtils.ProfileScreen, SettingsScreenContent variant 1) and its account
 * cards (UserIdComposable, ComposeLambda2 kind 1) call and no file of the tree held, worked out from those callers:
 * the account card, the plan badge's text, the busy overlay's content, the no-op clicks, the copy actions with their
 * message, the cards' icon buttons and the user id's help popup.
 */

/** The profile page's account card: the account's rows (UserIdComposable) in a card over the page's width. */
object xyb {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        modifier: Modifier?, shape: Shape?, color: Long, flag: Boolean, content: ComposableLambda, composer: Composer,
        changed: Int, defaults: Int,
    ) = callComposable(composer) {
        Card(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) { content.invoke(this, currentComposerOf(), 0) }
    }
}

/** The profile header's plan badge (kind 28): the plan's name in the badge's surface. */
class rt(private val text: String?, @Suppress("unused") private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        Text(text ?: "", modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
    }
}

/** The profile page's busy overlay while a sign-out runs: a progress indicator in its middle. */
object rub {
    @JvmField
    val b: Function2<Composer, Int, Unit> = { composer, _ ->
        callComposable(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/**
 * Clicks that do nothing of their own: the profile page's alert buttons "no" (21, sign-out) and "cancel" (22, delete
 * account), which the alert closes after, and the busy overlay's click (20), which it only swallows.
 */
class ButtonAction(@Suppress("unused") private val kind: Byte) : Function0<Unit> {
    override fun invoke() = Unit
}

/** The profile's copy actions: kind 0 copies the account's mail address, kind 1 its user id (ProfileUtils.copyToClipboard). */
open class CopyMailAction(
    private val userData: UserData?,
    private val context: Context,
    private val scope: CoroutineScope,
    private val executor: ActionExecutor,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        val value = if (kind.toInt() == 0) userData?.r else userData?.w
        ProfileUtils.copyToClipboard(context, scope, executor, value ?: "")
    }
}

/** CopyMailAction under the name the user id's card builds it by. */
class CopyUserIdAction(userData: UserData?, context: Context, scope: CoroutineScope, executor: ActionExecutor, kind: Byte) :
    CopyMailAction(userData, context, scope, executor, kind)

/** Kind 2: the message that a value was copied, shown by the page's message host (before Android 13, which shows its own). */
class ActionExecutorTask(
    private val executor: ActionExecutor,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = callSuspend(continuation) {
        executor.performAction(context.getString(R.string.contactdetail_toast_copied_to_clipboard))
    }
}

/** A card's icon button: [icon] described by [label], running [onClick] while [enabled]. */
object ActionMenuUi {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconMenuItem(
        icon: Int, label: String, onClick: Function0<*>, flag: Boolean, enabled: Boolean, tint: Long, composer: Composer,
        changed: Int, defaults: Int,
    ) = callComposable(composer) {
        IconButton(onClick = { onClick.invoke() }, enabled = enabled) { Icon(painterResource(icon), contentDescription = label) }
    }
}

/** A drop-down popup shown while [expanded], closed through [onDismiss], with [content] in its column. */
object PopupMenus {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun menu(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Any?, offset: Any?, scrollState: Any?, properties: Any?,
        color: Long, elevation: Float, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }) { content.invoke(this, currentComposerOf(), 0) }
    }
}

/** The user id's help popup content (ComposableLambdaFactory kind 1: what the user id is). */
object HelpMenuContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1458374263, false, ComposableLambdaFactory(1.toByte()))
}

/**
 * The outcome of the profile's delete account (the sign-in SDK's close-account session): once the SDK tells that the
 * account is closed (close_account: the session's return, which the SDK hands on as its status), the app's session
 * ends and the splash follows, as a sign-out's does (SessionEndTask kind 5), and the SDK's store drops the account; any
 * other outcome leaves the user signed in.
 */
class AccountClosedCallback(private val activity: Activity) : IAMTokenCallback() {
    override fun onTokenReceived(iamToken: IAMToken) = closed(iamToken.status)

    override fun onError(iamErrorCodes: IAMErrorCodes) = closed(iamErrorCodes)

    override fun onCompleted() = Unit

    private fun closed(status: IAMErrorCodes?) {
        if (status != IAMErrorCodes.close_account) return
        // The account is gone at the accounts server: the SDK's store drops it too, as nothing is left to revoke.
        IAMOAuth2SDK.getInstance(activity).let { sdk -> sdk.removeUser(sdk.currentUser) }
        activity.runOnUiThread(SessionEndTask(activity, 5))
    }
}
