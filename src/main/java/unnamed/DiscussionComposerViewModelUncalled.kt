package unnamed

import android.os.Bundle
import unnamed.AppPreferences as UserPrefs
import unnamed.AnalyticsTracker as EventTracker
import unnamed.DeferredAction as RetrySendAction
import androidx.lifecycle.viewModelScope
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.NewAtt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The members of DiscussionComposerViewModel that nothing calls, split out of it as they stood and left out of the
 * build: loadIds, which only the left-out LoadListCoroutine calls; its task is in no file of the tree.
 */
class DiscussionComposerViewModelUncalled {
  suspend fun loadIds(permits: List<String>) {
    val repository = dispatcher
    val soid = UserPrefs.getString("soid", "")
    val holder = memberState
    val members = MemberLoader.load(repository, soid, permits)
    holder.members.value = members
  }
}
