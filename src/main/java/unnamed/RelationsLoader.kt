/*
 * Holds the arguments for one relations update and, when invoked, passes them unchanged to the
 * service's updateRelations, suspending until that call returns.
 */
package unnamed

import com.zoho.teaminbox.dto.Relations

class RelationsLoader(
    private val service: ConversationRepository2,
    private val ownerId: String,
    private val title: String,
    private val subject: String,
    private val organizationId: String,
    private val accountEmail: String,
    private val relations: Relations,
    private val bodyFilter: UserGroup,
    // Both variants run the same update
    private val variant: Byte
) {
    suspend operator fun invoke() {
        service.updateRelations(ownerId, title, subject, organizationId, accountEmail, relations, bodyFilter)
    }
}
