/*
 * Runs a team-member request for field against the presenter's soid and reports the outcome. Both
 * modes go through safeApiCall with a TeamMemberApiCall, a ResultLambda and a third call. Each
 * shows ErrorResult2 errors, ignores ErrorResult1 and then reloads, and only the non-zero mode,
 * the reinvite, shows a success message.
 */
package unnamed

import com.zoho.teaminbox.R
import kotlinx.coroutines.CoroutineScope

class ReinviteUserLambda(
    private val presenter: WorkspaceViewModel,
    private val field: String,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val repo = presenter.requireRepository().teamMemberRepository()
                val soid = presenter.soid
                // Mode 0 passes a TeamMemberSyncCall as the third argument, where the other mode
                // passes a second ResultLambda; on success mode 0 shows nothing.
                val result = repo.safeApiCall(
                    TeamMemberApiCall(repo, soid, field, null, 1),
                    ResultLambda(2, null, 24),
                    TeamMemberSyncCall(repo, soid, field, null, 2),
                )
                when (result) {
                    is Success2 -> Unit
                    is ErrorResult2 -> presenter.showError(result.error)
                    is ErrorResult1 -> Unit
                }
                // Reload runs for every result, success or failure, once safeApiCall returns.
                presenter.reload()
            }

            else -> {
                val repo = presenter.requireRepository().teamMemberRepository()
                val soid = presenter.soid
                val result = repo.safeApiCall(
                    TeamMemberApiCall(repo, soid, field, null, 0),
                    ResultLambda(2, null, 22),
                    ResultLambda(2, null, 23),
                )
                when (result) {
                    is Success2 -> {
                        val message = AppContextProvider.context().getString(R.string.user_reinvited_successfully)
                        MessageHelper.show(presenter, message)
                    }

                    is ErrorResult2 -> presenter.showError(result.error)
                    is ErrorResult1 -> Unit
                }
                presenter.reload()
            }
        }
    }
}
