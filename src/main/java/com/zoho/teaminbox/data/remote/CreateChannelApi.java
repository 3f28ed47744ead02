/*
 * Retrofit endpoints for setting up and maintaining workspace channels: creating Facebook,
 * Instagram, Telegram and WhatsApp channels, verifying WhatsApp numbers by OTP, initializing or
 * switching channel accounts, editing incoming and default-inbox settings, and checking email
 * forwarding and outgoing verification. Every method takes the API version and workspace soId as
 * path segments plus a Kotlin Continuation, so it is called from a coroutine and yields a
 * TIBResponse wrapper. Many endpoints come in pairs whose personal variant adds /personal after
 * /channel. Several POST methods share one URL and differ only in the payload type they serialize.
 */
package com.zoho.teaminbox.data.remote;

import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.CreateInstagramChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.CreateTelegramChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.CreateWhatsappChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.CreateWhatsappSandboxChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.GetWhatsappNumberPayload;
import com.zoho.teaminbox.data.remote.createChannel.SwitchAccountPayload;
import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.VerifyEmailPayload;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappGenerateOtpPayload;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappVerifyOtpPayload;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.EmailValidationInfo;
import com.zoho.teaminbox.dto.Portal;
import com.zoho.teaminbox.dto.TIBResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface CreateChannelApi {
    /**
     * Fetches the workspace portal record; only the two path segments are sent, with no body or
     * query.
     */
    @GET("/api/{version}/workspaces/{soId}/portal") Object getPortal(@Path("version") String version, @Path("soId") String soId, Continuation<? super TIBResponse<Portal>> continuation);

    /**
     * Posts a CreateFacebookChannelPayload to the shared /channel URL; createInstagramChannel,
     * createTelegramChannel and both WhatsApp creators use this same URL, so only the serialized
     * body differs between them.
     */
    @POST("/api/{version}/workspaces/{soId}/channel") Object createChannel(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body CreateFacebookChannelPayload createFacebookChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Same URL as createChannel, carrying a CreateInstagramChannelPayload instead.
     */
    @POST("/api/{version}/workspaces/{soId}/channel") Object createInstagramChannel(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body CreateInstagramChannelPayload createInstagramChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Personal counterpart of createChannel, using the same Facebook payload type under
     * /channel/personal.
     */
    @POST("/api/{version}/workspaces/{soId}/channel/personal") Object createPersonalChannel(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body CreateFacebookChannelPayload createFacebookChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Creates an outgoing channel under /channel/outgoing, again with a
     * CreateFacebookChannelPayload body.
     */
    @POST("/api/{version}/workspaces/{soId}/channel/outgoing") Object createOutgoingChannel(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body CreateFacebookChannelPayload createFacebookChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Shares the /channel/personal URL with createPersonalChannel but sends an Instagram payload.
     */
    @POST("/api/{version}/workspaces/{soId}/channel/personal") Object createPersonalInstagramChannel(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body CreateInstagramChannelPayload createInstagramChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Personal counterpart of createOutgoingChannel, posting to /channel/personal/outgoing.
     */
    @POST("/api/{version}/workspaces/{soId}/channel/personal/outgoing") Object createPersonalOutgoingChannel(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body CreateFacebookChannelPayload createFacebookChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Telegram creation through the shared /channel URL.
     */
    @POST("/api/{version}/workspaces/{soId}/channel") Object createTelegramChannel(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body CreateTelegramChannelPayload createTelegramChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * WhatsApp creation through the shared /channel URL with a CreateWhatsappChannelPayload.
     */
    @POST("/api/{version}/workspaces/{soId}/channel") Object createWhatsappChannel(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body CreateWhatsappChannelPayload createWhatsappChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Sandbox WhatsApp creation, again on the shared /channel URL and told apart only by its
     * payload type.
     */
    @POST("/api/{version}/workspaces/{soId}/channel") Object createWhatsappSandboxChannel(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body CreateWhatsappSandboxChannelPayload createWhatsappSandboxChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Plain GET that returns the WABA details as a WhatsappDetailResponse.
     */
    @GET("/api/{version}/workspaces/{soId}/channel/whatsapp-get-waba-details") Object getWhatsappDetails(@Path("version") String version, @Path("soId") String soId, Continuation<? super TIBResponse<WhatsappDetailResponse>> continuation);

    @POST("/api/{version}/workspaces/{soId}/channel/whatsapp-get-numbers-in-waba") Object getWhatsappNumbers(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body GetWhatsappNumberPayload getWhatsappNumberPayload, Continuation<? super TIBResponse<List<VerificationStatus>>> continuation);

    /**
     * Requests an OTP for a number; the response data is typed only as Object, so callers can rely
     * on little beyond the wrapper.
     */
    @POST("/api/{version}/workspaces/{soId}/channel/whatsapp-generate-otp") Object generateWhatsappOtp(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body WhatsappGenerateOtpPayload whatsappGenerateOtpPayload, Continuation<? super TIBResponse<Object>> continuation);

    /**
     * PUT that submits the received OTP inside a WhatsappVerifyOtpPayload; its data is also
     * untyped.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/whatsapp-verify-otp") Object verifyWhatsappOtp(@Path("version") String version, @Path("soId") String soId, @retrofit2.http.Body WhatsappVerifyOtpPayload whatsappVerifyOtpPayload, Continuation<? super TIBResponse<Object>> continuation);

    /**
     * switchAccount and initializeChannel use the same initialize-channel URL with channelType as
     * an int path segment; switchAccount adds a SwitchAccountPayload body.
     */
    @POST("/api/{version}/workspaces/{soId}/channel/initialize-channel/{channelType}") Object switchAccount(@Path("version") String version, @Path("soId") String soId, @Path("channelType") int channelType, @retrofit2.http.Body SwitchAccountPayload switchAccountPayload, Continuation<? super TIBResponse<InitializeChannelData>> continuation);

    /**
     * Body-less POST, for which Retrofit sends an empty request body; the result is
     * InitializeChannelData, as with switchAccount.
     */
    @POST("/api/{version}/workspaces/{soId}/channel/initialize-channel/{channelType}") Object initializeChannel(@Path("version") String version, @Path("soId") String soId, @Path("channelType") int channelType, Continuation<? super TIBResponse<InitializeChannelData>> continuation);

    /**
     * Updates an incoming channel; Retrofit URL-encodes channelId into its path segment.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/{channelId}") Object updateIncomingChannelDetails(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, @retrofit2.http.Body CreateFacebookChannelPayload createFacebookChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Same payload type as the incoming update, but aimed at the channel's default_inbox
     * sub-resource.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/{channelId}/default_inbox") Object updateChannelDefaultInbox(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, @retrofit2.http.Body CreateFacebookChannelPayload createFacebookChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Personal counterpart of updateIncomingChannelDetails.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/personal/{channelId}") Object updatePersonalIncomingChannelDetails(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, @retrofit2.http.Body CreateFacebookChannelPayload createFacebookChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Personal counterpart of updateChannelDefaultInbox.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/personal/{channelId}/default_inbox") Object updatePersonalChannelDefaultInbox(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, @retrofit2.http.Body CreateFacebookChannelPayload createFacebookChannelPayload, Continuation<? super TIBResponse<ChannelDetails>> continuation);

    /**
     * Body-less PUT that triggers a forwarding check for the channel; the reply data is untyped.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/{channelId}/auto_forwarding") Object checkEmailForwarding(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, Continuation<? super TIBResponse<Object>> continuation);

    /**
     * Personal counterpart of checkEmailForwarding.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/personal/{channelId}/auto_forwarding") Object checkPersonalEmailForwarding(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, Continuation<? super TIBResponse<Object>> continuation);

    /**
     * Submits the verification code in a VerifyEmailPayload for the channel's outgoing address.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/{channelId}/outgoing/verify") Object verifyEmailWithCode(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, @retrofit2.http.Body VerifyEmailPayload verifyEmailPayload, Continuation<? super TIBResponse<Object>> continuation);

    /**
     * Body-less PUT asking for the outgoing verification code to be sent again.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/{channelId}/outgoing/resend") Object resendVerificationCode(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, Continuation<? super TIBResponse<Object>> continuation);

    /**
     * Personal counterpart of verifyEmailWithCode.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/personal/{channelId}/outgoing/verify") Object verifyPersonalEmailWithCode(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, @retrofit2.http.Body VerifyEmailPayload verifyEmailPayload, Continuation<? super TIBResponse<Object>> continuation);

    /**
     * Personal counterpart of resendVerificationCode.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/personal/{channelId}/outgoing/resend") Object resendPersonalVerificationCode(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, Continuation<? super TIBResponse<Object>> continuation);

    /**
     * Body-less PUT to the channel's fetch sub-resource; only the wrapper is typed.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/{channelId}/fetch") Object fetchEmailPopup(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, Continuation<? super TIBResponse<Object>> continuation);

    /**
     * Personal counterpart of fetchEmailPopup.
     */
    @PUT("/api/{version}/workspaces/{soId}/channel/personal/{channelId}/fetch") Object fetchPersonalEmailPopup(@Path("version") String version, @Path("soId") String soId, @Path("channelId") String channelId, Continuation<? super TIBResponse<Object>> continuation);

    /**
     * Sends source as a query parameter and returns EmailValidationInfo; Retrofit leaves out the
     * parameter entirely when source is null.
     */
    @GET("/api/{version}/workspaces/{soId}/channel/availability") Object createChannelEmailValidation(@Path("version") String version, @Path("soId") String soId, @Query("source") String source, Continuation<? super TIBResponse<EmailValidationInfo>> continuation);

    /**
     * Checks a forwarding address given as the user_name query parameter, returning
     * EmailValidationInfo.
     */
    @GET("/api/{version}/workspaces/{soId}/channel/email-forward") Object checkForwardingEmailAvailability(@Path("version") String version, @Path("soId") String soId, @Query("user_name") String userName, Continuation<? super TIBResponse<EmailValidationInfo>> continuation);

    /**
     * Personal counterpart of checkForwardingEmailAvailability, with the same query parameter and
     * result type.
     */
    @GET("/api/{version}/workspaces/{soId}/channel/personal/email-forward") Object checkPersonalForwardingEmailAvailability(@Path("version") String version, @Path("soId") String soId, @Query("user_name") String userName, Continuation<? super TIBResponse<EmailValidationInfo>> continuation);
}
