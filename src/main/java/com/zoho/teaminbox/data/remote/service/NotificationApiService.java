package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.dto.NotificationData;
import com.zoho.teaminbox.dto.NotificationListData;
import com.zoho.teaminbox.dto.NotificationRequestBody;
import com.zoho.teaminbox.dto.TIBEmptyResponse;
import com.zoho.teaminbox.dto.TIBResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

/**
 * API service interface for notification related operation
 */

public interface NotificationApiService {

    /**
     * To get all notifications
     *
     * @param apiVersion  - String - API version of notification module
     * @param streamId    - String - Organization ID
     * @param limit       - Int - Page size
     * @param offset      - Int = If the first page it will be 0 - Otherwise it will be next page value.
     *
     * @return response of NotificationListData
     */
    @GET("/api/{version}/workspaces/{soid}/notifications")
    Object getNotificationList(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String streamId,

            @Query("limit")
            int limit,

            @Query("offset")
            int offset,

            Continuation<? super TIBResponse<NotificationListData>> $completion
    );

    /**
     * To get the unread notifications count
     *
     * @param apiVersion  - String - API version of notification module
     * @param orgId    - String - Organization ID
     *
     * @return response of NotificationData
     */
    @GET("/api/{version}/workspaces/{soid}/notifications/count")
    Object getUnreadNotificationsCount(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String orgId,

            Continuation<? super TIBResponse<NotificationData>> $completion
    );

    /**
     * To mark the single notifications has read
     *
     * @param apiVersion  - String - API version of notification module
     * @param streamId    - String - Organization ID
     * @param requestBody - notification request body
     *
     * @return response
     */
    @PUT("/api/{version}/workspaces/{soid}/notifications/read")
    Object readSingleNotification(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String streamId,

            @Body
            NotificationRequestBody requestBody,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * To mark the single notifications has unread
     *
     * @param apiVersion  - String - API version of notification module
     * @param streamId    - String - Organization ID
     * @param requestBody - notification request body
     *
     * @return response
     */
    @PUT("/api/{version}/workspaces/{soid}/notifications/unread")
    Object unreadSingleNotification(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String streamId,

            @Body
            NotificationRequestBody requestBody,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * To mark all the notifications has read
     *
     * @param apiVersion  - String - API version of notification module
     * @param streamId    - String - Organization ID
     *
     * @return response
     */
    @PUT("/api/{version}/workspaces/{soid}/notifications/read_all")
    Object readAllNotifications(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String streamId,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * To delete the single notification
     *
     * @param apiVersion  - String - API version of notification module
     * @param streamId    - String - Organization ID
     * @param requestBody - notification request body
     *
     * @return response
     */
    @HTTP(method = "DELETE", path = "/api/{version}/workspaces/{soid}/notifications/delete", hasBody = true)
    Object deleteSingleNotification(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String streamId,

            @Body
            NotificationRequestBody requestBody,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * To delete the All notification in current organization
     *
     * @param apiVersion  - String - API version of notification module
     * @param streamId    - String - Organization ID
     *
     * @return response
     */
    @DELETE("/api/{version}/workspaces/{soid}/notifications/delete_all")
    Object deleteAllNotifications(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String streamId,

            Continuation<? super TIBEmptyResponse> $completion
    );
}
