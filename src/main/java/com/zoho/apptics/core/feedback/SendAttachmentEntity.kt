/*
 * Uploads one stored attachment of a feedback as multipart form data, with the form part chosen by
 * the entity's isLog flag and the request built from device ids, the feedback timestamp and
 * DC-specific portal and project ids.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsRequest.AppticsMultiPartFormData
import java.io.File

internal suspend fun FeedbackManagerImpl.sendAttachmentEntity(
    attachmentEntity: AttachmentEntity,
    feedback: FeedbackEntity,
    network: AppticsNetwork,
    token: String,
    deviceInfo: AppticsDeviceInfo
): Any? {
    val customDc = deviceInfo.dc
    val multiPartFormData : AppticsMultiPartFormData
    // Only isLog picks the log part; any other entity, whatever its flags, is sent as the dyninfo
    // part.
    if (attachmentEntity.isLog) {
        val f = File(attachmentEntity.filePath)
        multiPartFormData = AppticsMultiPartFormData("logfile_compressed", "logfile.txt", "text/*", f)
    } else {
        val f = File(attachmentEntity.filePath)
        multiPartFormData = AppticsMultiPartFormData("dyninfo_compressed", "dyninfo.txt", "text/*", f)
    }
    // A custom DC is only passed on when it differs from the controller's default one.
    val baseUrl = if(customDc.isNotEmpty() && customDc != dcProcessorController.baseUrl) customDc else null
    // Portal and project ids are looked up with customDc even when baseUrl ends up null; the token
    // gets a Bearer prefix.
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
    // The raw network result is returned unchanged.
    val attachmentSendResult = network.execute(request,false)
    return attachmentSendResult
}
