/*
 * Each factory starts an AppticsRequest.Builder on a versioned path built from the ids passed in.
 * It then sets headers, query parameters and either a text body or multipart data, optionally
 * swaps the base URL, and returns the built request. The factories share no state and do not
 * depend on call order, so each request is built from its arguments alone.
 */
package com.zoho.apptics.core.network

/**
 * Factories that assemble the analytics server's endpoint paths, headers and query parameters into
 * AppticsRequest objects. A non-null base URL argument replaces the builder's default. The Kotlin
 * form of AppticsHttpService.java, whose callers pass named arguments.
 */
object AppticsHttpService {

    @JvmField val instance: AppticsHttpService = this

    @JvmStatic
    fun createBearerTokenRequest(
        mapId: String, apid: String, uuid: String?, jwt: String?, portalId: String, projectId: String,
        frameworkId: String, appVersionId: String, baseUrl: String?,
    ): AppticsRequest {
        // For example, portalId p1 and projectId 42 give /sdk/v1/p1/42/app/bearertoken.
        val builder = AppticsRequest.Builder("/sdk/v1/$portalId/$projectId/app/bearertoken")
        builder.queryParams = hashMapOf("appversionid" to appVersionId, "frameworkid" to frameworkId)
        builder.headers = hashMapOf("mapid" to mapId, "apid" to apid, "uuid" to uuid)
        // The jwt, which may be null, is sent as the body, and no Authorization header is set on
        // this request.
        builder.body = jwt
        if (baseUrl != null) builder.baseUrl = baseUrl
        return builder.build()
    }

    @JvmStatic
    fun createGetUpdatesRequest(
        bearerToken: String, mapId: String, deviceId: String, pToken: String, jwt: String, portalId: String,
        projectId: String, iamId: String, appVersionId: String, customerGroupId: String?, userGroup: String?,
    ): AppticsRequest {
        val builder = AppticsRequest.Builder("/sdk/v2/$portalId/$projectId/getupdates")
        // The bearer token goes into Authorization exactly as given, with no prefix added, and
        // deviceId travels as the apid header.
        builder.headers = hashMapOf("Authorization" to bearerToken, "mapid" to mapId, "apid" to deviceId)
        // pToken is sent as deviceid and iamId as frameworkid, so callers must pass them in those
        // slots.
        val query = hashMapOf("deviceid" to pToken, "appversionid" to appVersionId, "frameworkid" to iamId)
        // Optional values are put only when non-null, so the key is absent rather than empty.
        if (customerGroupId != null) query["customergroupid"] = customerGroupId
        builder.queryParams = query
        builder.body = jwt
        // Here the base URL comes from userGroup, and a null userGroup keeps the default.
        if (userGroup != null) builder.baseUrl = userGroup
        return builder.build()
    }

    @JvmStatic
    fun createDeviceAddRequest(
        token: String?, mapId: String, apid: String, uuid: String?, addAnonymous: Boolean, anonymousId: String?,
        trackingStatus: String, deviceInfo: String?, portalId: String, projectId: String, frameworkId: String,
        appId: String, dc: String?,
    ): AppticsRequest {
        val builder = AppticsRequest.Builder("/sdk/v1/$portalId/$projectId/device/add")
        val query = hashMapOf("appversionid" to appId, "frameworkid" to frameworkId)
        // isanonrequired is always present, as "true" or "false" from Boolean.toString.
        query["isanonrequired"] = addAnonymous.toString()
        query["devicestatus"] = trackingStatus
        // deviceid is added only when an anonymous id is known, so the key is otherwise absent.
        if (anonymousId != null) query["deviceid"] = anonymousId
        builder.queryParams = query
        builder.headers = hashMapOf("Authorization" to token, "mapid" to mapId, "apid" to apid, "uuid" to uuid)
        builder.body = deviceInfo
        if (dc != null) builder.baseUrl = dc
        return builder.build()
    }

