/*
 * Runs once for each sort order a flow delivers. It forwards every template that the cache's flow
 * yields for this team and user, with type "team", to the downstream collector.
 */
package unnamed

import com.zoho.teaminbox.dto.constants.SortOrder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the team templates for each sort order that arrives.
internal class TeamRepositoryCall(private val cache: TemplateRepository, private val teamId:String,    val currentUser: String) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>, it: SortOrder) {

        // emitAll suspends until the cache flow completes, so the next sort order is only handled
        // once this flow ends.
        collector.emitAll(
            cache.newTemplateCache(
                teamId = teamId,
                type = "team",
                currentUser = currentUser,
                sortOrder = it

            )
        )

    }
}
