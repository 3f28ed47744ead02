// Left out of the build (left-out.txt): the codes of RuleApiLambda that nothing in the tree constructs (1, a workspace
// JS endpoint call, and 2, the rule toggle, the fallback), with their constructors, split out of it as they stood, with
// their line numbers in the original file. ChannelRepository2.fetchOutgoingChannel builds code 0 (the channel email
// check); these need members found nowhere in the tree (JsonCodec.mapAction, the rules repository's cache members).
private object RuleApiLambdaUnusedKinds {

    // (lines 23-30 of the original file)
    constructor(
        repository: WorkspaceRulesRepository,
        primary: String,
        secondary: String,
        extra: String,
        flag: Boolean
    ) : this(2, primary, secondary, extra, repository, flag)


    // (lines 39-50 of the original file)
    /**
     * For code 1 the slots are swapped: the repository goes into extra and the JSON body into
     * receiver, which is where branch 1 reads them.
     */
    constructor(
        flag: Boolean,
        repository: WorkspaceRepository2,
        primary: String,
        body: JSONObject,
        secondary: String
    ) : this(1, primary, secondary, repository, body, flag)


    // (lines 86-104 of the original file)
            1 -> {
                val api = extra as WorkspaceRepository2
                val api2 = api.workspaceApi
                // flag chooses POST with the JSON body over GET. Either way the response gets
                // secondary under "identifier" and is always wrapped as success, without going
                // through ResponseMapper.
                if (!flag) {
                    val getGetJSResponse = api2.getGetJSResponse(primary)
                    val api3 = getGetJSResponse as JsonBody
                    api3.addProperty("identifier", secondary)
                    Success2(api3)
                } else {
                    val getPOSTJSResponse = api2.getPOSTJSResponse(primary, receiver as JSONObject)
                    val api4 = getPOSTJSResponse as JsonBody
                    api4.addProperty("identifier", secondary)
                    Success2(api4)
                }

            }

    // (lines 105-177 of the original file)
            else -> {
                val c2 = receiver as WorkspaceRulesRepository
                val api6 = c2.teamsApiService
                val ruleId = extra as String
                // The rule is fetched first so the update can resend its name, matching, events
                // and conditions unchanged, altering only the status.
                val ruleDetails = api6.getRuleDetails(
                    "v1",
                    primary,
                    secondary,
                    ruleId
                )
                val rMapper = ResponseMapper.toResult<Rules>(ruleDetails as TIBResponse)
                // An error or empty fetch skips the update; an empty fetch becomes
                // EmptyResult(null) and drops any data it carried.
                val rMapper2 = when (rMapper) {
                    is Success2 -> {
                        val rules = rMapper.data as Rules
                        val ruleName2 = rules.ruleName
                        val string = if (flag) {
                            "ENABLED"
                        } else {
                            "DISABLED"
                        }
                        val matching = rules.matching
                        val events = rules.events
                        val conditions = rules.conditions
                        val actions = rules.actions
                        // Actions are converted with JsonCodec.mapAction before being sent back.
                        val a = actions.map { JsonCodec.mapAction(it) }
                        val updateRule = api6.updateRule(
                            "v1",
                            primary,
                            secondary,
                            ruleId,
                            RuleBody(ruleName2, string, matching, events, conditions, a)
                        )
                        ResponseMapper.toResult<Rules>(updateRule as TIBResponse)
                    }

                    is ErrorResult2 -> rMapper
                    is EmptyResult -> EmptyResult(null)
                }
                // The updated rule is cached with ruleName replaced by secondary, keyed by a
                // SharedIntentState built from the repository's cache settings; errors pass
                // through uncached.
                when (rMapper2) {
                    is Success2 -> {
                        val rules2 = rMapper2.data as Rules
                        val j = SharedIntentState(primary, secondary, c2.cacheKey, c2.useCache, c2.forceRefresh)
                        val rules3 = rules2.copy(ruleName = secondary)
                        val u = c2.cacheRule(rules3, j)
                        Success2(u as Rules)
                    }

                    is ErrorResult2 -> rMapper2

                    is EmptyResult -> {
                        val a2 = rMapper2.data
                        // An empty result that still carries data is cached the same way; without
                        // data it stays EmptyResult(null).
                        val c4 = if (a2 != null) {
                            val rules4 = a2 as Rules
                            val j2 = SharedIntentState(primary, secondary, c2.cacheKey, c2.useCache, c2.forceRefresh)
                            val rules5 = rules4.copy(ruleName = secondary)
                            c2.cacheRule(rules5, j2) as Rules
                        } else {
                            null
                        }
                        EmptyResult(c4)
                    }
                }
            }
}
