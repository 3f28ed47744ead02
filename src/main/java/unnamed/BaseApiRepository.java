/*
 * Shared base for API repositories that turns failures and server replies into ApiResult values.
 * An exception goes through apiFailure, which rethrows coroutine cancellation, uses toErrorStatus
 * to get a code and description from the HTTP error body or the exception type, and then maps
 * sign-in problems, HTTP 402 and ResponseMapper overrides into an ApiResult.Failure. A reply DTO
 * goes through mapResponse, which returns Success only for status 200 with no error status. Both
 * paths can send the auth-error broadcast, and both log under logTag, which subclasses override.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ApiStatusDto;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.ErrorStatus;
import com.zoho.teaminbox.dto.Status;
import com.zoho.teaminbox.dto.UpdateActionRequest;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BaseApiRepository implements RepositorySupport {

    /**
     * Never throws for an HTTP error: any failure reading or parsing the error body is caught, and
     * the exception message becomes the description.
     */
    public final ErrorStatus toErrorStatus(Exception e) {
        String errorSummary = ErrorFactory.getMessage(R.string.error_message_unexpected);
        // These defaults decide the result when nothing overrides them: 500 is used for HTTP
        // errors whose body cannot be parsed and for network errors, and 400 for other exceptions.
        int errorCode = 500;
        int parsedCode = 400;

        if (e instanceof HttpException) {
            try {
                Response response = ((HttpException) e).response();
                ResponseBody errorBody = response != null ? response.errorBody() : null;
                String errorResponse = errorBody != null ? errorBody.string() : null;

                // The expected body shape is {"error":{"error_code":...,"error_description":...}}.
                // If the "error" key is missing, the code stays 400 and the summary stays the
                // generic unexpected-error text.
                JSONObject json = new JSONObject(errorResponse);
                if (json.has("error")) {
                    JSONObject errorObj = json.getJSONObject("error");
                    if (errorObj.has("error_code")) {
                        try {
                            parsedCode = Integer.parseInt(errorObj.getString("error_code"));
                        } catch (Exception e2) {
                            String errCodeStr = errorObj.getString("error_code");
                            if (errCodeStr.equals("INVALID_OAUTHTOKEN")) {
                                sendAuthErrorBroadcast();
                                parsedCode = 401;
                            } else {
                                parsedCode = 500;
                            }
                        }
                    }
                    if (errorObj.has("error_description")) {
                        errorSummary = errorObj.getString("error_description");
                    }
                }
                // This is reached only when parsing succeeds. If it fails, control jumps to the
                // catch and errorCode keeps its 500 default.
                errorCode = parsedCode;
            } catch (Exception e3) {
                String message = e3.getMessage();
                if (message == null) {
                    message = "";
                }
                errorSummary = message;
            }
        } else if ((e instanceof UnknownHostException) || (e instanceof SocketTimeoutException)) {
            errorSummary = ErrorFactory.getMessage(R.string.error_message_tryagain);
        } else if (!(e instanceof RuntimeException) || !(e.getCause() instanceof ErrorCodeException)) {
            errorCode = parsedCode;
        } else {
            errorSummary = ErrorFactory.getMessage(R.string.error_message_tryagain);
            Throwable cause = e.getCause();
            errorCode = ((ErrorCodeException) cause).code;
        }

        String tag = logTag();
        String logMessage = "onError :: " + errorCode + " -- " + errorSummary;
        if (logMessage.length() != 0) {
            if (InboxUtils3.getInstance().loggingEnabled) {
                Log.i(tag, y29.h0(2000, logMessage));
            }
        }
        // The code is always a decimal string here, for example "401", and never the original text
        // code.
        return new ErrorStatus(String.valueOf(errorCode), errorSummary);
    }

    /**
     * Returns one request per conversation in input order, and an empty list for empty input. The
     * entity type falls back to the conversation type when it is null.
     */
    public static final ArrayList toActionRequests(List<Conversation> targets) {
        ArrayList result = new ArrayList();
        for (Conversation target : targets) {
            result.add(new UpdateActionRequest(
                    target.getEntityType() == null ? target.getType() : target.getEntityType(),
                    target.getEntityId(),
                    null, null, null, null, null, null, null, null, null, null, null,
                    8188,
                    null
            ));
        }
        return result;
    }

    /**
     * Sends the "IAM_ERROR" action with ERROR_CODE 401 through the InboxUtils3 instance. Both
     * mapping paths call this before replacing the message with the sign-in prompt.
     */
    public static final void sendAuthErrorBroadcast() {
        Intent authErrorIntent = new Intent();
        authErrorIntent.setAction("IAM_ERROR");
        Bundle args = new Bundle();
        args.putSerializable("ERROR_CODE", 401);
        authErrorIntent.putExtras(args);
        InboxUtils3.getInstance().sendBroadcast(authErrorIntent);
    }

    /**
     * Always returns a Failure unless the error is a CancellationException.
     */
    public final ApiResult.Failure apiFailure(Exception error) {
        // Rethrowing cancellation lets coroutine cancellation propagate instead of being reported
        // as an API error.
        if (error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        WidgetUtils.logError(logTag(), "API request failed", error);
        ErrorStatus errorStatus = toErrorStatus(error);
        String errorMessage = errorStatus.getErrorDescription();
        // A server error that really means the session is no longer valid asks the user to sign in again.
        boolean signInAgain = (Intrinsics.areEqual(errorStatus.getErrorCode(), "500") || Intrinsics.areEqual(errorStatus.getErrorCode(), "INVALID_OAUTHTOKEN")) && errorMessage != null && (StringsKt.startsWith(errorMessage, "Value INVALID", false) || y29.y(errorMessage, "Invalid Authentication", true) || StringsKt.startsWith(errorMessage, "Value <", false));
        int mappedCode;
        if (signInAgain) {
            sendAuthErrorBroadcast();
            errorMessage = InboxUtils3.getInstance().getString(R.string.please_sign_in_again);
            mappedCode = -143;
        } else {
            // A code that is not numeric falls back to 500.
            Integer errorCode = StringsKt.toIntOrNull(errorStatus.getErrorCode());
            mappedCode = errorCode != null ? errorCode.intValue() : 500;
        }
        Integer httpCode = null;
        HttpException httpException = error instanceof HttpException ? (HttpException) error : null;
        if (httpException != null) {
            httpCode = Integer.valueOf(httpException.code());
        }
        // HTTP 402 is checked last, so it replaces any earlier code, including the -143 sign-in
        // code.
        if (httpCode != null && httpCode.intValue() == 402) {
            mappedCode = 5084;
        }
        String description = errorMessage;
        // ResponseMapper can replace the message for a given code. When it returns null, the
        // description from toErrorStatus or the sign-in prompt is kept.
        String message = ResponseMapper.resolveMessage(mappedCode, httpCode, errorMessage);
        if (message != null) {
            description = message;
        }
        // The message is never null in the result: a missing description becomes "".
        return new ApiResult.Failure(mappedCode, httpCode, description == null ? "" : description);
    }

    /**
     * Uses only the DTO's status and error status; nothing is thrown for a failed reply.
     */
    public final ApiResult mapResponse(ApiStatusDto response) {
        String tag = logTag();
        String logMessage = logTag() + " :: " + response;
        if (logMessage.length() != 0) {
            if (InboxUtils3.getInstance().loggingEnabled) {
                Log.i(tag, y29.h0(2000, logMessage));
            }
        }
        Status code = response.getStatus();
        if (code != null && code.getCode() == 200 && response.getErrorStatus() == null) {
            return new ApiResult.Success(response);
        }
        // These defaults stay when the reply has no error status or a null description.
        String errorMessage = ErrorFactory.getMessage(R.string.error_message_unexpected);
        int errorCode = 500;
        if (response.getErrorStatus() != null) {
            ErrorStatus errorMsg = response.getErrorStatus();
            if (errorMsg != null) {
                String description = errorMsg.getErrorDescription();
                if (description != null) {
                    ErrorStatus codeStatus = response.getErrorStatus();
                    if (codeStatus != null) {
                        String errCode = codeStatus.getErrorCode();
                        if (errCode != null) {
                            // Either an INVALID_OAUTHTOKEN code or a description containing
                            // "Invalid Authentication" (ignoring case) triggers the broadcast and
                            // the sign-in prompt.
                            if (!errCode.equals("INVALID_OAUTHTOKEN")) {
                                ErrorStatus authStatus = response.getErrorStatus();
                                if (authStatus != null) {
                                    String authDescription = authStatus.getErrorDescription();
                                    if (authDescription != null && y29.y(authDescription, "Invalid Authentication", true)) {
                                        sendAuthErrorBroadcast();
                                        description = InboxUtils3.getInstance().getString(R.string.please_sign_in_again);
                                    }
                                }
                            } else {
                                sendAuthErrorBroadcast();
                                description = InboxUtils3.getInstance().getString(R.string.please_sign_in_again);
                            }

                            try {
                                errorCode = Integer.parseInt(errCode);
                            } catch (Exception e) {
                                AppticsTracker.recordException(e, Collections.singletonMap("tag", logTag()));
                            }
                        }
                    }
                    // This runs even when the error code is null, so the server description is
                    // still used.
                    errorMessage = description;
                }
            }
        }

        Status statusMsg = response.getStatus();
        Integer httpCode = statusMsg != null ? Integer.valueOf(statusMsg.getCode()) : null;
        ErrorStatus error = response.getErrorStatus();
        String description = error != null ? error.getErrorDescription() : null;

        // ResponseMapper gets the server's raw description, not the sign-in prompt set above, and
        // a non-null result replaces the message.
        String message = ResponseMapper.resolveMessage(errorCode, httpCode, description);
        if (message != null) {
            errorMessage = message;
        }
        Status finalStatus = response.getStatus();
        // The HTTP code is null when the reply has no status.
        return new ApiResult.Failure(errorCode, finalStatus != null ? Integer.valueOf(finalStatus.getCode()) : null, errorMessage);
    }

    // Function reference to apiFailure.
    public final MultiActionFunction createFailureReference() {
        // Arity 1 matches apiFailure's single Exception parameter, and this instance is bound as
        // the receiver.
        return new MultiActionFunction(1, this, BaseApiRepository.class, "apiFailure",
                "apiFailure(Ljava/lang/Exception;)Lcom/zoho/teaminbox/data/repository/configs/ApiResponse$Failure;", 0,
                (byte) 3);
    }

    /**
     * Returns an empty tag by default; subclasses override it to label their log lines and
     * recorded exceptions.
     */
    public String logTag() {
        return "";
    }
}
