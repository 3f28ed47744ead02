/*
 * Fetches a team's filtered templates, maps the response, and returns what the repository's merge
 * produces for that team.
 */
package unnamed

class TemplateFetchCoroutine(
    private val mode: Byte,
    private val owner: TemplateRepository,
    private val teamId: String,
    private val filter: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Mode 0 picks team templates, and any other byte picks approved WhatsApp ones.
        val response = if (mode.toInt() == 0) {
            owner.workspaceApi.getTeamTemplates(teamId, filter)
        } else {
            owner.workspaceApi.getApprovedWhatsAppTemplates(teamId, filter)
        }
        val dto = ResponseMapper.map(response)
        return owner.mergeTemplates(dto, teamId, false)
    }
}
