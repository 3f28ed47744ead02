/*
 * Runs one rule request chosen by caseIndex. Case 0 deletes the rule and maps the empty response.
 * Any other value fetches the rule details and copies the requested departmentId into the returned
 * rule for both Success and Loading. Failure results pass through unchanged.
 */
package unnamed

internal class RuleCoroutine(
    private val repository: RuleServiceHolder,
    private val orgId: String,
    private val departmentId: String,
    private val ruleId: String,
    private val caseIndex: Byte
) {
    suspend fun run(): Any? {
        return when(caseIndex.toInt()) {
            0 -> ResponseMapper.mapEmptyResponse(repository.api.deleteRule("v1", orgId, departmentId, ruleId))
            else -> {
                val result = ResponseMapper.mapResponse(repository.api.getRuleDetails("v1", orgId, departmentId, ruleId))
                when (result) {
                    is Success -> {
                        val rule = result.data
                        // copy replaces whatever departmentId the response carried with the id
                        // this request used.
                        val enrichedRule = rule.copy(departmentId = departmentId)
                        Success(enrichedRule)
                    }

                    is Loading -> {
                        val rule = result.data
                        // Loading may carry no rule yet, so a null stays null.
                        val enrichedRule = rule?.copy(departmentId = departmentId)
                        Loading(enrichedRule)
                    }

                    is Failure -> result
                }
            }
        }
    }
}
