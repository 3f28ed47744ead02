/*
 * Retrofit service for a feedback flow: looking up keys by workspace and department link names,
 * starting a session, uploading a video, submitting details with or without attachments, and
 * posting client logs. Every method takes a Continuation last, so Retrofit treats it as a suspend
 * call. Each method yields a Response<String>, so HTTP error statuses come back as a response for
 * the caller to check, not as an exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FeedbackApi {

    /**
     * Both path values are URL-encoded and inserted into the path, relative to the service's base
     * URL.
     */
    @GET("api/v2/{workspaceLinkName}/{departmentLinkName}/keys")
    Object fetchKeys(
            @Path("workspaceLinkName") String workspaceLinkName,
            @Path("departmentLinkName") String departmentLinkName,
            Continuation<? super Response<String>> $completion
    );

    /**
     * Query values are appended to the URL, and Retrofit leaves out any query parameter whose
     * value is null.
     */
    @POST("api/v2/mobile/feedback/start")
    Object startFeedback(
            @Query("workspaceKey") String workspaceKey,
            @Query("departmentKey") String departmentKey,
            Continuation<? super Response<String>> $completion
    );

    @Multipart
    @POST("api/v2/mobile/feedback/video")
    Object uploadVideo(
            @Query("workspaceKey") String workspaceKey,
            @Query("departmentKey") String departmentKey,
            @Query("recordingIdentifier") String recordingIdentifier,
            @Part MultipartBody.Part video,
            Continuation<? super Response<String>> $completion
    );

    /**
     * feedbackDetails and videoEditDetails travel in the query string, not the body. Each element
     * of attachments becomes its own part.
     */
    @Multipart
    @POST("api/v2/mobile/feedback/submit")
    Object submitFeedback(
            @Query("workspaceKey") String workspaceKey,
            @Query("departmentKey") String departmentKey,
            @Query("recordingIdentifier") String recordingIdentifier,
            @Query("feedbackDetails") String feedbackDetails,
            @Query("videoEditDetails") String videoEditDetails,
            @Part List<MultipartBody.Part> attachments,
            Continuation<? super Response<String>> $completion
    );

    /**
     * The logs body is sent as given, with its media type taken from the RequestBody.
     */
    @POST("api/v2/mobile/feedback/clientlogs")
    Object postClientLogs(
            @Query("workspaceKey") String workspaceKey,
            @Query("recordingIdentifier") String recordingIdentifier,
            @Body RequestBody logs,
            Continuation<? super Response<String>> $completion
    );


    /**
     * Same endpoint and query values as submitFeedback, but with no multipart body, so no
     * attachments are sent.
     */
    @POST("api/v2/mobile/feedback/submit")
    Object submitFeedbackJson(
            @Query("workspaceKey") String workspaceKey,
            @Query("departmentKey") String departmentKey,
            @Query("recordingIdentifier") String recordingIdentifier,
            @Query("feedbackDetails") String feedbackDetails,
            @Query("videoEditDetails") String videoEditDetails,
            Continuation<? super Response<String>> $completion
    );
}
