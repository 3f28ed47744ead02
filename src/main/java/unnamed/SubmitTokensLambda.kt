/*
 * Submits the device JWT as a one-element token list through dataRepository; any mode other than 0
 * moves that same submission onto Dispatchers.IO by running a mode-0 instance inside withContext.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitTokensLambda(
    private val dataRepository: BaseRepository,
    private val deviceJwt: String,
    private val mode: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0.toByte() -> {
                val tokenList = listOf(deviceJwt)
                dataRepository.submitTokens(tokens = tokenList)
            }

            else -> withContext(
                Dispatchers.IO,
                IoBlockLambda(3, null, SubmitTokensLambda(dataRepository, deviceJwt, 0)),
            )
        }
    }
}
