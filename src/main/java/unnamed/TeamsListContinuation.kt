/*
 * A suspend function that loads teams for the query from a source chosen by kind. 0 calls the API
 * with "v1" and maps the response, 1 reads the teams DAO by id, 2 runs TeamQueryBlock through
 * Room's performSuspending, and any other value calls getTeamsList.
 */
package unnamed

import androidx.room.util.performSuspending

class TeamsListContinuation(
    private val repository: TeamRepository,
    private val query: String,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> ResponseMapper.toResult(
                repository.teamsApiService.getTeamsListWithoutQueryParamSuspend("v1", query)
            )
            1 -> repository.teamsDao.getTeamsListById(query)
            2 -> performSuspending(repository.teamDetailsDao.database, true, false, TeamQueryBlock(query, 11))
            else -> repository.getTeamsList(query, false)
        }
    }
}
