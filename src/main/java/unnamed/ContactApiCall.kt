/*
 * Performs one contact request against the workspace API for a fixed org, SSO org and contact,
 * either deleting or fetching it depending on pattern.
 */
package unnamed

class ContactApiCall(
    private val contactSyncRepository: ContactSyncRepository,
    private val orgId: String, private val ssoOrgId: String, private val contactId: String,
    private val pattern: Int
) {
    suspend fun call(): Any =
        if (pattern == 0) {
            contactSyncRepository.workspaceApi
                .deleteContact("v1", orgId, ssoOrgId, contactId)
                .toEmptyResult()

        } else {
            contactSyncRepository.workspaceApi
                .getContact("v1", orgId, ssoOrgId, contactId)
                .toResult()
        }
}
