/*
 * Sends one of four email-forwarding API calls, chosen by the variant byte, to the organisation
 * endpoint or, when personal is true, to the personal one, always passing "v1" with the org and
 * email ids. Each response goes through ResponseMapper.map. For three of the variants the mapped
 * result is then rewritten so that any payload becomes Unit, while errors pass through unchanged.
 */
package unnamed

suspend fun emailForwardingCall(
    personal: Boolean,
    request: ChannelRepository2,
    orgId: String,
    emailId: String,
    variant: Byte,
): Any? = when (variant) {
    0x00.toByte() -> run {
        val response = request.let {
            if (!personal)
                it.api.checkEmailForwarding("v1", orgId, emailId)
            else
                it.api.checkPersonalEmailForwarding("v1", orgId, emailId)
        }
        // An EmptyResult keeps only whether a value was present: a non-null value becomes Unit and
        // null stays null.
        when (val mappedResponse = ResponseMapper.map(response)) {
            is Success2                -> Success2(Unit)
            is EmptyResult             -> EmptyResult(mappedResponse.value?.let { Unit })
            is ErrorResult2               -> mappedResponse
            else                        -> {
                // Any mapped type other than the three listed is reported through ErrorReporter,
                // and the call returns null.
                ErrorReporter.noWhenBranchMatched()
                null
            }
        }
    }
    0x01.toByte() -> run {
        val response = request.let {
            if (!personal)
                it.api.fetchEmailPopup("v1", orgId, emailId)
            else
                it.api.fetchPersonalEmailPopup("v1", orgId, emailId)
        }
        when (val mappedResponse = ResponseMapper.map(response)) {
            is Success2                -> Success2(Unit)
            is EmptyResult             -> EmptyResult(mappedResponse.value?.let { Unit })
            is ErrorResult2               -> mappedResponse
            else                        -> {
                ErrorReporter.noWhenBranchMatched()
                null
            }
        }
    }
    0x02.toByte() -> run {
        val response = request.let {
            if (!personal)
                it.api.checkForwardingEmailAvailability("v1", orgId, emailId)
            else
                it.api.checkPersonalForwardingEmailAvailability("v1", orgId, emailId)
        }
        // The availability check returns the mapped response as it is, keeping its payload.
        ResponseMapper.map(response)
    }
    else -> run {
        // Every variant other than 0, 1 and 2 lands here, so 0x05 or -1 both resend the
        // verification code.
        val response = request.let {
            if (!personal)
                it.api.resendVerificationCode("v1", orgId, emailId)
            else
                it.api.resendPersonalVerificationCode("v1", orgId, emailId)
        }
        when (val mappedResponse = ResponseMapper.map(response)) {
            is Success2                -> Success2(Unit)
            is EmptyResult             -> EmptyResult(mappedResponse.value?.let { Unit })
            is ErrorResult2               -> mappedResponse
            else                        -> {
                ErrorReporter.noWhenBranchMatched()
                null
            }
        }
    }
}
