package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.dto.GetInsIdResponse;
import com.zoho.teaminbox.dto.RegisterInsIdResponse;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

/**
 * API service interface for Mail App notification registration.
 *
 * Contains endpoints for retrieving the Mail App instance ID and
 * registering or unregistering a unsId for push notifications.
 *
 * All endpoints use `@POST` requests.
 */
public interface MailAppNotificationApiService {

    /**
     *  Retrieves the Mail App instance ID.
     *
     * @return [GetInsIdResponse]
     */
    @POST("MailAppAPI?action=getInsId")
    Object getIsnId(Continuation<? super GetInsIdResponse> $completion);

    /**
     *  Registers a unsId to receive push notifications.
     *
     * @param queryMap query parameters of the request
     * @return [RegisterInsIdResponse]
     */
    @POST("MailAppAPI")
    Object getRegisteredUnsId(
        @QueryMap
        Map<String, String> queryMap,
        Continuation<? super RegisterInsIdResponse> $completion
    );

    /**
     * Unregisters a unsId from push notifications.
     *
     * @param queryMap query parameters of the request
     * @return [RegisterInsIdResponse]
     */
    @POST("MailAppAPI")
    Object unRegisterUnsId(
        @QueryMap
        Map<String, String> queryMap,
        Continuation<? super RegisterInsIdResponse> $completion
    );
}
