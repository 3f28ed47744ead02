/*
 * Wraps an email verification request as a suspend function object. invoke sends primary as the
 * VerifyEmailPayload through ChannelRepository2's createChannelApi, then maps the TIBResponse with
 * ResponseMapper.toResult into the Success2, ErrorResult2 or EmptyResult types.
 */
package unnamed

import com.zoho.teaminbox.data.remote.createChannel.VerifyEmailPayload
import com.zoho.teaminbox.dto.Rules
import com.zoho.teaminbox.dto.TIBResponse

import org.json.JSONObject

/**
 * code picks the branch in invoke: 0 verifies a channel email. Codes 1 (a workspace JS endpoint) and
 * 2 (a rule toggle) are left out, in RuleApiLambdaUnusedKinds.kt.
 */
class RuleApiLambda private constructor(
    val code: Byte,
    val primary: String,
    val secondary: String,
    val extra: Any,
    val receiver: Any,
    val flag: Boolean
) : suspend () -> Any? {

    /**
     * The only public constructor. It fixes code to 0 and stores the repository as receiver, which
     * the branch in invoke casts back.
     */
    constructor(
        primary: String,
        flag: Boolean,
        repository: ChannelRepository2,
        secondary: String,
        extra: String
    ) : this(0, primary, secondary, extra, repository, flag)

    override suspend fun invoke(): Any? {
        return when (code.toInt()) {
            0 -> {
                val c2 = receiver as ChannelRepository2
                val payload = VerifyEmailPayload(primary)
                // When flag is false, verifyEmailWithCode is called, and when it is true,
                // verifyPersonalEmailWithCode is called. Both get "v1", secondary, extra and the
                // payload.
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
                // Success data is replaced by Unit. An empty result keeps only whether its data
                // was non-null.
                when (result) {
                    is Success2 -> {
                        Success2(Unit)
                    }

                    is ErrorResult2 -> result
                    is EmptyResult -> EmptyResult(if (result.data != null) Unit else null)
                }
            }
            else -> throw IllegalStateException("RuleApiLambda: no code $code (codes 1 and 2 are left out)")
        }
    }
}
