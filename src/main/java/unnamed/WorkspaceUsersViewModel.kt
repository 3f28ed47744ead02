package unnamed
import com.android.billingclient.api.BillingResult as hg0

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.ErrorStatus
import com.zoho.teaminbox.dto.Status
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.WorkspaceUser
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The billing workspace is captured once at construction; later billing steps abort if the
 * selected workspace has changed.
 */
class WorkspaceUsersViewModel : ViewModel() {
    val lifecycleObserver = PendingPurchase(this)
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    init {
        workspaceRemoteRepository =
            TeamInbox.getInstance().appComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
    }

    val billingWorkspaceId: String = AppPreferences.getString("soid", "")

    /**
     * Maps billing response codes to localized messages. Any code not listed, including 0, falls
     * back to the generic error string.
     */
    private fun errorMessage(result: hg0): String = when (result.a) {
        -2 -> R.string.subscription_error_feature_not_supported
        -1 -> R.string.subscription_error_service_disconnected
        1 -> R.string.subscription_error_user_canceled
        2 -> R.string.subscription_error_service_unavailable
        3 -> R.string.subscription_error_billing_unavailable
        4 -> R.string.subscription_error_item_unavailable
        5 -> R.string.subscription_error_developer_error
        7 -> R.string.subscription_error_item_already_owned
        8 -> R.string.subscription_error_item_not_owned
        12 -> R.string.subscription_error_network_error
        else -> R.string.subscription_error_error
    }.let { TeamInbox.getInstance().getString(it) }

    /** Aborts the running billing work when the selected workspace is no longer the one it started for. */
    fun checkBillingWorkspace() {
        val currentWorkspaceId = AppPreferences.getString("soid", "")
        if (billingWorkspaceId != currentWorkspaceId) {
            // A calling coroutine treats this exception as cancellation rather than as a failure.
            throw CancellationException("Billing workspace changed")
        }
    }

    override fun onCleared() {
        // The listener is cleared only while it is still this model's observer, so a listener set
        // elsewhere is left in place.
        if (PurchaseVerifier.callback === lifecycleObserver) {
            PurchaseVerifier.callback = null
        }
        super.onCleared()
    }
}
