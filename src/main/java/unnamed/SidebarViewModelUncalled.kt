/*
 * Turns one Result2 into the next inside a coroutine. A success is handed, along with the given
 * transform, to a ResultMapper that withContext runs on Dispatchers.IO, and the caller suspends
 * until that block returns a Result2. A failure is returned as the same object, and an empty
 * result is replaced by a new EmptyResult holding null.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.MyInboxFolder
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.dto.constants.LhsSource
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SidebarTree as FlowUtils2

/**
 * The members of SidebarViewModel that nothing calls, split out of it as they stood and left out of the
 * build: a result mapper (ResultMapper kind 7, an R8 lambda group whose body is lost) that nothing calls.
 */
class SidebarViewModelUncalled {
        /**
         * Kotlin accepts this when without an else only because Success2, Failure and EmptyResult
         * together cover every Result2. The success value goes into the ResultMapper as well, so
         * the block that receives it runs on the IO pool rather than on the caller's dispatcher.
         */
        suspend fun resolveResult(
            mp: Result2<*>,
            transform: suspend (Any?) -> Result2<*>
        ): Result2<*> = when (mp) {
            is Success2 -> withContext(Dispatchers.IO, ResultMapper(7.toByte(), null, transform, mp))
            is Failure -> mp
            is EmptyResult -> EmptyResult(null)
        }
}