    @JvmStatic
    fun createFeedbackAttachmentRequest(
        token: String?, appticsMapId: String, apid: String, timeStamp: Long, portalId: String, projectId: String,
        formData: AppticsRequest.AppticsMultiPartFormData?, appticsFrameworkId: String, appticsAppVersionId: String,
        baseUrl: String?,
    ): AppticsRequest {
        val builder = AppticsRequest.Builder("/sdk/v1/$portalId/$projectId/feedback/addattachment")
        builder.headers = hashMapOf("Authorization" to token, "mapid" to appticsMapId, "apid" to apid)
        // feedid is the feedback's timestamp; the payload goes as multipart form data, with no text body.
        builder.queryParams = hashMapOf(
            "appversionid" to appticsAppVersionId, "frameworkid" to appticsFrameworkId, "feedid" to timeStamp.toString(),
        )
        // No text body is set, so formData is the only payload, and it may be null.
        builder.multipart = formData
        if (baseUrl != null) builder.baseUrl = baseUrl
        return builder.build()
    }

    @JvmStatic
    fun createAnonDeviceUpdateRequest(
        token: String?, mapId: String, apid: String, anonDeviceId: String, jwt: String?, portalId: String,
        projectId: String, appVersionId: String, frameworkId: String, baseUrl: String?,
    ): AppticsRequest {
        val builder = AppticsRequest.Builder("/sdk/v1/$portalId/$projectId/anondevice/update")
        builder.headers = hashMapOf("Authorization" to token, "mapid" to mapId, "apid" to apid)
        // anondeviceid is a non-null argument here, so this query key is always sent.
        builder.queryParams = hashMapOf(
            "appversionid" to appVersionId, "frameworkid" to frameworkId, "anondeviceid" to anonDeviceId,
        )
        builder.body = jwt
        if (baseUrl != null) builder.baseUrl = baseUrl
        return builder.build()
    }

    /**
     * The debug flag (analytics) switches the path to ".../debug/exception/<type>". Only
     * sessionstatus, identifier, appversionid and frameworkid are always sent; every other query key
     * needs a non-null argument.
     */
    fun createExceptionRequest(
        analytics: Boolean, type: String, auth: String?, deviceGuid: String, appGuid: String, package_name: String?,
        pushToken: String?, deviceId: String?, phone: String?, user_name: String?, devicevalue: String?,
        apid: String, projectId: String, frameworkId: String, appVersionId: String, retryCount: Int?,
        firstPreviousSyncAt: Long?, secondPreviousSyncAt: Long?, redirectedDc: String?, sessionStatus: Int,
    ): AppticsRequest {
        // For example, analytics true and type crash give
        // /hsdk/v1/<apid>/<projectId>/debug/exception/crash. The first id segment is apid, where
        // the other factories put portalId.
        val path = if (analytics) "/hsdk/v1/$apid/$projectId/debug/exception/$type" else "/hsdk/v1/$apid/$projectId/exception/$type"
        val builder = AppticsRequest.Builder(path)
        builder.headers = hashMapOf(
            "Authorization" to auth, "mapid" to deviceGuid, "apid" to appGuid, "Content-Encoding" to "application/gzip",
        )
        // The map allows null values, so identifier is stored even when package_name is null.
        val query = HashMap<String, String?>()
        query["sessionstatus"] = sessionStatus.toString()
        query["identifier"] = package_name
        // The argument names differ from the keys: pushToken is sent as deviceid, deviceId as
        // anondeviceid, phone as customergroupid and user_name as userid.
        if (pushToken != null) query["deviceid"] = pushToken
        if (deviceId != null) query["anondeviceid"] = deviceId
        if (phone != null) query["customergroupid"] = phone
        if (user_name != null) query["userid"] = user_name
        query["appversionid"] = appVersionId
        query["frameworkid"] = frameworkId
        // retryCount becomes attempt, firstPreviousSyncAt becomes firstattempttime and
        // secondPreviousSyncAt becomes lst; e.g. retryCount 2 gives attempt=2.
        if (retryCount != null) query["attempt"] = retryCount.toString()
        if (firstPreviousSyncAt != null) query["firstattempttime"] = firstPreviousSyncAt.toString()
        if (secondPreviousSyncAt != null) query["lst"] = secondPreviousSyncAt.toString()
        builder.queryParams = query
        // devicevalue is the text body and may be null.
        builder.body = devicevalue
        if (redirectedDc != null) builder.baseUrl = redirectedDc
        return builder.build()
    }
}
