package unnamed

import com.google.gson.JsonObject as JsonBody
import com.zoho.teaminbox.data.remote.createChannel.VerifyEmailPayload
import com.zoho.teaminbox.dto.Rules
import com.zoho.teaminbox.dto.TIBResponse

import org.json.JSONObject

/**
 * code picks the branch in invoke: 0 verifies a channel email, 1 calls a workspace JS endpoint, 2
 * toggles a rule. Each secondary constructor fixes one code.
 */
class RuleApiLambda private constructor(
    val code: Byte,
    val primary: String,
    val secondary: String,
    val extra: Any,
    val receiver: Any,
    val flag: Boolean
) : suspend () -> Any? {

    constructor(
        repository: WorkspaceRulesRepository,
        primary: String,
        secondary: String,
        extra: String,
        flag: Boolean
    ) : this(2, primary, secondary, extra, repository, flag)

    constructor(
        primary: String,
        flag: Boolean,
        repository: ChannelRepository2,
        secondary: String,
        extra: String
    ) : this(0, primary, secondary, extra, repository, flag)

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

    override suspend fun invoke(): Any? {
        return when (code.toInt()) {
            0 -> {
                val c2 = receiver as ChannelRepository2
                val payload = VerifyEmailPayload(primary)
                // flag selects the personal-email verification call instead of the standard one;
                // both take the same arguments.
                val response = if (!flag) {
                    c2.createChannelApi.verifyEmailWithCode(
                        "v1",
                        secondary,
                        extra as String,
                        payload
                    )
                } else {
                    c2.createChannelApi.verifyPersonalEmailWithCode(
                        "v1",
                        secondary,
                        extra as String,
                        payload
                    )
                }
                val d5 = response as TIBResponse<Unit>
                val result = ResponseMapper.toResult<Unit>(d5)
                // Only the outcome is kept: success collapses to Unit, and an empty result keeps
                // just whether data was present.
                when (result) {
                    is Success2 -> {
                        Success2(Unit)
                    }

                    is ErrorResult2 -> result
                    is EmptyResult -> EmptyResult(if (result.data != null) Unit else null)
                }
            }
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
    }
}
