/*
 * Sends one AppticsRequest as an HTTP POST inside a coroutine and turns the outcome into an
 * AppticsResponse. invokeSuspend first writes the URL, headers, body and multipart name to
 * DebugLogger. It then opens the connection, sets the timeouts and headers, writes the text body
 * and/or the multipart file, and reads and parses the reply. Four connection-level exception types
 * map to an UNKNOWN_HOST response and any other exception to AppticsResponse.Companion.failure().
 * Once a connection exists, it is disconnected on every exit path.
 */
package com.zoho.apptics.core.network;

import android.util.Log;

import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.di.AppticsCoreGraph;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.IoUtils;
import unnamed.KotlinUnit;
import unnamed.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambda;

/**
 * Suspend lambda of arity two, matching invoke's scope and continuation arguments; its only
 * captured state is the request and the timeout flag.
 */
@DebugMetadata(c = "com.zoho.apptics.core.network.AppticsNetworkImpl$callWith$2", f = "AppticsNetworkImpl.kt", l = {}, m = "invokeSuspend")
final class AppticsNetworkImpl$callWith$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppticsRequest $request;
    // True selects 500 ms for both the connect and read timeouts; false selects 10000 ms.
    public final boolean $useShortTimeout;

    public AppticsNetworkImpl$callWith$2(Continuation continuation, AppticsRequest request, boolean useShortTimeout) {
        super(2, continuation);
        this.$request = request;
        this.$useShortTimeout = useShortTimeout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance with the same request and flag; the scope argument is not kept.
        return new AppticsNetworkImpl$callWith$2(continuation, this.$request, this.$useShortTimeout);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so invokeSuspend runs on a new copy, never on the
        // template built in AppticsNetworkImpl.execute.
        return ((AppticsNetworkImpl$callWith$2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts true and is cleared in the catch only when the exception is none of the four
        // connection-level types checked there.
        boolean isNetworkError = true;
        AppticsRequest.AppticsMultiPartFormData multipart = this.$request.multipart;
        String body = this.$request.body;
        HashMap headers = this.$request.headers;
        URL url = this.$request.url;
        ResultKt.throwOnFailure(obj);
        HttpURLConnection connection = null;
        AppticsResponse response;
        try {
            try {
                DebugLogger debugLogger = DebugLogger.INSTANCE;
                DebugLogger.logDebug(debugLogger, url.toString());
                DebugLogger.logDebug(debugLogger, "------ HEADERS ------");
                // Headers go to debug output before the connection is opened; null headers skip
                // both this loop and the one that applies them.
                if (headers != null) {
                    for (Object item : headers.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        DebugLogger headerLogger = DebugLogger.INSTANCE;
                        DebugLogger.logDebug(headerLogger, entry.getKey() + " - " + entry.getValue());
                    }
                }
                if (body != null) {
                    DebugLogger bodyLogger = DebugLogger.INSTANCE;
                    DebugLogger.logDebug(bodyLogger, "------ BODY ------");
                    DebugLogger.logDebug(bodyLogger, body);
                }
                if (multipart != null) {
                    DebugLogger multipartLogger = DebugLogger.INSTANCE;
                    DebugLogger.logDebug(multipartLogger, multipart.name + " - " + multipart.contentType);
                }
                // A URL whose connection is not an HttpURLConnection fails this cast with
                // ClassCastException, which the catch treats as a non-network error and answers
                // with failure().
                URLConnection urlConnection = url.openConnection();
                urlConnection.getClass();
                connection = (HttpURLConnection) urlConnection;
                // The method is POST even when neither body nor multipart is set; in that case
                // nothing is written and only the headers go out.
                connection.setRequestMethod("POST");
                if (this.$useShortTimeout) {
                    connection.setReadTimeout(500);
                    connection.setConnectTimeout(500);
                } else {
                    connection.setReadTimeout(10000);
                    connection.setConnectTimeout(10000);
                }
                // Headers must be set before getOutputStream or connect, because HttpURLConnection
                // throws IllegalStateException for setRequestProperty once connected. Names and
                // values are cast to String, so a non-String entry fails here with
                // ClassCastException.
                if (headers != null) {
                    for (Object item : headers.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                // The body is encoded as UTF-8, and closing the BufferedWriter flushes its
                // 8192-char buffer and closes the connection's output stream. A write error is
                // passed with the writer to IoUtils.closeWithSuppressed and then rethrown.
                if (body != null) {
                    connection.setDoOutput(true);
                    OutputStream outputStream = connection.getOutputStream();
                    outputStream.getClass();
                    Charset charset = Charsets.UTF_8;
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
                    BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                    try {
                        bufferedWriter.write(body);
                    } catch (Throwable writeError) {
                        IoUtils.closeWithSuppressed(bufferedWriter, writeError);
                        throw writeError;
                    }
                    bufferedWriter.close();
                }
                if (multipart != null) {
                    connection.setDoOutput(true);
                    // Set before getOutputStream on the next line, since that call connects and
                    // later header changes throw. The boundary here must match the delimiter lines
                    // written below.
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=******");
                    OutputStream multipartStream = connection.getOutputStream();
                    try {
                        // Bytes are written in this order: "--******\r\n", the Content-Disposition
                        // line, a blank "\r\n", the raw file bytes, "\r\n", and finally the
                        // closing "--******--\r\n" built into closing.
                        String boundary = "--******";
                        byte[] openingBoundary = boundary.getBytes(Charsets.UTF_8);
                        openingBoundary.getClass();
                        multipartStream.write(openingBoundary);
                        byte[] boundaryLineBreak = "\r\n".getBytes(Charsets.UTF_8);
                        boundaryLineBreak.getClass();
                        multipartStream.write(boundaryLineBreak);
                        StringBuilder sb = new StringBuilder();
                        sb.append(boundary);
                        sb.append("--\r\n");
                        String closing = sb.toString();
                        // Example: name "log" and fileName "a.txt" give Content-Disposition:
                        // form-data; name="log";filename="a.txt" followed by CRLF.
                        String disposition = "Content-Disposition: form-data; name=\"" + multipart.name + "\";filename=\"" + multipart.fileName + "\"\r\n";
                        Charset charset = Charsets.UTF_8;
                        byte[] dispositionBytes = disposition.getBytes(charset);
                        dispositionBytes.getClass();
                        multipartStream.write(dispositionBytes);
                        byte[] headerEnd = "\r\n".getBytes(charset);
                        headerEnd.getClass();
                        multipartStream.write(headerEnd);
                        // The whole file is read into memory before any of it is written; the
                        // input stream is closed in finally even when the read fails.
                        FileInputStream fileInputStream = new FileInputStream(multipart.file);
                        byte[] fileBytes;
                        try {
                            fileBytes = ByteStreamsKt.readBytes(fileInputStream);
                        } finally {
                            fileInputStream.close();
                        }
                        multipartStream.write(fileBytes);
                        byte[] fileEnd = "\r\n".getBytes(Charsets.UTF_8);
                        fileEnd.getClass();
                        multipartStream.write(fileEnd);
                        byte[] closingBoundary = closing.getBytes(Charsets.UTF_8);
                        closingBoundary.getClass();
                        multipartStream.write(closingBoundary);
                    } catch (Throwable writeError) {
                        IoUtils.closeWithSuppressed(multipartStream, writeError);
                        throw writeError;
                    }
                    // Reached only when every write succeeded; the failure path has already closed
                    // the stream.
                    multipartStream.close();
                }
                String responseBody;
                // getResponseCode blocks until the status line arrives. Only 2xx codes read
                // getInputStream; every other code reads getErrorStream, and that body is still
                // parsed as an AppticsResponse.
                connection.connect();
                int responseCode = connection.getResponseCode();
                if (responseCode >= 200 && responseCode < 300) {
                    InputStream inputStream = connection.getInputStream();
                    inputStream.getClass();
                    responseBody = new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8);
                } else {
                    // getErrorStream returns null when the server sent no error body. The getClass
                    // call then throws NullPointerException, which the catch handles as a
                    // non-network error with failure().
                    InputStream errorStream = connection.getErrorStream();
                    errorStream.getClass();
                    responseBody = new String(ByteStreamsKt.readBytes(errorStream), Charsets.UTF_8);
                }
                DebugLogger responseLogger = DebugLogger.INSTANCE;
                DebugLogger.logDebug(responseLogger, "response code - " + responseCode);
                DebugLogger.logDebug(responseLogger, responseBody);
                // The AppticsResponse constructor catches its own parse errors, so a non-JSON body
                // yields UNKNOWN_FAILURE instead of an exception here.
                response = new AppticsResponse(responseBody);
            } catch (Exception e) {
                DebugLogger.INSTANCE.getClass();
                DebugLogger.logError("AppticsNetwork", e);
                // UnknownHostException, ConnectException, SSLHandshakeException and
                // SocketTimeoutException count as network errors. For example, a read that exceeds
                // the 500 ms short timeout throws SocketTimeoutException and returns an
                // UNKNOWN_HOST response.
                if (!(e instanceof UnknownHostException) && !(e instanceof ConnectException) && !(e instanceof SSLHandshakeException) && !(e instanceof SocketTimeoutException)) {
                    isNetworkError = false;
                }
                if (isNetworkError) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    AppticsResponse.companion.getClass();
                    // Built from null, which first sets UNKNOWN_FAILURE; the next two lines
                    // replace that with success false and UNKNOWN_HOST.
                    AppticsResponse unknownHostResponse = new AppticsResponse(null);
                    unknownHostResponse.success = false;
                    unknownHostResponse.status = AppticsResponse.StatusCodes.UNKNOWN_HOST;
                    return unknownHostResponse;
                }
                AppticsModule.companion.getClass();
                AppticsCoreGraph.instance.getClass();
                // The stack trace goes to Log.d only when the controller from AppticsCoreGraph
                // reports isEnabled() true.
                if (AppticsCoreGraph.getDcProcessorController().isEnabled()) {
                    Log.d("Apptics Debug", null, e);
                }
                if (connection != null) {
                    connection.disconnect();
                }
                AppticsResponse.companion.getClass();
                return AppticsResponse.Companion.failure();
            }
        } catch (Throwable th) {
            if (connection != null) {
                connection.disconnect();
            }
            throw th;
        }
        // Success path: the response body has already been read in full, so disconnecting here
        // loses nothing.
        connection.disconnect();
        return response;
    }
}
