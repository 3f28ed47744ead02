/*
 * Declares three Retrofit endpoints in the shape Kotlin suspend functions take from Java: each
 * method gets a Continuation as its last argument and returns Object, and the reply type sits in
 * the Continuation's type argument. One call reads the workspace's WhatsApp business account
 * details. The other two post a template message into an inbox, one without and one with a
 * conversation id in the path. Each path placeholder is filled from the @Path argument of the same
 * name.
 */
package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.dto.SendDiscussionResponse;
import com.zoho.teaminbox.dto.SendNewWhatsAppTemplateRequest;
import com.zoho.teaminbox.dto.SendWhatsAppTemplateRequest;
import com.zoho.teaminbox.dto.TIBResponse;
import com.zoho.teaminbox.dto.WhatsAppBusinessAccounts;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessage;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

/**
 * Retrofit interface for the WhatsApp template endpoints.
 *
 * Responses use the generic TIBResponse wrapper, except the in-conversation send,
 * which is read as a SendDiscussionResponse.
 */
public interface WhatsAppTemplateApiService {

    /**
     * Only endpoint here under /api/v1, and it needs just the workspace id.
     */
    @GET("/api/v1/workspaces/{soid}/channel/whatsapp-get-waba-details")
    Object getWhatsAppBusinessAccounts(
            @Path("soid") String soid,
            Continuation<? super TIBResponse<WhatsAppBusinessAccounts>> continuation);

    /**
     * This path has no conversation segment, and metaId fills the last segment.
     */
    @POST("/api/workspaces/{soid}/teams/{team_id}/inbox/{inbox_id}/conversation/template-message/{meta_id}")
    Object sendNewWhatsAppTemplate(
            @Path("soid") String soid,
            @Path("team_id") String teamId,
            @Path("inbox_id") String inboxId,
            @Path("meta_id") String metaId,
            @Body SendNewWhatsAppTemplateRequest body,
            Continuation<? super TIBResponse<WhatsAppTemplateMessage>> continuation);

    /**
     * The path differs from sendNewWhatsAppTemplate only by the conversation_id segment.
     */
    @POST("/api/workspaces/{soid}/teams/{team_id}/inbox/{inbox_id}/conversation/{conversation_id}/template-message/{meta_id}")
    Object sendWhatsAppTemplate(
            @Path("soid") String soid,
            @Path("team_id") String teamId,
            @Path("inbox_id") String inboxId,
            @Path("conversation_id") String conversationId,
            @Path("meta_id") String metaId,
            @Body SendWhatsAppTemplateRequest body,
            Continuation<? super SendDiscussionResponse> continuation);
}
