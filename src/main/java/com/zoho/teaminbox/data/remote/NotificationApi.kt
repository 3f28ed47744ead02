/*
 * Retrofit calls to the MailAppAPI endpoint: one fixes action=getInsId in the URL, while the other
 * two take every parameter from a map.
 */
package com.zoho.teaminbox.data.remote

import com.zoho.teaminbox.dto.GetInsIdResponse
import com.zoho.teaminbox.dto.RegisterInsIdResponse
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.Response

interface NotificationApi {

    @POST("MailAppAPI?action=getInsId")
    fun getIsnId(): Response<GetInsIdResponse>

    /**
     * Each map entry becomes a URL query parameter; nothing is sent in the request body.
     */
    @POST("MailAppAPI")
    fun getRegisteredUnsId(
        @QueryMap requestBody: Map<String,String>): Response<RegisterInsIdResponse>


    @POST("MailAppAPI")
    fun unRegisterUnsId(
        @QueryMap requestBody: Map<String,String>): Response<RegisterInsIdResponse>

}
