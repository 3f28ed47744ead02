/*
 * Uploads a plain file as an image attachment of a feedback, building the same kind of attachment
 * request as sendAttachmentEntity but with an attachment form part.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest.AppticsMultiPartFormData
import java.io.File

internal suspend fun FeedbackManagerImpl.sendAttachmentFile(file: File,feedback: FeedbackEntity,network: AppticsNetwork,token : String, deviceInfo: AppticsDeviceInfo): Any?{
        val customDc = deviceInfo.dc
        val multiPartFormData : AppticsMultiPartFormData
        = AppticsMultiPartFormData("attachment", file.name, "image/*", file)
    // A custom DC is only passed on when it differs from the controller's default one.
    val baseUrl = if(customDc.isNotEmpty() && customDc != dcProcessorController.baseUrl) customDc else null
    // customDc is passed to the portal and project lookups whether or not it becomes baseUrl; for
    // example an empty dc gives a null baseUrl.
    val request = AppticsHttpService.createFeedbackAttachmentRequest(
        token = "Bearer $token",
        appticsMapId = deviceInfo.appticsMapId,
        apid = deviceInfo.appticsApid,
        timeStamp = feedback.timestamp,
        portalId = dcProcessorController.getPortalId(customDc),
        projectId = dcProcessorController.getProjectId(customDc),
        formData = multiPartFormData,
        appticsFrameworkId = deviceInfo.appticsFrameworkId,
        appticsAppVersionId = deviceInfo.appticsAppVersionId,
        baseUrl = baseUrl
    )

    val imageResult = network.execute(request,false)
    return imageResult
}
