/*
 * Calls the remote channel API at version "v1" to validate a portal's email address or look up a
 * number, wrapping each response with toResult.
 */
package unnamed

import com.zoho.teaminbox.data.remote.createChannel.GetWhatsappNumberPayload

suspend fun ChannelRepository2.validateChannelEmailCoroutine(portalId: String, email: String) =
    this.api.createChannelEmailValidation("v1", portalId, email).toResult()

suspend fun ChannelRepository2.validateChannelWhatsappCoroutine(portalId: String, number: String) =
    this.api.getWhatsappNumbers(
        "v1",
        portalId,
        GetWhatsappNumberPayload(number),
    ).toResult()
